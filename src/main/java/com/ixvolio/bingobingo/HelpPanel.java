/*
 * Builds a help screen from two page backgrounds, three touch buttons (exit, privacy, Facebook)
 * and an animated sign, each placed at fixed static coordinates. The caller picks the page through
 * draw, which also decides whether the buttons are enabled, so enable state only exists after the
 * first draw. Touch handling is two-step per button: a Pressed check records a click flag from the
 * current event, and the matching Released check consumes that flag once. The click flags are also
 * handed to the button draw calls, so the last press check shapes what is drawn.
 */
package com.ixvolio.bingobingo;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;

public class HelpPanel {
	private Background bg1;
	private Background bg2;
	
	private GameButtons btnExit;
	private GameButtons btnPrivacy;
	private GameButtons btnFacebook;
	private GameButtons displaySign;
	
	/**
	 * Frame count given to the exit, privacy and Facebook buttons; the sign uses numFramesSign
	 * instead.
	 */
	static int numFrames = 2;
	
	/**
	 * Static, so all instances share these positions and sizes; each value goes both to the
	 * GameButtons constructor and to the matching setters below.
	 */
	static int xPrivacy = 700;  
	static int yPrivacy = 787;  
	static int wPrivacy = 300; 
	static int hPrivacy = 50;
	
	static int xExit = 1490;
	static int yExit = 30;
	static int wExit = 80; 
	static int hExit = 85;
	
	static int xSign = 170;
	static int ySign = 55;
	static int wSign = 355; 
	static int hSign = 70;
	
	static int xFacebook = 725;
	static int yFacebook = 508;
	static int wFacebook = 250; 
	static int hFacebook = 80;
	
	public HelpPanel( Activity activity ) {
		bg1 = new Background( BitmapFactory.decodeResource( activity.getResources(), R.drawable.backgroundhelp1) );	
		bg2 = new Background( BitmapFactory.decodeResource( activity.getResources(), R.drawable.backgroundhelp2) );
		
		btnExit = new GameButtons( BitmapFactory.decodeResource(activity.getResources(), R.drawable.btnexit2), wExit, hExit, numFrames);
		btnExit.setWidth(wExit);
		btnExit.setHeight(hExit);
		btnExit.setX(xExit);
		btnExit.setY(yExit);
		
		btnPrivacy = new GameButtons( BitmapFactory.decodeResource(activity.getResources(), R.drawable.btnprivacy), wPrivacy, hPrivacy, numFrames);
		btnPrivacy.setWidth(wPrivacy);
		btnPrivacy.setHeight(hPrivacy);
		btnPrivacy.setX(xPrivacy);
		btnPrivacy.setY(yPrivacy);
		
		btnFacebook = new GameButtons( BitmapFactory.decodeResource(activity.getResources(), R.drawable.btnfacebook), wFacebook, hFacebook, numFrames);
		btnFacebook.setWidth(wFacebook);
		btnFacebook.setHeight(hFacebook);
		btnFacebook.setX(xFacebook);
		btnFacebook.setY(yFacebook);
		
		// numFramesSign is an instance field declared at the end of the class, but field
		// initializers run before the constructor body, so it is already 5 here.
		displaySign = new GameButtons( BitmapFactory.decodeResource(activity.getResources(), R.drawable.helpalertsign), wSign, hSign, numFramesSign);
		displaySign.setWidth(wSign);
		displaySign.setHeight(hSign);
		displaySign.setX(xSign);
		displaySign.setY(ySign);
	}
	
	public void update() {
		
	}
	
	
	/**
	 * imageNo 0 shows the first background with all three buttons disabled; any other value shows
	 * the second background and enables them.
	 */
	public void draw( Canvas canvas, int imageNo, int frame ) {
		if( imageNo == 0 ) {
			bg1.draw(canvas);
			setEnableExit(false);
			setEnablePrivacy(false);
			setEnableFacebook(false);
		} else {
			bg2.draw(canvas);	
			setEnableExit(true);
			setEnablePrivacy(true);
			setEnableFacebook(true);
		}
		
		// The click flag (0 or 1) goes in the argument where the sign passes its animation frame.
		btnExit.draw(canvas, getClickExit(), getEnableExit(), true);
		btnPrivacy.draw(canvas, getClickPrivacy(), getEnablePrivacy(), true);
		btnFacebook.draw(canvas, getClickFacebook(), getEnableFacebook(), true);
		// The sign takes the caller's frame number and is always passed true for enable.
		displaySign.draw(canvas, frame, true, true);
	}
	
	public void drawTextVersion( Canvas canvas, Typeface tf2, int signal ) {
		// A signal of zero or less draws nothing, and any exception from paint setup or drawing is
		// swallowed so the frame still completes.
		if( signal > 0 ) {
			try {
				Paint textPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
				textPaint.setTextSize(38);
				textPaint.setTypeface(Typeface.create(tf2, Typeface.BOLD));
				textPaint.setTextAlign(Paint.Align.LEFT);
				textPaint.setColor(Color.parseColor("#270a01")); //#270a01
				
				canvas.drawText("3.23.01", 833, 723, textPaint);	
			} catch( Exception e ) {
				
			}
		}
	}
	
	public void drawTextUID( Canvas canvas, Typeface tf2, long uid, int signal ) {
		if( signal > 0 ) {
			try {
				Paint textPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
				textPaint.setTextSize(38);
				textPaint.setTypeface(Typeface.create(tf2, Typeface.BOLD));
				textPaint.setTextAlign(Paint.Align.LEFT);
				textPaint.setColor(Color.parseColor("#270a01")); //#270a01
				
				// The uid is drawn as plain decimal digits 40 pixels below the version text (y 763
				// against 723).
				canvas.drawText(Long.toString( uid ), 796, 763, textPaint);	
			} catch( Exception e ) {
				
			}
		}
	}
	
	/**
	 * True only when the touch lies inside the button and the action is ACTION_UP; any other
	 * event, including a down inside the button, resets the flag to 0. So the flag always reflects
	 * the latest checked event.
	 */
	public Boolean chkClickExitPressed( float x, float y, int active ) {	
		if( btnExit.chkClick(x, y) && active == MotionEvent.ACTION_UP ) {
			//set a clicked value to "view" object
			setClickExit(1);
			return true;
		} else {
			setClickExit(0);
		}
		return false;
	}
	
	/**
	 * Returns true at most once per successful press check, because it clears the flag; a second
	 * call without a new press returns false.
	 */
	public Boolean chkClickExitReleased() {	
		if( getClickExit() == 1 ) {
			setClickExit(0);
			return true;
		}		
		return false;
	}
	
	private void setClickExit( int value ) { clickExit = value;	}
	
	private int getClickExit() { return clickExit; } private int clickExit = 0;
	
	/**
	 * Changed only by draw, so getEnableExit reports the page last drawn.
	 */
	private void setEnableExit( boolean mode) { enableExit = mode; }	
	public boolean getEnableExit() { return enableExit; }  private boolean enableExit = false;
	
	
	/** privacy **/
	public Boolean chkClickPrivacyPressed( float x, float y, int active ) {	
		// Same press rule as the exit button: inside the bounds and ACTION_UP, otherwise the flag
		// is cleared.
		if( btnPrivacy.chkClick(x, y) && active == MotionEvent.ACTION_UP ) {
			//set a clicked value to "view" object
			setClickPrivacy(1);
			return true;
		} else {
			setClickPrivacy(0);
		}
		return false;
	}
	
	public Boolean chkClickPrivacyReleased() {	
		if( getClickPrivacy() == 1 ) {
			setClickPrivacy(0);
			return true;
		}		
		return false;
	}
	
	private void setClickPrivacy( int value ) { clickPrivacy = value;	}
	
	private int getClickPrivacy() { return clickPrivacy; } private int clickPrivacy = 0;
	
	private void setEnablePrivacy( boolean mode) { enablePrivacy = mode; }	
	public boolean getEnablePrivacy() { return enablePrivacy; }  private boolean enablePrivacy = false;
	
	/** facebook **/
	public Boolean chkClickFacebookPressed( float x, float y, int active ) {	
		// Same press rule as the exit button: inside the bounds and ACTION_UP, otherwise the flag
		// is cleared.
		if( btnFacebook.chkClick(x, y) && active == MotionEvent.ACTION_UP ) {
			//set a clicked value to "view" object
			setClickFacebook(1);
			return true;
		} else {
			setClickFacebook(0);
		}
		return false;
	}
	
	/**
	 * Consumes the Facebook click flag once, as chkClickExitReleased does for exit.
	 */
	public Boolean chkClickFacebookReleased() {	
		if( getClickFacebook() == 1 ) {
			setClickFacebook(0);
			return true;
		}		
		return false;
	}
	
	private void setClickFacebook( int value ) { clickFacebook = value;	}
	
	private int getClickFacebook() { return clickFacebook; } private int clickFacebook = 0;
	
	private void setEnableFacebook( boolean mode) { enableFacebook = mode; }	
	public boolean getEnableFacebook() { return enableFacebook; }  private boolean enableFacebook = false;
	
	
	/** help sign **/
	private int numFramesSign = 5;
}
