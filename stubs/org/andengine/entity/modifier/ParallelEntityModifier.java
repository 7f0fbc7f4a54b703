package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Plain stand-in for AndEngine's ParallelEntityModifier: runs its modifiers at once, and is
 * finished when all of them are.
 */
public class ParallelEntityModifier extends EntityModifier {

	private final EntityModifier[] entityModifiers;

	public ParallelEntityModifier(EntityModifier... pEntityModifiers)
	{
		entityModifiers = pEntityModifiers;
	}

	@Override
	protected float onManagedUpdate(float pSecondsElapsed, IEntity pItem)
	{
		float used = 0;
		finished = true;
		for(EntityModifier entityModifier : entityModifiers)
		{
			used = Math.max(used, entityModifier.onUpdate(pSecondsElapsed, pItem));
			finished &= entityModifier.isFinished();
		}
		return used;
	}
}
