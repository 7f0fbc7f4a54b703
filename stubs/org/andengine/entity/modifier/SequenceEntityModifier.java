package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Plain stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another,
 * handing the time one leaves over to the next.
 */
public class SequenceEntityModifier extends EntityModifier {

	private final EntityModifier[] entityModifiers;
	private int current;

	public SequenceEntityModifier(EntityModifier... pEntityModifiers)
	{
		entityModifiers = pEntityModifiers;
	}

	@Override
	protected float onManagedUpdate(float pSecondsElapsed, IEntity pItem)
	{
		float left = pSecondsElapsed;
		while(left > 0 && current < entityModifiers.length)
		{
			left -= entityModifiers[current].onUpdate(left, pItem);
			if(entityModifiers[current].isFinished())
				current++;
		}
		finished = current == entityModifiers.length;
		return pSecondsElapsed - left;
	}
}
