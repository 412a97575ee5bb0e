/*
 * Robolectric tests with native graphics that check how stones are drawn, how their values and
 * images are chosen, and what the preference store returns for high scores, the result flag and
 * the player's own score. JUnit makes a new instance for each test, so the field initializers
 * build a fresh activity every time, then find its surface and get the preference object from
 * getInstance.
 */
package com.vn.torridex.game.goldminervip;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
	private Activity activity = Robolectric.setupActivity(MainActivity.class);
	/**
	 * The surface is the first child of the content frame because MainActivity passes it to
	 * setContentView.
	 */
	private MySurfaceView surface = (MySurfaceView) ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
	private torridexPreference preference = torridexPreference.getInstance(this.activity);

	private Bitmap bitmap(int resId) {
		return MyUtil.getBitmap(resId, this.activity);
	}

	@Test
	public void startDrawsSmallAndFlaggedStones() {
		assertNull(this.activity.getActionBar());
		Bitmap screen = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
		this.surface.draw(new Canvas(screen));
		boolean small = false, flagged = false;
		for(MyObject stone : this.surface.objects) {
			small |= stone.defaultValue<=10;
			// A stone counts as flagged when its value is above ten and tripled: the second stone
			// made in MySurfaceView starts at 20 with the flag, so it should read 60.
			flagged |= stone.defaultValue>10 && stone.currentValue==stone.defaultValue*3;
			int color = stone.image.getPixel(0, 0);
			// Both corners of each drawn rectangle must match the image's top-left pixel, which
			// shows the bitmap was placed at its position without scaling.
			assertEquals(color, screen.getPixel((int) stone.xPos, (int) stone.yPos));
			assertEquals(color, screen.getPixel((int) stone.xPos+stone.image.getWidth()-1, (int) stone.yPos+stone.image.getHeight()-1));
		}
		assertTrue(small && flagged);
	}

	@Test
	public void stoneValueTriplesOnlyWithTheFlag() {
		// Flag 2 lacks bit 1, so 10 stays 10; 1|2 is 3, which has bit 1, so 10 becomes 30.
		assertEquals(10, new Stone(0, 0, 10, this.surface, 2).currentValue);
		assertEquals(30, new Stone(0, 0, 10, this.surface, MyUtil.FLAG_INCREASE_VALUE_STONE|2).currentValue);
	}

	@Test
	public void stoneImageChangesAboveTen() {
		// Ten is the last value that uses stone0; eleven switches to stone1.
		Stone small = new Stone(0, 0, 10, this.surface, 0), large = new Stone(0, 0, 11, this.surface, 0);
		assertTrue(small.image.sameAs(bitmap(R.drawable.stone0)));
		assertTrue(large.image.sameAs(bitmap(R.drawable.stone1)));
		assertEquals(new Rect(0, 0, large.image.getWidth(), large.image.getHeight()), large.imgSrc);
		assertEquals(5, small.gravity, 0);
		assertEquals(5, large.gravity, 0);
	}

	@Test
	public void catchImageChangesAboveTen() {
		assertTrue(new Stone(0, 0, 10, this.surface, 0).getCatchBitmap().sameAs(bitmap(R.drawable.catch_stone0)));
		assertTrue(new Stone(0, 0, 11, this.surface, 0).getCatchBitmap().sameAs(bitmap(R.drawable.catch_stone1)));
	}

	@Test
	public void highScoresAreKeptPerRank() {
		this.preference.setPlayerName(1, "Ann");
		this.preference.setScore(1, 0);
		assertEquals("Ann", this.preference.getPlayerName(1));
		assertEquals(0, this.preference.getScore(1));
		assertEquals("", this.preference.getPlayerName(2));
		// A rank never set reads as an empty name and a score of -1.
		assertEquals(-1, this.preference.getScore(2));
	}

	@Test
	public void resultFlagIsZeroUntilSet() {
		assertEquals(0, this.preference.getResultFlag());
		this.preference.setResultFlag(1);
		assertEquals(1, this.preference.getResultFlag());
	}

	@Test
	public void myScoreIsZeroUntilSetAndApartFromRanks() {
		assertEquals(0, this.preference.getMyScore());
		this.preference.setMyScore(70);
		assertEquals(70, this.preference.getMyScore());
		// Rank 0 still reads -1, so the player's own score is stored apart from the rank table.
		assertEquals(-1, this.preference.getScore(0));
	}
}
