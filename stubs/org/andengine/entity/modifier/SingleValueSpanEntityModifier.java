package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Plain stand-in for AndEngine's SingleValueSpanEntityModifier: moves one value linearly from
 * pFromValue to pToValue over pDuration seconds.
 */
public abstract class SingleValueSpanEntityModifier extends EntityModifier {

	private final float duration;
	private final float fromValue;
	private final float toValue;
	private float secondsElapsed;

	/**
	 * Always linear: unlike AndEngine's, it takes no IEaseFunction.
	 */
	public SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue)
	{
		duration = pDuration;
		fromValue = pFromValue;
		toValue = pToValue;
	}

	@Override
	protected float onManagedUpdate(float pSecondsElapsed, IEntity pItem)
	{
		float left = duration - secondsElapsed;
		finished = pSecondsElapsed >= left;
		secondsElapsed += pSecondsElapsed;
		onSetValue(pItem, finished ? toValue : fromValue + (toValue - fromValue) * secondsElapsed / duration);
		return finished ? left : pSecondsElapsed;
	}

	protected abstract void onSetValue(IEntity pItem, float pValue);
}
