package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

/**
 * Plain stand-in for AndEngine's EngineOptions: it keeps the orientation and the camera; with no
 * window and no view, fullscreen and the resolution policy have nothing to act on.
 */
public class EngineOptions {

	private final ScreenOrientation screenOrientation;
	private final Camera camera;

	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, RatioResolutionPolicy pResolutionPolicy, Camera pCamera)
	{
		screenOrientation = pScreenOrientation;
		camera = pCamera;
	}

	public ScreenOrientation getScreenOrientation()
	{
		return screenOrientation;
	}

	public Camera getCamera()
	{
		return camera;
	}
}
