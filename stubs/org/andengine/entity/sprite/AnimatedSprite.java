package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Plain stand-in for AndEngine's AnimatedSprite: sized by one tile of its region, and showing the
 * region's current tile.
 */
public class AnimatedSprite extends Entity {

	private final ITiledTextureRegion tiledTextureRegion;

	public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pTiledTextureRegion.getWidth(), pTiledTextureRegion.getHeight());
		tiledTextureRegion = pTiledTextureRegion;
	}

	public int getCurrentTileIndex()
	{
		return tiledTextureRegion.getCurrentTileIndex();
	}

	public void setCurrentTileIndex(int pCurrentTileIndex)
	{
		tiledTextureRegion.setCurrentTileIndex(pCurrentTileIndex);
	}
}
