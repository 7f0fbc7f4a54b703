/*
 * Prints seven snapshots, at 0 to 6 seconds of game time, each taken before the looper moves on
 * one second. It checks nothing, so it fails only if the game throws. print writes one line per
 * entity and adds the label and colour for entities whose first child is a Text.
 */
package com.velvodor.tankvsblocks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Locale;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as Android would and prints the scene as text after each second of game time,
 * since nothing renders it. Run with: mvn -q test -Dtest=RunGame
 */
@RunWith(RobolectricTestRunner.class)
public class RunGame {

	@Test
	public void run()
	{
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		for(int second = 0; second <= 6; second++)
		{
			System.out.println("t = " + second + " s");
			print("player", game.player);
			for(int i = 0; i < game.squares.length; i++)
				print("square " + (i + 1), game.squares[i]);
			for(int i = 0; i < game.squares2.length; i++)
				print("square2 " + (i + 1), game.squares2[i]);
			print("collect", game.collect);
			print("clock", game.clock);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
	}

	private static void print(String name, Entity entity)
	{
		// Locale.ROOT keeps the decimal separator a dot on any machine.
		String line = String.format(Locale.ROOT, "  %-9s x %6.1f y %6.1f visible %-5b scale %.2f alpha %.2f rotation %5.1f",
				name, entity.getX(), entity.getY(), entity.isVisible(), entity.getScaleX(), entity.getAlpha(), entity.getRotation());
		// The count is checked first, since getChildByIndex on an entity with no children throws.
		if(entity.getChildCount() > 0 && entity.getChildByIndex(0) instanceof Text)
			line += String.format(Locale.ROOT, " label %s colour (%.2f, %.2f, %.2f)",
					((Text) entity.getChildByIndex(0)).getText(), entity.getRed(), entity.getGreen(), entity.getBlue());
		System.out.println(line);
	}
}
