package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/**
 * Plain stand-in for AndEngine's TiledTextureRegion: tiles of equal size and the current tile's
 * index; it holds no pixels.
 */
public class TiledTextureRegion implements ITiledTextureRegion {

	private final float tileWidth;
	private final float tileHeight;
	private int currentTileIndex;

	private TiledTextureRegion(float pTileWidth, float pTileHeight)
	{
		tileWidth = pTileWidth;
		tileHeight = pTileHeight;
	}

	/**
	 * Cuts the pWidth x pHeight area at (pX, pY) of the atlas into pTileColumns x pTileRows tiles.
	 */
	public static TiledTextureRegion create(BitmapTextureAtlas pTexture, int pX, int pY, int pWidth, int pHeight, int pTileColumns, int pTileRows)
	{
		// The atlas, pX and pY are ignored and only one tile's size is kept, whereas AndEngine
		// cuts real per-tile regions from the texture.
		return new TiledTextureRegion(pWidth / (float) pTileColumns, pHeight / (float) pTileRows);
	}

	public float getWidth()
	{
		return tileWidth;
	}

	public float getHeight()
	{
		return tileHeight;
	}

	public int getCurrentTileIndex()
	{
		return currentTileIndex;
	}

	public void setCurrentTileIndex(int pCurrentTileIndex)
	{
		currentTileIndex = pCurrentTileIndex;
	}

	public TiledTextureRegion deepCopy()
	{
		return new TiledTextureRegion(tileWidth, tileHeight);
	}
}
