package org.andengine.engine.camera;

/**
 * Plain stand-in for AndEngine's Camera: the size of the scene's visible area.
 */
public class Camera {

	private final float width;
	private final float height;

	/**
	 * pX and pY are dropped, unlike AndEngine's Camera, which keeps them.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight)
	{
		width = pWidth;
		height = pHeight;
	}

	public float getWidth()
	{
		return width;
	}

	public float getHeight()
	{
		return height;
	}
}
