package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

/**
 * Plain stand-in for AndEngine's FontFactory: makes a Font, not yet loaded.
 */
public class FontFactory {

	public static Font create(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth, int pTextureHeight, Typeface pTypeface, float pSize)
	{
		// All arguments are ignored, while AndEngine builds the font from them.
		return new Font();
	}
}
