/*
 * Draws one stored bitmap at the inherited x,y position followed by the credits count in bold
 * black text, but only when mode is true.
 */
package com.ixvolio.bingobingo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Draws the idle image and the credits text when enabled
 */
public class IdleProcess extends GameObject {
	
	private Bitmap image;
	
	public IdleProcess( Bitmap bitmap ) {
		this.image = bitmap;
	}

	public void draw( Canvas canvas, int credits, Boolean mode ) {
		
		try {
			
			// A null mode throws on unboxing; the catch swallows it, so nothing is drawn.
			if( mode ) {
				//background
				canvas.drawBitmap(image, x, y, null);	
				
				//credits
				Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
				myPaint.setColor(Color.parseColor("#000000"));
				myPaint.setTextSize( 48 );           
				myPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
				myPaint.setTextAlign(Paint.Align.LEFT);
				// The credits text sits at a fixed canvas position, independent of the image's
				// x,y.
				canvas.drawText( "" + credits, 1040, 496, myPaint);
			}
		
		} catch( Exception e ) {
			
		}
	}
	
	@Override
	public void update() {
		
	}
}
