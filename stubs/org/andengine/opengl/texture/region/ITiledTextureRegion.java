/*
 * Only a few of AndEngine's ITiledTextureRegion methods are declared.
 */
package org.andengine.opengl.texture.region;

/**
 * Plain stand-in for AndEngine's ITiledTextureRegion: a grid of tiles, one of them current.
 */
public interface ITiledTextureRegion {

	float getWidth();

	float getHeight();

	int getCurrentTileIndex();

	void setCurrentTileIndex(int pCurrentTileIndex);

	ITiledTextureRegion deepCopy();
}
