/*
 * Holds the stone flag constant and a helper that decodes a drawable resource into a Bitmap.
 */
package com.vn.torridex.game.goldminervip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class MyUtil {
	public static final int FLAG_INCREASE_VALUE_STONE = 1;

	public static Bitmap getBitmap(int resId, Context context) {
		return BitmapFactory.decodeResource(context.getResources(), resId);
	}
}
