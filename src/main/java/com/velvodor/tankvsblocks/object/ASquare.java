/*
 * A block rectangle with its hit points drawn at its center and a fill colour chosen from that
 * count. moveToScene places it at the bottom of one of four columns and marks it active. It then
 * rolls health from the level, using one of three generators chosen per column by a 1 to 5 roll.
 * decreaseHealth takes off shots, refreshes text and colour, and reports whether the block
 * survives. dieSelf parks it off-screen until a later moveToScene reuses it.
 */
package com.velvodor.tankvsblocks.object;

import com.velvodor.tankvsblocks.manager.ResourcesManager;

import java.util.Random;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.text.Text;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ASquare extends Rectangle {

	Text healthText;
	/**
	 * Starts at 1, so the constructor's colour and first text reflect 1 until moveToScene rolls a
	 * value.
	 */
	private int health = 1;
	private boolean active = false;
	Random r = new Random();
	
	public ASquare(float pX, float pY, float w, float h,
			VertexBufferObjectManager vbom) {
		super(pX, pY, w, h, vbom);
		createText(vbom);
		arrangeColor();
	}
	
	private void createText(VertexBufferObjectManager vbom)
	{
		// The 25-character placeholder sets how many glyphs the Text can hold and is replaced at
		// once by the health; half width and height put it at the block's center.
		healthText = new Text(getWidth()/2,getHeight()/2,ResourcesManager.getInstance().fTitle,"0000000000000000000000000",vbom);
		healthText.setText(""+health);
		attachChild(healthText);
	}
	
	/**
	 * Returns true only while health stays above zero; health 3 hit by 5 shows -2 and returns
	 * false.
	 */
	public boolean decreaseHealth(int shots)
	{
		this.health -= shots;
		healthText.setText(""+this.health);
		arrangeColor();
		if(this.health>0)
			return true;
		else
			return false;
	}
	
	/**
	 * Stops running modifiers, moves to (-200,-100), hides and deactivates; moveToScene sets
	 * visibility, activity and position again.
	 */
	public void dieSelf()
	{
		this.clearEntityModifiers();
		this.setPosition(-200, -100);
		this.setVisible(false);
		this.active = false;
	}
	public boolean isActive()
	{
		return this.active;
	}
	
	public void moveToScene(int col,int level)
	{
		this.setVisible(true);
		this.active = true;
		// Columns 1 to 3 map to x 57, 169 and 281; any other col, not only 4, lands at x 393, and
		// all spawn at y 860.
		if(col == 1)
			this.setPosition(57, 860);
		else if(col == 2)
			this.setPosition(169, 860);
		else if(col == 3)
			this.setPosition(281,860);
		else
			this.setPosition(393, 860);
		
		int min = 1;
		// nextInt(5)+1 gives 1 to 5, and roll 5 takes the final else; roll 4 with col 4, for
		// example, uses arrangeHealth2.
		int randomNumber = r.nextInt(4+1)+min;
	
		if(randomNumber == 1)
		{
			if(col == 1){
				arrangeHealth(level);
			}
			else if(col == 2){
				arrangeHealth2(level);
			}
			else if(col == 3){
					arrangeHealth3(level);
			}
			else{//col 4
				arrangeHealth(level);
			}
		}
		else if(randomNumber == 2)
		{
			if(col == 1){
				arrangeHealth2(level);
			}
			else if(col == 2){
				arrangeHealth(level);
			}
			else if(col == 3){
				arrangeHealth3(level);
				
			}
			else{//col 4
				arrangeHealth(level);
			}
		}
		else if(randomNumber == 3)
		{
			if(col == 1){
		
				arrangeHealth3(level);
			}
			else if(col == 2){
				arrangeHealth2(level);
			}
			else if(col == 3){
				arrangeHealth(level);
				
			}
			else{//col 4
				arrangeHealth(level);
			}
		}
		else if(randomNumber == 4)
		{
			if(col == 1){
			
				arrangeHealth3(level);
				
			}
			else if(col == 2){
				arrangeHealth2(level);
			}
			else if(col == 3){
				arrangeHealth(level);
				
			}
			else{//col 4
				arrangeHealth2(level);
			}
		}
		else
		{
			if(col == 1){
				arrangeHealth(level);
			}
			else if(col == 2){
				arrangeHealth3(level);
				
			}
			else if(col == 3){
				arrangeHealth3(level);
			}
			else{//col 4
				arrangeHealth(level);
			}
		}
		// The arrange methods only update the text, so the colour has to be recomputed here.
		arrangeColor();
	}
	
	/**
	 * Below level 10 nextInt(1) is always 0, so health is exactly level/2 (level 7 gives 3, level
	 * 1 gives 0); from level 10 it is level/2 or level/2+1.
	 */
	private void arrangeHealth(int level)
	{
		if(level<10){
			int min = 1;
			int randomNumber = r.nextInt(1)+min;//always min
			randomNumber += level/2 -1;
			health = randomNumber;
			healthText.setText(""+health);
		}
		else{
			int min = 1;
			int randomNumber = r.nextInt(2)+min;//min~min+1
			randomNumber += level/2 -1;
			health = randomNumber;
			healthText.setText(""+health);
		}
	
	}
	
	/**
	 * Gives level/2 to level/2+2 below level 6 and level/2+1 to level/2+3 from level 6 up; level 6
	 * yields 4 to 6.
	 */
	private void arrangeHealth2(int level)
	{
		if(level<6){
			int min = 1;
			int randomNumber = r.nextInt(3)+min;//min~min+2
			randomNumber += level/2 -1;
			health = randomNumber;
			healthText.setText(""+health);
		}
		else{
			int min = 2;
			int randomNumber = r.nextInt(3)+min;//min~min+2
			randomNumber += level/2 -1;
			health = randomNumber;
			healthText.setText(""+health);
		}
		
	}
	
	/**
	 * Below level 6 gives level/2+2 to level/2+4. From level 6 it rolls 4 to 8, and a roll of 8
	 * adds level/2+10 instead of level/2-1. At level 20 a roll of 8 gives 28 and a roll of 5 gives
	 * 14.
	 */
	private void arrangeHealth3(int level)
	{
		
		if(level<6){
			int min = 3;
			int randomNumber = r.nextInt(3)+min;//min~min+2
			randomNumber += level/2 -1;
			health = randomNumber;
			healthText.setText(""+health);
		}
		else{
			int min = 4;
			int randomNumber = r.nextInt(4+1)+min;//min~min+4
	
			if(randomNumber == 8)
			{
				randomNumber += level/2 +10;//이벤트비율 : 1/5
				health = randomNumber;
				healthText.setText(""+health);
			}
			else
			{
				randomNumber += level/2 -1;
				health = randomNumber;
				healthText.setText(""+health);
			}
			
		}
		
	}
	
	/**
	 * Descending thresholds whose bands narrow as health falls: 30 wide from 500 down to 200, 20
	 * wide to 100, 5 wide to 20, 2 wide to 10, then 1 wide. Health 3 fails > 3 but passes > 2.
	 * Zero and below share the colour of the last band.
	 */
	private void arrangeColor()
	{
		if(health > 500)
			setColor(1,0.49019608f,0);
		else if(health > 500-30)
			setColor(1,1,0);
		else if(health > 500-60)
			setColor(0.78431374f,1,0);
		else if(health > 500-90)
			setColor(0,1,0);
		else if(health > 500-120)
			setColor(0,1,0.49019608f);
		else if(health > 500-150)
			setColor(0,1,0.49019608f);
		else if(health > 500-180)
			setColor(0,1,0);
		else if(health > 500-210)
			setColor(0,1,0.49019608f);
		else if(health > 500-240)
			setColor(0,1,1);
		else if(health > 500-270)
			setColor(0,0.49019608f,1);
		else if(health > 500-300)
			setColor(0,0,1);
		else if(health > 500-320)
			setColor(0.49019608f,0,1);
		else if(health > 500-340)
			setColor(1,0,1);
		else if(health > 500-360)
			setColor(1,0,0.49019608f);
		else if(health > 500-380)
			setColor(1,0,0);
		else if(health > 500-400)
			setColor(1,0.49019608f,0);
		else if(health > 500-405)
			setColor(1,1,0);
		else if(health > 500-410)
			setColor(0.78431374f,1,0);
		else if(health > 500-415)
			setColor(0,1,0);
		else if(health > 500-420)
			setColor(0,1,0.49019608f);
		else if(health > 500-425)
			setColor(0,1,0.49019608f);
		else if(health > 500-430)
			setColor(0,1,0);
		else if(health > 500-435)
			setColor(0,1,0.49019608f);
		else if(health > 500-440)
			setColor(0,1,1);
		else if(health > 500-445)
			setColor(0,0.49019608f,1);
		else if(health > 500-450)
			setColor(0,0,1);
		else if(health > 500-455)
			setColor(0.49019608f,0,1);
		else if(health > 500-460)
			setColor(1,0,1);
		else if(health > 500-465)
			setColor(1,0,0.49019608f);
		else if(health > 500-470)
			setColor(1,0,0);
		else if(health > 500-475)
			setColor(1,0.49019608f,0);
		else if(health > 500-480)
			setColor(1,1,0);
		else if(health > 500-482)
			setColor(0.78431374f,1,0);
		else if(health > 500-484)
			setColor(0,1,0);
		else if(health > 500-486)
			setColor(0,1,0.49019608f);
		else if(health > 500-488)
			setColor(0,1,1);
		else if(health > 500-490)
			setColor(0,0.49019608f,1);
		else if(health > 500-491)
			setColor(0,0,1);
		else if(health > 500-492)
			setColor(0.49019608f,0,1);
		else if(health > 500-493)
			setColor(1,0,1);
		else if(health > 500-494)
			setColor(1,0,0.49019608f);
		else if(health > 500-495)
			setColor(1,0,0);
		else if(health > 500-496)
			setColor(1,0.49019608f,0);
		else if(health > 500-497)
			setColor(1,1,0);
		else if(health > 500-498)
			setColor(0.78431374f,1,0);
		else if(health > 500-499)
			setColor(0,1,0);
		else if(health > 500-500)
			setColor(0,1,0.49019608f);
		else
			setColor(0,1,0.49019608f);	
	}

}
