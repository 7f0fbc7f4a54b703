/*
 * Keeps one shared set of resources, the title font and three tiled regions, for GameActivity to
 * read. The fields are null until loadGameResources runs, and each call replaces them all.
 */
package com.velvodor.tankvsblocks.manager;

import android.graphics.Typeface;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class ResourcesManager {

	/**
	 * Made when the class loads, so getInstance never returns null.
	 */
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	public Font fTitle;
	public ITiledTextureRegion playerRegion;
	public ITiledTextureRegion clockRegion;
	public ITiledTextureRegion collectRegion;

	public static ResourcesManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * No art ships with the game, so the regions are blank placeholders cut from one empty atlas.
	 * The clock's region has two tiles in a row: the face, then the indicator.
	 */
	public void loadGameResources(SimpleBaseGameActivity activity)
	{
		fTitle = FontFactory.create(activity.getFontManager(), activity.getTextureManager(), 256, 256, Typeface.DEFAULT_BOLD, 40);
		fTitle.load();
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256);
		// The regions do not overlap in the 256 by 256 atlas: player 80 by 100 at the origin,
		// collect 50 by 50 beside it at x 80, and clock 200 by 100 below them at y 100.
		playerRegion = TiledTextureRegion.create(atlas, 0, 0, 80, 100, 1, 1);
		clockRegion = TiledTextureRegion.create(atlas, 0, 100, 200, 100, 2, 1);
		collectRegion = TiledTextureRegion.create(atlas, 80, 0, 50, 50, 1, 1);
		atlas.load();
	}
}
