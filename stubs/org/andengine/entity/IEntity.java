/*
 * Declares only these five of AndEngine's many IEntity methods.
 */
package org.andengine.entity;

/**
 * Plain stand-in for AndEngine's IEntity: what the frame loop and the modifiers call on an entity.
 */
public interface IEntity {

	void setY(float pY);

	void setScale(float pScale);

	void setRotation(float pRotation);

	void setAlpha(float pAlpha);

	void onUpdate(float pSecondsElapsed);
}
