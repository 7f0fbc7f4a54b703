package org.andengine.engine.options;

/**
 * Plain stand-in for AndEngine's ScreenOrientation.
 */
public enum ScreenOrientation {
	/**
	 * Only this value exists; AndEngine also has landscape and sensor ones.
	 */
	PORTRAIT_FIXED
}
