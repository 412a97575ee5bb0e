/*
 * Holds the shared state of each drawn game item: its position, a gravity number, a bitmap with
 * its source rectangle, and a value kept both as its start and its current amount.
 */
package com.vn.torridex.game.goldminervip;

import android.graphics.Bitmap;
import android.graphics.Rect;

public abstract class MyObject {
	MySurfaceView mySurfaceView;
	float xPos, yPos, gravity;
	int defaultValue, currentValue;
	Bitmap image;
	Rect imgSrc;

	public MyObject(MySurfaceView mySurfaceView, int value) {
		this.mySurfaceView = mySurfaceView;
		this.defaultValue = value;
		this.currentValue = value;
		// This runs inside the constructor, so a subclass override executes before that subclass's
		// own constructor body.
		this.initComponent();
	}

	public void initComponent() {
		this.imgSrc = new Rect();
	}

	public abstract Bitmap getCatchBitmap();
}
