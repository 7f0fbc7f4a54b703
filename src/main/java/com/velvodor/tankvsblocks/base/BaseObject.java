/*
 * An AnimatedSprite sized by its tiled region; the constructor passes position, region and buffer
 * manager straight to it and adds no state or behaviour.
 */
package com.velvodor.tankvsblocks.base;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The sprite that the game's objects are built on.
 */
public class BaseObject extends AnimatedSprite {

	public BaseObject( float pX,
                    float pY,
                    ITiledTextureRegion pTiledTextureRegion,
                    VertexBufferObjectManager vbom)
		{
			super(pX,pY,pTiledTextureRegion,vbom);
		}
}
