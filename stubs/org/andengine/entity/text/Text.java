package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Plain stand-in for AndEngine's Text: it holds its font and text, and its capacity is the length
 * of the first text it is given.
 */
public class Text extends Entity {

	private final Font font;
	private final int charactersMaximum;
	private CharSequence text;

	public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, 0, 0);
		font = pFont;
		charactersMaximum = pText.length();
		text = pText;
	}

	public Font getFont()
	{
		return font;
	}

	public CharSequence getText()
	{
		return text;
	}

	public void setText(CharSequence pText)
	{
		// Throws IllegalArgumentException where AndEngine's Text throws OutOfCharactersException.
		if(pText.length() > charactersMaximum)
			throw new IllegalArgumentException("Text '" + pText + "' exceeds the capacity of " + charactersMaximum);
		text = pText;
	}
}
