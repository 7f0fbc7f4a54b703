/*
 * Builds the game's one scene on a fixed 450 by 800 portrait camera. ResourcesManager first loads
 * the title font and the texture regions. onCreateScene then places the player at x 225, y 100,
 * four 110-wide blocks in four columns, five 88-wide blocks in five columns, a collectible sent
 * falling and a clock that has been started. onCreateScene reads the regions that
 * loadGameResources sets, so the resources must load before the scene is made.
 */
package com.velvodor.tankvsblocks;

import com.velvodor.tankvsblocks.manager.ResourcesManager;
import com.velvodor.tankvsblocks.object.AClock;
import com.velvodor.tankvsblocks.object.ACollect;
import com.velvodor.tankvsblocks.object.APlayer;
import com.velvodor.tankvsblocks.object.ASquare;
import com.velvodor.tankvsblocks.object.ASquare2;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class GameActivity extends SimpleBaseGameActivity {

	static final int CAMERA_WIDTH = 450;
	static final int CAMERA_HEIGHT = 800;

	/**
	 * Given to every block's moveToScene along with its column; tests pass it again when they move
	 * a block.
	 */
	int level = 1;
	APlayer player;
	ASquare[] squares = new ASquare[4];
	ASquare2[] squares2 = new ASquare2[5];
	ACollect collect;
	AClock clock;

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
	}

	@Override
	protected void onCreateResources()
	{
		ResourcesManager.getInstance().loadGameResources(this);
	}

	/**
	 * Four columns are 112 apart and five are 90 apart, so each block is a little narrower than
	 * its column.
	 */
	@Override
	protected Scene onCreateScene()
	{
		ResourcesManager resources = ResourcesManager.getInstance();
		VertexBufferObjectManager vbom = getVertexBufferObjectManager();
		Scene scene = new Scene();
		player = new APlayer(CAMERA_WIDTH / 2, 100, resources.playerRegion, vbom);
		scene.attachChild(player);
		// Columns are numbered from 1, so block i takes column i + 1.
		for(int i = 0; i < squares.length; i++)
		{
			squares[i] = new ASquare(0, 0, 110, 110, vbom);
			squares[i].moveToScene(i + 1, level);
			scene.attachChild(squares[i]);
		}
		for(int i = 0; i < squares2.length; i++)
		{
			squares2[i] = new ASquare2(0, 0, 88, 88, vbom);
			squares2[i].moveToScene(i + 1, level);
			scene.attachChild(squares2[i]);
		}
		collect = new ACollect(0, 0, resources.collectRegion, vbom);
		collect.init();
		collect.move(4);
		scene.attachChild(collect);
		clock = new AClock(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2, resources.clockRegion, vbom);
		clock.start(3);
		scene.attachChild(clock);
		return scene;
	}
}
