/*
 * Shows the game by making a new MySurfaceView the activity's whole content view.
 */
package com.vn.torridex.game.goldminervip;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(new MySurfaceView(this));
	}
}
