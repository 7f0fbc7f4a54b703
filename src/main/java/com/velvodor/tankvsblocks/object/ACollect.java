package com.velvodor.tankvsblocks.object;

import com.velvodor.tankvsblocks.base.BaseObject;

import java.util.Random;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ACollect extends BaseObject {

	/**
	 * isActive means it can still be collected; isMoving means a move is running and is cleared
	 * only by init().
	 */
	boolean isActive = false;
	boolean isMoving = false;
	Random r = new Random();
	public ACollect( float pX,
                    float pY,
                    ITiledTextureRegion pTiledTextureRegion,
                    VertexBufferObjectManager vbom)
		{
			super(pX,pY,pTiledTextureRegion,vbom);
			
		}
	/**
	 * Ignored while a move is running; when the move ends, init() resets position and flags.
	 */
	public void move(float moveTime)
	{
		
        if(!isMoving)
        {
        	isActive = true;
        	isMoving = true;
        	this.registerEntityModifier(new MoveYModifier(moveTime,900,-100){
        		@Override
        		protected void onModifierFinished(IEntity pItem) {
        			ACollect.this.init();
        		}
        	});
        }
	}
	/**
	 * The move keeps running and isMoving stays set, so move() cannot restart it until the move
	 * ends.
	 */
	public void die()
	{
    	
		isActive = false;
    	this.registerEntityModifier(
        		new ParallelEntityModifier(new ScaleModifier(0.2f,1,3),
    				new AlphaModifier(0.2f,1,0)
    				));
	}
	public void init()
	{
		int min = 50;
		// nextInt(351) gives 0..350, so x lands in 50..400.
		int randomNumber = r.nextInt(50+300+1)+min;
		isActive = false;
		this.setPosition(randomNumber, 900);
		this.setScale(1);
		this.setAlpha(1);
        isMoving = false;
	}
	
	public boolean isActive()
	{
		return isActive;
	}
	
	public void setActive(boolean t)
	{
		isActive = t;
	}
}
