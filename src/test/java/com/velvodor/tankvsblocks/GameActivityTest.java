/*
 * Checks the built scene and how its objects act over game time. Each test gets a fresh activity,
 * moves the paused main looper forward with play, and compares positions, scales, rotations,
 * visibility, labels and colours. The play calls in one test add up.
 */
package com.velvodor.tankvsblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvodor.tankvsblocks.manager.ResourcesManager;
import com.velvodor.tankvsblocks.object.ACollect;
import com.velvodor.tankvsblocks.object.ASquare;
import com.velvodor.tankvsblocks.object.ASquare2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches the game as Android does and plays it on the paused main looper, so game time is exact.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	private GameActivity game;

	@Before
	public void launch()
	{
		// setup takes the activity through create, start and resume, so the scene exists before
		// any test body runs.
		game = Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	private static void play(long millis)
	{
		// idleFor advances the paused looper's clock and runs every task that falls due, frames
		// included, so game time moves by exactly millis.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static String label(Entity block)
	{
		// Assumes a block's first child is its health Text; any other first child fails with a
		// ClassCastException.
		return ((Text) block.getChildByIndex(0)).getText().toString();
	}

	private static void assertColour(Entity block, float red, float green, float blue)
	{
		assertEquals(red, block.getRed(), 0);
		assertEquals(green, block.getGreen(), 0);
		assertEquals(blue, block.getBlue(), 0);
	}

	@Test
	public void startBuildsThePortraitSceneWithEveryObject()
	{
		Camera camera = game.getEngine().getEngineOptions().getCamera();
		assertEquals(450, camera.getWidth(), 0);
		assertEquals(800, camera.getHeight(), 0);
		assertEquals(ScreenOrientation.PORTRAIT_FIXED, game.getEngine().getEngineOptions().getScreenOrientation());
		Scene scene = game.getEngine().getScene();
		List<IEntity> children = new ArrayList<IEntity>();
		for(int i = 0; i < scene.getChildCount(); i++)
			children.add(scene.getChildByIndex(i));
		List<IEntity> objects = new ArrayList<IEntity>(Arrays.asList(game.squares));
		objects.addAll(Arrays.asList(game.squares2));
		objects.addAll(Arrays.asList(game.player, game.collect, game.clock));
		// Equal counts plus containsAll mean the scene holds the eleven objects, four plus five
		// plus three, and nothing more, as long as none is attached twice.
		assertEquals(objects.size(), children.size());
		assertTrue(children.containsAll(objects));
		ResourcesManager resources = ResourcesManager.getInstance();
		assertEquals(resources.playerRegion.getHeight(), game.player.getHeight(), 0);
		assertEquals(resources.clockRegion.getWidth(), game.clock.getWidth(), 0);
		assertSame(resources.fTitle, ((Text) game.squares2[4].getChildByIndex(0)).getFont());
		assertTrue(resources.fTitle.isLoaded());
	}

	@Test
	public void clockGrowsTurnsItsIndicatorShrinksAndHides()
	{
		AnimatedSprite indicator = (AnimatedSprite) game.clock.getChildByIndex(0);
		assertEquals(0, game.clock.getCurrentTileIndex());
		assertEquals(1, indicator.getCurrentTileIndex());
		assertEquals(game.clock.getWidth() / 2, indicator.getX(), 0);
		assertEquals(game.clock.getHeight() / 2, indicator.getY(), 0);
		assertTrue(game.clock.isVisible());
		// Play times add up: the checks fall at 0.3, 1.8, 3.45 and 3.65 seconds of game time.
		play(300);
		assertEquals(1, game.clock.getScaleX(), 0);
		play(1500);
		assertEquals(180, indicator.getRotation(), 5);
		play(1650);
		assertTrue(game.clock.isVisible());
		assertEquals(360, indicator.getRotation(), 0);
		play(200);
		assertFalse(game.clock.isVisible());
		assertEquals(0, game.clock.getScaleX(), 0);
	}

	@Test
	public void clockStartedAgainMidRunHidesOnlyAfterTheNewRun()
	{
		// Without a restart the clock is hidden by 3.65 s; restarting at 2 s keeps it shown at 5 s
		// and hides it by 5.7 s.
		play(2000);
		game.clock.start(3);
		play(3000);
		assertTrue(game.clock.isVisible());
		assertEquals(1, game.clock.getScaleX(), 0);
		play(700);
		assertFalse(game.clock.isVisible());
	}

	@Test
	public void collectibleFallsWhileCollectableThenComesBack()
	{
		ACollect collect = game.collect;
		assertTrue(collect.getX() >= 50 && collect.getX() <= 400);
		assertTrue(collect.isActive());
		play(2000);
		// The asserts fit a steady fall of 250 a second from y 900: 400 at 2 s here, and 525 at
		// 1.5 s and 475 at 1.7 s in the next test.
		assertEquals(400, collect.getY(), 10);
		assertTrue(collect.isActive());
		play(2100);
		// By 4.1 s the fall is over: the collectible is back at y 900 exactly and stays inactive
		// until move is called.
		assertEquals(900, collect.getY(), 0);
		assertFalse(collect.isActive());
		collect.move(4);
		assertTrue(collect.isActive());
	}

	@Test
	public void collectibleIgnoresMoveWhileFallingAndFallsOnAfterDying()
	{
		ACollect collect = game.collect;
		play(1000);
		// Sent while still falling, this move has no effect: at 1.5 s y is still near 525, on the
		// first fall.
		collect.move(1);
		play(500);
		assertEquals(525, collect.getY(), 10);
		// die makes it inactive at once, but it keeps falling while it grows to scale 3 and fades
		// to alpha 0 within 200 ms.
		collect.die();
		assertFalse(collect.isActive());
		play(200);
		assertEquals(3, collect.getScaleX(), 0);
		assertEquals(0, collect.getAlpha(), 0);
		assertEquals(475, collect.getY(), 10);
		play(2400);
		// Back at y 900 with scale and alpha reset to 1, so the next move falls from the top
		// again: 650 after one second.
		assertEquals(900, collect.getY(), 0);
		assertEquals(1, collect.getScaleX(), 0);
		assertEquals(1, collect.getAlpha(), 0);
		collect.move(4);
		play(1000);
		assertEquals(650, collect.getY(), 10);
	}

	@Test
	public void fourColumnBlocksEnterTheirColumnsAndLoseHealth()
	{
		float[] columns = {57, 169, 281, 393};
		for(int i = 0; i < columns.length; i++)
		{
			assertEquals(columns[i], game.squares[i].getX(), 0);
			assertEquals(860, game.squares[i].getY(), 0);
			assertTrue(game.squares[i].isVisible() && game.squares[i].isActive());
			int health = Integer.parseInt(label(game.squares[i]));
			assertTrue(health >= 0 && health <= 4);
		}
		ASquare square = game.squares[1];
		// Health is at most 4 here, so the amount is negative and raises health to 5; true means
		// health is still above 0.
		assertTrue(square.decreaseHealth(Integer.parseInt(label(square)) - 5));
		assertEquals("5", label(square));
		assertColour(square, 1, 0.49019608f, 0);
		// dieSelf hides the block, makes it inactive and parks it at -200, -100, outside the
		// camera's area.
		square.dieSelf();
		assertFalse(square.isVisible() || square.isActive());
		assertEquals(-200, square.getX(), 0);
		assertEquals(-100, square.getY(), 0);
	}

	@Test
	public void fiveColumnBlocksEnterTheirColumnsAndLoseHealth()
	{
		float[] columns = {45, 135, 225, 315, 405};
		for(int i = 0; i < columns.length; i++)
		{
			assertEquals(columns[i], game.squares2[i].getX(), 0);
			assertEquals(850, game.squares2[i].getY(), 0);
			assertTrue(game.squares2[i].isVisible() && game.squares2[i].isActive());
			int health = Integer.parseInt(label(game.squares2[i]));
			assertTrue(health >= 0 && health <= 14);
		}
		ASquare2 square = game.squares2[2];
		assertTrue(square.decreaseHealth(Integer.parseInt(label(square)) - 8));
		assertEquals("8", label(square));
		assertColour(square, 1, 0, 1);
		square.dieSelf();
		assertFalse(square.isVisible() || square.isActive());
		assertEquals(-200, square.getX(), 0);
		assertEquals(-100, square.getY(), 0);
	}

	@Test
	public void blocksAtZeroHealthOrBelowAndOutsideTheColumns()
	{
		ASquare square = game.squares[0];
		square.decreaseHealth(Integer.parseInt(label(square)) - 2);
		assertColour(square, 0, 1, 0);
		// Reaching exactly 0 already returns false, and 0 takes the same colour as the negative
		// health below.
		assertFalse(square.decreaseHealth(2));
		assertEquals("0", label(square));
		assertColour(square, 0, 1, 0.49019608f);
		ASquare2 square2 = game.squares2[0];
		assertFalse(square2.decreaseHealth(Integer.parseInt(label(square2)) + 3));
		assertEquals("-3", label(square2));
		assertColour(square2, 0, 1, 0.49019608f);
		// Columns outside the range land in the last one: 7 of four gives x 393, and 0 of five
		// gives 405, not 45.
		square.moveToScene(7, game.level);
		assertEquals(393, square.getX(), 0);
		square2.moveToScene(0, game.level);
		assertEquals(405, square2.getX(), 0);
	}
}
