package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.EntityModifier;

/**
 * Plain stand-in for AndEngine's Entity, which draws nothing: it holds position (anchor centre,
 * y up), size, visibility, scale, rotation, alpha, colour, children and modifiers.
 */
public class Entity implements IEntity {

	private float x;
	private float y;
	private final float width;
	private final float height;
	private boolean visible = true;
	/**
	 * One scale serves both axes, set by setScale and read by getScaleX, where AndEngine's Entity
	 * keeps scaleX and scaleY apart.
	 */
	private float scale = 1;
	private float rotation;
	private float alpha = 1;
	private float red = 1;
	private float green = 1;
	private float blue = 1;
	private final ArrayList<IEntity> children = new ArrayList<IEntity>();
	private final ArrayList<EntityModifier> modifiers = new ArrayList<EntityModifier>();

	public Entity(float pX, float pY, float pWidth, float pHeight)
	{
		x = pX;
		y = pY;
		width = pWidth;
		height = pHeight;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	public void setY(float pY)
	{
		y = pY;
	}

	public void setPosition(float pX, float pY)
	{
		x = pX;
		y = pY;
	}

	public float getWidth()
	{
		return width;
	}

	public float getHeight()
	{
		return height;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible(boolean pVisible)
	{
		visible = pVisible;
	}

	public float getScaleX()
	{
		return scale;
	}

	public void setScale(float pScale)
	{
		scale = pScale;
	}

	public float getRotation()
	{
		return rotation;
	}

	public void setRotation(float pRotation)
	{
		rotation = pRotation;
	}

	public float getAlpha()
	{
		return alpha;
	}

	public void setAlpha(float pAlpha)
	{
		alpha = pAlpha;
	}

	public void setColor(float pRed, float pGreen, float pBlue)
	{
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}

	public float getRed()
	{
		return red;
	}

	public float getGreen()
	{
		return green;
	}

	public float getBlue()
	{
		return blue;
	}

	/**
	 * No parent is set or checked, while AndEngine's attachChild throws when the entity already
	 * has one.
	 */
	public void attachChild(IEntity pEntity)
	{
		children.add(pEntity);
	}

	public int getChildCount()
	{
		return children.size();
	}

	public IEntity getChildByIndex(int pIndex)
	{
		return children.get(pIndex);
	}

	public void registerEntityModifier(EntityModifier pEntityModifier)
	{
		modifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers()
	{
		modifiers.clear();
	}

	/**
	 * Runs the modifiers, dropping the finished ones, then updates the children.
	 */
	public void onUpdate(float pSecondsElapsed)
	{
		for(EntityModifier modifier : new ArrayList<EntityModifier>(modifiers))
		{
			modifier.onUpdate(pSecondsElapsed, this);
			if(modifier.isFinished())
				modifiers.remove(modifier);
		}
		for(IEntity child : new ArrayList<IEntity>(children))
			child.onUpdate(pSecondsElapsed);
	}
}
