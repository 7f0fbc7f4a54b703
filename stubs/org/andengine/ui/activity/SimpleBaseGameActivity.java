package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Plain stand-in for AndEngine's SimpleBaseGameActivity: creates the engine, its resources and
 * its scene, and runs the frame loop while the activity is resumed.
 */
public abstract class SimpleBaseGameActivity extends Activity {

	private Engine engine;

	@Override
	protected void onCreate(Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);
		engine = new Engine(onCreateEngineOptions());
		// Resources and scene are built at once in onCreate with no render surface; AndEngine
		// builds them only after its GL surface has been created.
		onCreateResources();
		engine.setScene(onCreateScene());
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		engine.start();
	}

	@Override
	protected void onPause()
	{
		engine.stop();
		super.onPause();
	}

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	public Engine getEngine()
	{
		return engine;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager()
	{
		return engine.getVertexBufferObjectManager();
	}

	public TextureManager getTextureManager()
	{
		return engine.getTextureManager();
	}

	public FontManager getFontManager()
	{
		return engine.getFontManager();
	}
}
