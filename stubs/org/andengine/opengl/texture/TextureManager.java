package org.andengine.opengl.texture;

/**
 * Plain stand-in for AndEngine's TextureManager: there is no GPU to manage, so it holds nothing.
 */
public class TextureManager {
}
