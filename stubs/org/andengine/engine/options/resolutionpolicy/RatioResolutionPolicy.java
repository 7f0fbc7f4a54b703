package org.andengine.engine.options.resolutionpolicy;

/**
 * Plain stand-in for AndEngine's RatioResolutionPolicy: with no view to lay out, it keeps nothing.
 */
public class RatioResolutionPolicy {

	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio)
	{
	}
}
