/*
 * Custom view that creates two stones and, in onDraw, paints each object's bitmap at its position;
 * the objects list is package-visible so tests can read it.
 */
package com.vn.torridex.game.goldminervip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.SurfaceView;
import java.util.ArrayList;
import java.util.List;

public class MySurfaceView extends SurfaceView {
	public Context myContext;
	protected List<MyObject> objects = new ArrayList<MyObject>();
	private RectF dst = new RectF();

	public MySurfaceView(Context context) {
		super(context);
		this.myContext = context;
		// SurfaceView skips onDraw by default; clearing this flag lets the loop below paint.
		this.setWillNotDraw(false);
		this.objects.add(new Stone(100, 300, 10, this, 0));
		this.objects.add(new Stone(300, 400, 20, this, MyUtil.FLAG_INCREASE_VALUE_STONE));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for(MyObject object : this.objects) {
			// The destination keeps the source size, so drawing is unscaled: a 40x30 source at
			// (100,300) fills (100,300)-(140,330).
			this.dst.set(object.xPos, object.yPos, object.xPos+object.imgSrc.width(), object.yPos+object.imgSrc.height());
			canvas.drawBitmap(object.image, object.imgSrc, this.dst, null);
		}
	}
}
