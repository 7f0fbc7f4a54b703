package org.andengine.opengl.font;

/**
 * Plain stand-in for AndEngine's FontManager: there is no GPU to manage, so it holds nothing.
 */
public class FontManager {
}
