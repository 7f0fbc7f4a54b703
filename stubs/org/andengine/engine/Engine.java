/*
 * Frames here are main-looper callbacks every 16 ms, while AndEngine's Engine updates on its own
 * update thread, so game time passes only as the looper runs.
 */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Plain stand-in for AndEngine's Engine, with no renderer: it owns the managers and the scene,
 * and its frame loop, on Android's main looper, hands the scene the seconds since the last frame.
 */
public class Engine {

	private static final long FRAME_MILLIS = 16;

	private final EngineOptions engineOptions;
	private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = new Runnable()
	{
		@Override
		public void run()
		{
			long now = SystemClock.uptimeMillis();
			scene.onUpdate((now - lastFrame) / 1000f);
			lastFrame = now;
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};
	private Scene scene;
	private long lastFrame;

	public Engine(EngineOptions pEngineOptions)
	{
		engineOptions = pEngineOptions;
	}

	public void start()
	{
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MILLIS);
	}

	public void stop()
	{
		handler.removeCallbacks(frame);
	}

	public EngineOptions getEngineOptions()
	{
		return engineOptions;
	}

	public Scene getScene()
	{
		return scene;
	}

	public void setScene(Scene pScene)
	{
		scene = pScene;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager()
	{
		return vertexBufferObjectManager;
	}

	public TextureManager getTextureManager()
	{
		return textureManager;
	}

	public FontManager getFontManager()
	{
		return fontManager;
	}
}
