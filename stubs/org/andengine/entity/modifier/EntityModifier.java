package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Plain stand-in for AndEngine's EntityModifier: spends frame time on an entity and calls
 * onModifierFinished once, when it is done.
 */
public abstract class EntityModifier {

	protected boolean finished;

	/**
	 * Returns the part of pSecondsElapsed that it used; a sequence hands the rest to the next one.
	 */
	public float onUpdate(float pSecondsElapsed, IEntity pItem)
	{
		if(finished)
			return 0;
		float used = onManagedUpdate(pSecondsElapsed, pItem);
		if(finished)
			onModifierFinished(pItem);
		return used;
	}

	/**
	 * Spends up to pSecondsElapsed, sets finished once done and returns the seconds it used.
	 */
	protected abstract float onManagedUpdate(float pSecondsElapsed, IEntity pItem);

	/**
	 * Empty here; in AndEngine it also notifies the modifier's listeners.
	 */
	protected void onModifierFinished(IEntity pItem)
	{
	}

	public boolean isFinished()
	{
		return finished;
	}
}
