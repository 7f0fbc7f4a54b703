/*
 * Player sprite that adds nothing to its base: the constructor only passes position, tiled texture
 * region and vertex buffer manager to BaseObject.
 */
package com.velvodor.tankvsblocks.object;

import com.velvodor.tankvsblocks.base.BaseObject;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class APlayer extends BaseObject {

	public APlayer( float pX,
                    float pY,
                    ITiledTextureRegion pTiledTextureRegion,
                    VertexBufferObjectManager vbom)
		{
			super(pX,pY,pTiledTextureRegion,vbom);
		}
	
	
}
