package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Plain stand-in for AndEngine's MoveYModifier: moves the entity's y position linearly.
 */
public class MoveYModifier extends SingleValueSpanEntityModifier {

	public MoveYModifier(float pDuration, float pFromY, float pToY)
	{
		super(pDuration, pFromY, pToY);
	}

	@Override
	protected void onSetValue(IEntity pItem, float pValue)
	{
		pItem.setY(pValue);
	}
}
