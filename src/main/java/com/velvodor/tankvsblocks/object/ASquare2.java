/*
 * A five-column block: a rectangle with its health drawn at its center and coloured by that value.
 * moveToScene places it, activates it and rolls health with one of three generators picked per
 * column by a 1 to 8 roll. arrangeHealth3 widens in level tiers and can add event bonuses.
 * decreaseHealth reports survival after damage, and dieSelf parks the block off-screen until the
 * next moveToScene.
 */
package com.velvodor.tankvsblocks.object;

import com.velvodor.tankvsblocks.manager.ResourcesManager;

import java.util.Random;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.text.Text;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ASquare2 extends Rectangle {

	Text healthText;
	/**
	 * Starts at 1, so the constructor's colour and first text reflect 1 until moveToScene rolls a
	 * value.
	 */
	private int health = 1;
	private boolean active = false;
	Random r = new Random();
	
	public ASquare2(float pX, float pY, float w, float h,
			VertexBufferObjectManager vbom) {
		super(pX, pY, w, h, vbom);
		createText(vbom);
		arrangeColor();
	}
	
	private void createText(VertexBufferObjectManager vbom)
	{
		// The 25-character placeholder sets the Text's glyph capacity before the health replaces
		// it; half width and height center it on the block.
		healthText = new Text(getWidth()/2,getHeight()/2,ResourcesManager.getInstance().fTitle,"0000000000000000000000000",vbom);
		healthText.setText(""+health);
		this.attachChild(healthText);
	}
	
	/**
	 * Returns true only while health stays above zero; health 2 hit by 2 shows 0 and returns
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
	 * Stops running modifiers, moves to (-200,-100), hides and deactivates; moveToScene restores
	 * visibility, activity and position.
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
		// Columns 1 to 4 sit 90 apart starting at x 45; any other col, not only 5, goes to x 405,
		// and all spawn at y 850.
		if(col == 1)
			this.setPosition(45, 850);
		else if(col == 2)
			this.setPosition(135, 850);
		else if(col == 3)
			this.setPosition(225,850);
		else if(col == 4)
			this.setPosition(315, 850);
		else
			this.setPosition(405, 850);
		
		int min = 1;
		// nextInt(8)+1 gives 1 to 8, and roll 8 takes the final else. Roll 6 gives columns 1 to 3
		// arrangeHealth2, column 4 arrangeHealth3 and column 5 arrangeHealth.
		int randomNumber = r.nextInt(7+1)+min;
	
		if(randomNumber == 1)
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
			else if(col == 4){
				arrangeHealth3(level);
			}
			else{//col 5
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
			else if(col == 4){
				arrangeHealth3(level);
				
			}
			else{//col 5
				arrangeHealth2(level);
			}
		}
		else if(randomNumber == 3)
		{
			if(col == 1){
				arrangeHealth2(level);
			}
			else if(col == 2){
				arrangeHealth3(level);
				
			}
			else if(col == 3){
				arrangeHealth(level);
			}
			else if(col == 4){
				arrangeHealth2(level);
			}
			else{//col 5
				arrangeHealth2(level);
			}
		}
		else if(randomNumber == 4)
		{
			if(col == 1){
				arrangeHealth2(level);
			}
			else if(col == 2){
				arrangeHealth3(level);
				
			}
			else if(col == 3){
				arrangeHealth(level);
			}
			else if(col == 4){
				arrangeHealth3(level);
				
			}
			else{//col 5
				arrangeHealth3(level);
			}
		}
		else if(randomNumber == 5)
		{
			if(col == 1){
				arrangeHealth(level);
			}
			else if(col == 2){
				arrangeHealth3(level);
				
			}
			else if(col == 3){
				arrangeHealth2(level);
			}
			else if(col == 4){
				arrangeHealth3(level);
				
			}
			else{//col 5
				arrangeHealth2(level);
			}
		}
		else if(randomNumber == 6)
		{
			if(col == 1){
				arrangeHealth2(level);
			}
			else if(col == 2){
				arrangeHealth2(level);
				
			}
			else if(col == 3){
				arrangeHealth2(level);
			}
			else if(col == 4){
				arrangeHealth3(level);
				
			}
			else{//col 5
				arrangeHealth(level);
			}
		}
		else if(randomNumber == 7)
		{
			if(col == 1){
				arrangeHealth(level);
			}
			else if(col == 2){
				arrangeHealth(level);
				
			}
			else if(col == 3){
				arrangeHealth2(level);
			}
			else if(col == 4){
				arrangeHealth3(level);
				
			}
			else{//col 5
				arrangeHealth(level);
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
				arrangeHealth2(level);
			}
			else if(col == 4){
				arrangeHealth(level);
				
			}
			else{//col 5
				arrangeHealth3(level);
			}
		}
		// The arrange methods only update the text, so the colour has to be recomputed here.
		arrangeColor();
	}
	
	/**
	 * Always one of two values, level/2 or level/2+1; level 9 gives 4 or 5.
	 */
	private void arrangeHealth(int level)
	{
			int min = 1;
			int randomNumber = r.nextInt(2)+min;//min~min+1
			randomNumber += level/2 -1;
			health = randomNumber;
			healthText.setText(""+health);
	}
	
	/**
	 * Gives level/2+1 to level/2+3 at every level; level 9 yields 5 to 7.
	 */
	private void arrangeHealth2(int level)
	{
		int min = 2;
		int randomNumber = r.nextInt(3)+min;//min~min+2
		randomNumber += level/2 -1;
		health = randomNumber;
		healthText.setText(""+health);

	
	}
	
	/**
	 * Each tier widens the roll before level/2-1 is added. Below 50 it is 7 to 15, below 75 it is
	 * 7 to 20, and below 100 it is 9 to 40. Below 150 it is 12 to 75, and from 150 up it is 15 to
	 * 100.
	 */
	private void arrangeHealth3(int level)
	{
		
		
		if(level<50){
				int min = 7;
				int randomNumber = r.nextInt(9)+min;
				randomNumber += level/2 -1;
				health = randomNumber;
				healthText.setText(""+health);
		}
		else if(level<75){
			int min = 7;
			int randomNumber = r.nextInt(14)+min;
			// Three of the fourteen rolls add level/2+15 instead of level/2-1; at level 60 a roll
			// of 17 gives 62, while a roll of 12 gives 41.
			if(randomNumber == 20 || randomNumber == 11 || randomNumber == 17)
			{//event
				randomNumber += level/2 +15;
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
		else if(level<100){
			int min = 9;
			int randomNumber = r.nextInt(31+1)+min;
			randomNumber += level/2 -1;
			health = randomNumber;
			healthText.setText(""+health);
		}
		else if(level<150){
			int min = 12;
			int randomNumber = r.nextInt(63+1)+min;
			randomNumber += level/2 -1;
			health = randomNumber;
			healthText.setText(""+health);
		}
		else
		{
			int min = 15;
			int randomNumber = r.nextInt(85+1)+min;
			randomNumber += level/2 -1;
			health = randomNumber;
			healthText.setText(""+health);
		}
		
	}
	
	/**
	 * Uses the four-column block's threshold table, with bands narrowing from 30 wide near 500 to
	 * 1 wide below 10. Health from the upper arrangeHealth3 tiers can pass 100 and reach the wider
	 * bands. Health 150, for example, fails > 160 and lands in the band above 140.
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
