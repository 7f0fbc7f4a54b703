/*
 * Pins block health to fixed numbers. Each case builds a new block without launching any activity,
 * swaps its r for a scripted Random before moveToScene, and parses the resulting label, so column,
 * level and the listed values decide the health.
 */
package com.velvodor.tankvsblocks.object;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.junit.Test;

/**
 * Each block rolls its health with r: scripted rolls pick a formula and its roll, so each band
 * is checked at its bounds.
 */
public class HealthBandsTest {

	private final VertexBufferObjectManager vbom = new VertexBufferObjectManager();

	/**
	 * Gives the rolls in order; -1 stands for the highest roll that the bound allows.
	 */
	private static Random rolls(final int... values)
	{
		return new Random()
		{
			int next;

			@Override
			public int nextInt(int bound)
			{
				// Each call takes the next value; a case drawing more rolls than it lists throws
				// ArrayIndexOutOfBoundsException.
				int value = values[next++];
				return value < 0 ? bound - 1 : value;
			}
		};
	}

	private int health(int col, int level, int... values)
	{
		ASquare square = new ASquare(0, 0, 110, 110, vbom);
		square.r = rolls(values);
		square.moveToScene(col, level);
		return Integer.parseInt(square.healthText.getText().toString());
	}

	private int health2(int col, int level, int... values)
	{
		ASquare2 square = new ASquare2(0, 0, 88, 88, vbom);
		square.r = rolls(values);
		square.moveToScene(col, level);
		return Integer.parseInt(square.healthText.getText().toString());
	}

	@Test
	public void fourColumnFormulasChangeAtLevelsSixAndTen()
	{
		// In column 1, rolls 1, 2 and 3 (0, 1, 2 from r) pick the first, second and third formula.
		assertEquals(4, health(1, 9, 0, -1));
		// Pairs differ only in level, so they fix where the top of each formula moves: the first
		// at level 10, the other two at level 6.
		assertEquals(6, health(1, 10, 0, -1));
		assertEquals(4, health(1, 5, 1, -1));
		assertEquals(6, health(1, 6, 1, -1));
		assertEquals(6, health(1, 5, 2, -1));
		assertEquals(9, health(1, 6, 2, 3));
		assertEquals(21, health(1, 6, 2, -1));
	}

	@Test
	public void fiveColumnStrongFormulaFollowsItsLevelBands()
	{
		// In column 3, roll 1 (0 from r) picks the third formula; each row: level, its roll, health.
		int[][] cases = {{49, -1, 38}, {50, 4, 51}, {50, 10, 57}, {50, 12, 43}, {50, -1, 60}, {74, -1, 72},
				{75, -1, 76}, {99, -1, 88}, {100, -1, 124}, {149, -1, 148}, {150, -1, 174}};
		for(int[] c : cases)
			assertEquals("level " + c[0] + ", roll " + c[1], c[2], health2(3, c[0], 0, c[1]));
	}
}
