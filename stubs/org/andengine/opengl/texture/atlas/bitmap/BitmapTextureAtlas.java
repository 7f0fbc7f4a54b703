package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

/**
 * Plain stand-in for AndEngine's BitmapTextureAtlas: an empty atlas, as no art and no GPU exist.
 */
public class BitmapTextureAtlas {

	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight)
	{
	}

	/**
	 * Does nothing, while AndEngine's load hands the atlas to its TextureManager.
	 */
	public void load()
	{
	}
}
