/*
 * A stone that can be caught, placed at the given position. Whether its default value is at most
 * 10 decides both its plain image and its caught image, and a special flag triples its current
 * value.
 */
package com.vn.torridex.game.goldminervip;

import android.graphics.Bitmap;

public class Stone extends MyObject {
	public Stone(float xPos, float yPos, int value, MySurfaceView mySurfaceView, int specialFlag) {
		super(mySurfaceView, value);
		this.xPos = xPos;
		this.yPos = yPos;
		// Only the increase-value bit of specialFlag is checked, so a default value of 20 becomes
		// a current value of 60.
		if((specialFlag&MyUtil.FLAG_INCREASE_VALUE_STONE)!=0) this.currentValue = this.defaultValue*3;
	}
	
	@Override
	public void initComponent() {
		// Small stones use the first image, larger ones the second
		if(this.defaultValue<=10){
			this.image = MyUtil.getBitmap(R.drawable.stone0, this.mySurfaceView.myContext);
			this.gravity = 5.0F;
		} else {
			this.image = MyUtil.getBitmap(R.drawable.stone1, this.mySurfaceView.myContext);
			this.gravity = 5.0F;
		}
		
		super.initComponent();
		
		this.imgSrc.set(0, 0, image.getWidth(), image.getHeight());
	}

	@Override
	public Bitmap getCatchBitmap() {
		if(this.defaultValue<=10) {
			return MyUtil.getBitmap(R.drawable.catch_stone0, this.mySurfaceView.myContext);
		} else return MyUtil.getBitmap(R.drawable.catch_stone1, this.mySurfaceView.myContext);
	}
}
