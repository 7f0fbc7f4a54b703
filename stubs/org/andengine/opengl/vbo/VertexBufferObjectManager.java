package org.andengine.opengl.vbo;

/**
 * Plain stand-in for AndEngine's VertexBufferObjectManager: there is no GPU to manage, so it holds nothing.
 */
public class VertexBufferObjectManager {
}
