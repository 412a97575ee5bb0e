/*
 * Keeps a rank-indexed score table of names and scores, a result flag and the player's own score
 * in one private SharedPreferences file, reached through a single lazily created instance. Each
 * rank gets its own keys, made by appending the rank number to a base key. Every setter commits
 * synchronously before it returns.
 */
package com.vn.torridex.game.goldminervip;

import android.content.Context;
import android.content.SharedPreferences;

public class torridexPreference {
	private Context context;
	public static final String GOLD_MINNER = "citmediaproteam.app.goldminner";
	public static final String PLAYER_NAME = "citmediaproteam.app.goldminner.player";
	public static final String PLAYER_SCORE = "citmediaproteam.app.goldminner.score";
	public static final String RESULT_FLAG = "citmediaproteam.app.goldminner.resultFlag";
	public static final String SCORE = "citmediaproteam.app.goldminner.myscore";
	
	private static torridexPreference instance;
	
	private torridexPreference() {}
	
	/**
	 * The context passed on the first call is kept for the life of the instance, and contexts
	 * passed on later calls are ignored.
	 */
	public static torridexPreference getInstance(Context context) {
		if(instance==null) {
			instance = new torridexPreference();
			instance.context = context;
		}
		
		return instance;
	}
	
	public void setPlayerName(int rank, String playerName) {
		SharedPreferences sharedPref = this.context.getSharedPreferences(GOLD_MINNER, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		// Rank 3 writes the key PLAYER_NAME followed by 3, so names for different ranks never
		// overwrite each other.
		editor.putString(PLAYER_NAME+rank, playerName);
		editor.commit();
	}
	
	public String getPlayerName(int rank) {
		SharedPreferences sharedPref = this.context.getSharedPreferences(GOLD_MINNER, Context.MODE_PRIVATE);
		return sharedPref.getString(PLAYER_NAME+rank, "");
	}
	
	public void setScore(int rank, int score) {
		SharedPreferences sharedPref = this.context.getSharedPreferences(GOLD_MINNER, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putInt(PLAYER_SCORE+rank, score);
		editor.commit();
	}
	
	public int getScore(int rank) {
		SharedPreferences sharedPref = this.context.getSharedPreferences(GOLD_MINNER, Context.MODE_PRIVATE);
		// A rank that was never stored returns -1, so callers can tell an empty slot from a real
		// score of zero.
		return sharedPref.getInt(PLAYER_SCORE+rank, -1);
	}
	
	public void setResultFlag(int value) {
		SharedPreferences sharedPref = this.context.getSharedPreferences(GOLD_MINNER, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putInt(RESULT_FLAG, value);
		editor.commit();
	}
	
	public int getResultFlag() {
		SharedPreferences sharedPref = this.context.getSharedPreferences(GOLD_MINNER, Context.MODE_PRIVATE);
		// Returns 0 until a flag has been stored.
		return sharedPref.getInt(RESULT_FLAG, 0);
	}
	
	public void setMyScore(int score) {
		SharedPreferences sharedPref = this.context.getSharedPreferences(GOLD_MINNER, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putInt(SCORE, score);
		editor.commit();
	}
	
	public int getMyScore() {
		SharedPreferences sharedPref = this.context.getSharedPreferences(GOLD_MINNER, Context.MODE_PRIVATE);
		// Returns 0 until a score has been saved.
		return sharedPref.getInt(SCORE, 0);
	}
}
