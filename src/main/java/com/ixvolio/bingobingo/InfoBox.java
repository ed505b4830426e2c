/*
 * Draws a filled, framed box with a bold title, text lines and a fixed hint, and hit-tests taps
 * against the same rectangle; subclasses supply the text and decide when to call drawBox.
 */
package com.ixvolio.bingobingo;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A message box in the middle of the 1700 x 960 grid: a framed panel with lines of text and a
 * closing hint. A tap anywhere on the box closes it.
 */
public class InfoBox extends GameObject {

	protected Activity activity;
	private Paint panel = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

	public InfoBox(Activity activity) {
		this.activity = activity;
		// Centred on the grid: x runs 450 to 1250 and y 260 to 700, midpoint (850, 480).
		setX(450);
		setY(260);
		setWidth(800);
		setHeight(440);
		panel.setColor(Color.parseColor("#1b2a6b"));
		frame.setColor(Color.parseColor("#ffdc00"));
		frame.setStyle(Paint.Style.STROKE);
		frame.setStrokeWidth(8);
		text.setColor(Color.WHITE);
		text.setTextAlign(Paint.Align.CENTER);
	}

	public boolean chkClick(float touchX, float touchY) {
		// Right and bottom edges are exclusive, so a tap at x 1250 misses.
		return touchX >= x && touchX < x + width && touchY >= y && touchY < y + height;
	}

	protected void drawBox(Canvas canvas, Typeface font, String title, String... lines) {
		canvas.drawRect(x, y, x + width, y + height, panel);
		canvas.drawRect(x, y, x + width, y + height, frame);
		// The one text paint is shared, so each size is set just before its own text.
		text.setTypeface(Typeface.create(font, Typeface.BOLD));
		text.setTextSize(56);
		canvas.drawText(title, x + width / 2f, y + 90, text);
		text.setTextSize(40);
		for (int i = 0; i < lines.length; i++)
			canvas.drawText(lines[i], x + width / 2f, y + 170 + i * 60, text);
		text.setTextSize(32);
		canvas.drawText("Tap to close", x + width / 2f, y + height - 30, text);
	}
}
