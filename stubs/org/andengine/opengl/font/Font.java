package org.andengine.opengl.font;

/**
 * Plain stand-in for AndEngine's Font: no glyphs are drawn, so it only knows whether it was
 * loaded.
 */
public class Font {

	private boolean loaded;

	Font()
	{
	}

	public void load()
	{
		// Only sets the flag; AndEngine's load also loads the font's texture.
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}
}
