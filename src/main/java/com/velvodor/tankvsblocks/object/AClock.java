/*
 * Shows a timer dial that starts hidden at scale zero, with tile 0 as the face and a child sprite
 * on tile 1 as the hand. Calling start(duration) pops the dial in and spins the hand once over the
 * duration. It then shrinks the dial and hides it.
 */
package com.velvodor.tankvsblocks.object;

import com.velvodor.tankvsblocks.base.BaseObject;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AClock extends BaseObject {

	 AnimatedSprite indicator;
	 
	public AClock( float pX,
            float pY,
            ITiledTextureRegion pTiledTextureRegion,
            VertexBufferObjectManager vbom)
	{
		
		super(pX,pY,pTiledTextureRegion,vbom);
		createAll(pX, pY, pTiledTextureRegion, vbom);
	}
	
	public void createAll( float pX,
            float pY,
            ITiledTextureRegion pTiledTextureRegion,
            VertexBufferObjectManager vbom)
	{
		setVisible(false);
		setScale(0);
		this.setCurrentTileIndex(0);
		
		// The hand sits at the dial's center and draws from a deep copy of the tiled region, so it
		// can show tile 1 while the dial shows tile 0.
		indicator = new AnimatedSprite(getWidth()/2,getHeight()/2,pTiledTextureRegion.deepCopy(),vbom);
		indicator.setCurrentTileIndex(1);
		attachChild(indicator);
	}
	
	public void start(final float duration)
	{
		this.setVisible(true);
		clearEntityModifiers();
		// Pops in over 0.3 s, holds through a near-invisible 1 to 0.99 fade, then shrinks over 0.3
		// s and hides; duration 5 hides it after 5.6 s.
		registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.3f,0,1),
				new AlphaModifier(duration,1,0.99f),new ScaleModifier(0.3f,1,0)){
			@Override
			protected void onModifierFinished(IEntity pItem) {
				unvisible();
			}
		});
		
		indicator.clearEntityModifiers();
		// The 0.3 s alpha steps pad the spin so it lines up with the dial's pop-in and shrink.
		indicator.registerEntityModifier(
				
				new SequenceEntityModifier(new AlphaModifier(0.3f,0.99f,1),
						new RotationModifier(duration,0,360),
						new AlphaModifier(0.3f,0.99f,1)
						));
	}
	
	private void unvisible()
	{
		this.setVisible(false);
	}
}
