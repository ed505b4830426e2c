/*
 * Renders a four-card bingo-style board on an Android Canvas: a strip of drawn balls, four cards
 * in a 2×2 grid, and a 12-slot panel of pattern prizes. The caller pushes state in through the
 * setters (card cell arrays, ball list, pattern flags, extra flag, pattern number and bet) and
 * calls update() to refresh the prize table. It then calls draw, drawA–drawD and drawPattern each
 * frame, while chkClickA–chkClickD hit-test the same rectangles that drawA–drawD paint. Layout
 * comes from the inherited position and sizes plus fixed pixel offsets, and grid size and top
 * level come from a GameValues instance. Each drawing path wraps its work in try/catch and stops
 * quietly at the first exception, so bad input shows up as missing graphics rather than a crash.
 */
package com.ixvolio.bingobingo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The inherited x, y, width and height, together with the getX/getWidth-style getters, set both
 * where the cards are drawn and the rectangles the hit tests use.
 */
public class CardsDisp extends GameObject {
	
	/**
	 * Filled only by the first constructor; draw picks frames from it by the values stored in
	 * num40Sel.
	 */
	private Bitmap[] image2;		// balls 40
	
	/**
	 * Alias of imagesP1, reassigned at the start of every drawPattern call and indexed there as
	 * [slot][frame].
	 */
	private Bitmap[][] imagesP;
	/**
	 * Pattern chips cut from res3 by the second constructor, first index the sheet row and second
	 * the sheet column; drawPattern reads rows 0–11 and columns 0–2, so the sheet needs at least
	 * 12 rows and 3 columns.
	 */
	private Bitmap[][] imagesP1;
	/**
	 * Kept as passed in and not recycled, because drawA–drawD draw it at all four card positions
	 * every frame.
	 */
	private Bitmap image;			// background + card
	/**
	 * Tile frames by use: 0 plain cell, 1 plain cell whose field 1 is set, 2 selected cell, 3
	 * selected cell at end in modes 2–4 or jackpot cell in the extra case, 4 jackpot cell with
	 * prize; numFrames must therefore be at least 5.
	 */
	private Bitmap[] imagesB;
	
	private Paint bitPaint;	
	
	/**
	 * Set by setPatternSet; update() switches on it, and any value outside 1–4 leaves patternSet
	 * as it was.
	 */
	private int pattern;
	/**
	 * Multiplier from setPatternSet; drawPattern shows patternSet[p][0] * bet for each slot.
	 */
	private int bet;
	
	private long startTime;
	private long elapsed;
	
	private int tmpElapse;	
	
	// column 0 = prize per pattern level
	private int[][] patternSet = new int [12][3];
	
	/**
	 * Per-slot flags for the 12 pattern slots, replaced by setPattSet: column 0 equal to 1 selects
	 * the jackpot chip, column 1 equal to 1 the matched chip; no other column is read here.
	 */
	private int[][] pattSet = new int [12][5];
	
	/**
	 * Ball list replaced by set20Balls; each entry is used as an index into image2, read in order
	 * by draw.
	 */
	private int[] num40Sel = new int[40];
	
	private boolean visible = true;
	
	private String color = "#000000";
	private String color1 = "#ffffff";
	
	/**
	 * Set by setEnaExtra; jackpot cells treat the extra case as active only when this flag and the
	 * ena argument are both true and over is false.
	 */
	private boolean enaExtra = false;
	
	// card values
	private int[][] cardVarA = new int [15][5];
	/**
	 * Like cardVarA, one row per cell indexed row + column * 3 and five fields per row as listed
	 * in the setters; each array is replaced wholesale by its setter.
	 */
	private int[][] cardVarB = new int [15][5];
	private int[][] cardVarC = new int [15][5];
	private int[][] cardVarD = new int [15][5];
	
	private String rotFnt = "#000000";
	private int rotImg = 3;
	
	/**
	 * Supplies the grid size (getNumRows, getNumCols) for the card loops, the level at which the
	 * jackpot label blinks, and the elapse value read at construction.
	 */
	private GameValues game = new GameValues();
	
	/**
	 * Source of the colour strings passed to Color.parseColor and of the blink toggle used in
	 * drawPattern.
	 */
	private FontFX fontFX;
	
	/**
	 * font1 draws card numbers and font3 the blinking JACKPOT label; font2 holds the typeface
	 * passed to the second constructor.
	 */
	Typeface font1;
	Typeface font2;
	Typeface font3;

	/**
	 * Builds only the ball strip: res is cut into numFrames frames of w×h stacked vertically,
	 * frame i starting at row i*h and at the inherited x as source column; e.g. h = 60 puts frame
	 * 3 at rows 180–239. res must be at least numFrames*h tall or createBitmap throws, and it is
	 * recycled afterwards, so the caller must not use it again.
	 */
	public CardsDisp(Bitmap res, int w, int h, int numFrames)
	{
		image2 = new Bitmap[numFrames];
		
		for(int i = 0; i < image2.length; i++)
		{
			image2[i] = Bitmap.createBitmap(res, x, i*h, w, h);
		}
			
		startTime = System.nanoTime();
		
		tmpElapse = game.getElapseVis();
			
		bitPaint = new Paint();
		res.recycle();		
	}
	
	/**
	 * Builds the card view: res becomes the card background, res2 is cut into numFrames tile
	 * frames of w×h stacked vertically, and res3 into a chipx×chipy grid of w3×h3 chips. Fonts
	 * load from the app assets, and createFromAsset throws if a named file is absent.
	 */
	public CardsDisp(Context context, Bitmap res, Bitmap res2, int w, int h, int numFrames, Bitmap res3, 
			int w3, int h3, int chipx, int chipy, Typeface fontNew)
	{
		// pattern still holds its default 0 here, since setPatternSet can only be called after
		// construction.
		fontFX = new FontFX(pattern);
		
		font1 = Typeface.createFromAsset(context.getAssets(), "fonts/adobegothic.otf");
		font2 = fontNew;
		font3 = Typeface.createFromAsset(context.getAssets(), "fonts/ARIALNB.TTF");
		
		image = res;
		
		// One tile frame per cell look; frame i is cut from res2 at row i * h.
		imagesB =  new Bitmap[numFrames];
		
		for(int i = 0; i <  imagesB.length; i++)
		{
			imagesB[i] =  Bitmap.createBitmap(res2, x, i * h, w, h);
		}
		
		// Chip [i][j] is cut at sheet column j*w3 and row i*h3, so the first index walks down the
		// sheet; e.g. w3 = 100 and h3 = 80 put chip [2][1] at (100, 160).
		imagesP1 = new Bitmap [chipx][chipy];
		for(int i = 0; i < chipx; i++)
			for(int j = 0; j < chipy; j++)
				imagesP1[i][j] = Bitmap.createBitmap(res3, j * w3, i * h3, w3, h3);
		
		color = fontFX.getColorYellow();
		
		startTime = System.nanoTime();
		
		tmpElapse = game.getElapseVis();
			
		bitPaint = new Paint();
		// res2 and res3 are recycled once sliced, but res is not, because image still refers to
		// it.
		res2.recycle();	
		res3.recycle();	
		
	}
	
	
	/**
	 * Loads the 12 per-slot prize multipliers for the current pattern into column 0 of patternSet,
	 * the only column written or read in this class; drawPattern multiplies them by bet. Call it
	 * after setPatternSet, or the table keeps the previous pattern's values (all zero before the
	 * first valid one). Example: pattern 2 with bet 5 makes slot 1 show 700 * 5 = 3500.
	 */
	public void update()
	{
		switch (pattern) 
		{
			// Slots run row by row from the top-left of the panel (slot = row * 2 + column), so
			// slot 0 carries the largest prize.
			case 1:  
			{ 
				// level 1
				patternSet[0][0] = 1500;
				// level 2
				patternSet[1][0] = 750;
				// level 3
				patternSet[2][0] = 500;
				// level 4
				patternSet[3][0] = 200;
				// level 5
				patternSet[4][0] = 200;
				// level 6
				patternSet[5][0] = 100; 
				// level 7
				patternSet[6][0] = 75;
				// level 8
				patternSet[7][0] = 40;  
				// level 9
				patternSet[8][0] = 10;
				// level 10
				patternSet[9][0] = 10;
				// level 11
				patternSet[10][0] = 3;
				// level 12
				patternSet[11][0] = 3;
			}
			break;
			case 2: 
			{ 
				// level 1
				patternSet[0][0] = 1500;
				// level 2
				patternSet[1][0] = 700;
				// level 3
				patternSet[2][0] = 300;
				// level 4
				patternSet[3][0] = 200;
				// level 5
				patternSet[4][0] = 100;
				// level 6
				patternSet[5][0] = 100; 
				// level 7
				patternSet[6][0] = 40;
				// level 8
				patternSet[7][0] = 40;  
				// level 9
				patternSet[8][0] = 10;
				// level 10
				patternSet[9][0] = 8;
				// level 11
				patternSet[10][0] = 3;
				// level 12
				patternSet[11][0] = 3;
			}
			break;
			case 3: 
			{ 
				// level 1
				patternSet[0][0] = 1500;
				// level 2
				patternSet[1][0] = 500;
				// level 3
				patternSet[2][0] = 300;
				// level 4
				patternSet[3][0] = 200;
				// level 5
				patternSet[4][0] = 200;
				// level 6
				patternSet[5][0] = 100; 
				// level 7
				patternSet[6][0] = 100;
				// level 8
				patternSet[7][0] = 40;  
				// level 9
				patternSet[8][0] = 40;
				// level 10
				patternSet[9][0] = 10;
				// level 11
				patternSet[10][0] = 8;
				// level 12
				patternSet[11][0] = 3;
			}
			break;
			case 4: 
			{ 
				// level 1
				patternSet[0][0] = 1500;
				// level 2
				patternSet[1][0] = 500;
				// level 3
				patternSet[2][0] = 200;
				// level 4
				patternSet[3][0] = 200;
				// level 5
				patternSet[4][0] = 100;
				// level 6
				patternSet[5][0] = 75; 
				// level 7
				patternSet[6][0] = 50;
				// level 8
				patternSet[7][0] = 50; 
				// level 9
				patternSet[8][0] = 10;
				// level 10
				patternSet[9][0] = 8; 
				// level 11
				patternSet[10][0] = 3; 
				// level 12
				patternSet[11][0] = 3; 
			}
			break;
			// Any other pattern, including the default 0, keeps whatever values patternSet already
			// holds.
			default: break;
		}
			
	}
	
	/**
	 * True when (x1, y1) lies strictly inside card A, the rectangle at the inherited position
	 * sized getWidth() × getHeight(); a point exactly on an edge does not count.
	 */
	public Boolean chkClickA(float x1, float y1)
	{
		return (x1 > getX() && y1 > getY() &&
				x1 < getX() + getWidth() && y1 < getY() + getHeight());
	}
	
	public Boolean chkClickB(float x1, float y1)
	{
		// Card B's hit area is where drawB draws it, width + 97 to the right.
		return (x1 > getX() + width + 97 && y1 > getY() &&
				x1 < getX() + getWidth() * 2 + 97 && y1 < getY() + getHeight());
	}
	
	public Boolean chkClickC(float x1, float y1)
	{
		// Card C's hit area is where drawC draws it, height + 12 lower.
		return (x1 > getX() && y1 > getY() + height + 12 &&
				x1 < getX() + getWidth() && y1 < getY() + getHeight() * 2 + 12);
	}
	
	/**
	 * Combines card B's horizontal shift (width + 97) and card C's vertical shift (height + 12),
	 * matching drawD; e.g. x = 0 with width and getWidth() both 400 accepts 497 < x1 < 897.
	 */
	public Boolean chkClickD(float x1, float y1)
	{
		return (x1 > getX() + width + 97 && y1 > getY() + height + 12 &&
				x1 < getX() + getWidth() * 2 + 97 && y1 < getY() + getHeight() * 2 + 12);
	}
	
	/**
	 * Lays the first maxItem balls of num40Sel out in two rows over up to 15 columns, filling
	 * column by column: ball 0 on top of column 0, ball 1 below it, ball 2 on top of column 1.
	 * Example: maxItem = 5 fills columns 0 and 1 and only the top of column 2. At most 30 balls
	 * fit, so the loop ends there; maxItem of 0 or less draws nothing.
	 */
	public void draw(Canvas canvas, int maxItem)
	{
		if (maxItem > 0) 
		{
			int p = 0;
			// An entry outside image2, or maxItem past the end of num40Sel, throws; the empty
			// catch just ends the strip at that ball.
			try {
				for (int i = 0; i < 15; i++) {
					// p++ reads first and counts after, so each break check compares the number of
					// balls already drawn with maxItem.
					canvas.drawBitmap(image2[num40Sel[p++]], x + width * i, y, bitPaint);
					if (p == maxItem) break;
					canvas.drawBitmap(image2[num40Sel[p++]], x + width * i, y + height, bitPaint);
					if (p == maxItem) break;
				}
			} catch (Exception e) {
				
			}
		}
		
	}
	
	/**
	 * Draws card A's background at the inherited position and then its cells; hide skips both, and
	 * the remaining arguments go unchanged to dispCardA.
	 */
	public void drawA(Canvas canvas, boolean hide, boolean ena, boolean end, int[] dat, int mode, boolean over)
	{
		if (!hide) {
			try {
				canvas.drawBitmap(image, x, y, null);
				dispCardA(canvas, ena, end, dat, mode, over);
				
			} catch (Exception e) {

			}
		}
	}
	
	/**
	 * Top-right card: background shifted width + 97 to the right, cells drawn by dispCardB with
	 * the same shift.
	 */
	public void drawB(Canvas canvas, boolean hide, boolean ena, boolean end, int[] dat, int mode, boolean over)
	{
		if (!hide) {
			try {
				canvas.drawBitmap(image, x + width + 97, y, null);
				dispCardB(canvas, ena, end, dat, mode, over);
				
			} catch (Exception e) {

			}
		}
	}
	
	/**
	 * Bottom-left card: background shifted height + 12 down, cells drawn by dispCardC with the
	 * same shift.
	 */
	public void drawC(Canvas canvas, boolean hide, boolean ena, boolean end, int[] dat, int mode, boolean over)
	{
		if (!hide) {
			try {
				canvas.drawBitmap(image, x, y + height + 12, null);
				dispCardC(canvas, ena, end, dat, mode, over);
				
			} catch (Exception e) {

			}
		}
	}
	
	/**
	 * Bottom-right card, shifted both right by width + 97 and down by height + 12, cells drawn by
	 * dispCardD.
	 */
	public void drawD(Canvas canvas, boolean hide, boolean ena, boolean end, int[] dat, int mode, boolean over)
	{
		if (!hide) {
			try {
				canvas.drawBitmap(image, x + width + 97, y + height + 12, null);
				dispCardD(canvas, ena, end, dat, mode, over);
				
			} catch (Exception e) {

			}
		}
	}
	
	/**
	 * Draws each cell of card A as a tile frame plus its number. The cell's branch is chosen in
	 * order: selected (field 2 = 1), else jackpot (field 3 = 1), else plain, where field 1 picks
	 * frame 1 over frame 0. Tiles go at x + 5 + getWidth2() * column, y + 6 + getHeight2() * row,
	 * and numbers are centred 50 pixels further right with baseline y + 66, so spacing follows the
	 * getWidth2/getHeight2 cell pitch.
	 */
	private void dispCardA(Canvas canvas, boolean ena, boolean end, int[] dat, int mode, boolean over)
	{
		try {
			// Any exception, such as a cell index past the card array or an unparseable colour
			// string, leaves the remaining cells of this card undrawn.
			for (int i = 0; i < game.getNumRows(); i++) {
				for (int j = 0; j < game.getNumCols(); j++) {
					// 5 items cardvar 
					// 1. X = number 
					// 2. state = no num selected
					// 3. state = num selected
					// 4. state = jackpot
					// 5. prize
					
					int inum = i + j * 3;
					// Stored numbers are zero-based and shown one higher, so a stored 0 appears as
					// 1.
					int Vale = cardVarA[inum][0] + 1;
					
					// Inside this branch field 2 is 1, so the following test means: use the normal
					// selected look unless over is true and dat[inum] is also 1. Short-circuiting
					// means dat is read only when over is true.
					if (cardVarA[inum][2] == 1) {
						// number selected
						if (!over || cardVarA[inum][2] != dat[inum]) {
							
							canvas.drawBitmap(imagesB[2], x + 5 + getWidth2() * j, y + 6
									+ getHeight2() * i, bitPaint);
							
							// In the normal selected look the text colour depends only on mode: 2
							// and 3 dark yellow, 4 blue, any other value white.
							switch (mode) {
							case 2:
							case 3: {
								textDraw(canvas, font1, 54, fontFX
										.getColorYellowDark(),
										Integer.toString(Vale),
										x + 55 + getWidth2() * j,
										y + 66 + getHeight2() * i);
							}
							break;
							case 4: {
								textDraw(canvas, font1, 54, fontFX
										.getColorBlue(), Integer
										.toString(Vale), x + 55
										+ getWidth2() * j, y + 66
										+ getHeight2() * i);
							}
							break;
							default: {
								textDraw(canvas, font1, 54, fontFX
										.getColorWhite(), Integer
										.toString(Vale), x + 55
										+ getWidth2() * j, y + 66
										+ getHeight2() * i);
							}
							break;
							}
							
						} else {
							// selected number matches the given data
							switch (mode) {
							
							// When over is true and dat agrees, end decides the look: in mode 1
							// only the text turns black on frame 2, while modes 2–4 also switch to
							// frame 3.
							case 1: {
								canvas.drawBitmap(imagesB[2], x + 5 + getWidth2() * j, y + 6
										+ getHeight2() * i, bitPaint);
								if (end) {
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								} else {
									textDraw(canvas, font1, 54, fontFX
											.getColorWhite(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								}
							}
							break;
							case 2:
							case 3: {
								if (end) {
									canvas.drawBitmap(imagesB[3], x + 5 + getWidth2() * j, y + 6
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								} else {
									canvas.drawBitmap(imagesB[2], x + 5 + getWidth2() * j, y + 6
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorYellowDark(),
											Integer.toString(Vale),
											x + 55 + getWidth2() * j,
											y + 66 + getHeight2() * i);
								}
							}
							break;
							case 4: {
								if (end) {
									canvas.drawBitmap(imagesB[3], x + 5 + getWidth2() * j, y + 6
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								} else {
									canvas.drawBitmap(imagesB[2], x + 5 + getWidth2() * j, y + 6
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlue(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								}
							}
							break;
							}
 
						}
					} else {
						// check jackpot
						if (cardVarA[inum][3] == 1) {
							// switch extra pattern mode
							switch (mode) {
							// Modes 1 and 2: in the extra case (ena, enaExtra, not over) the
							// number is drawn full size on frame 3 with no prize; otherwise frame
							// 4 with a 46-size number at y + 50 and the field 4 prize under it at
							// y + 79.
							case 1:
							case 2: {
								if (ena && enaExtra && !over) {
									canvas.drawBitmap(imagesB[3], x + 5 + getWidth2()
											* j, y + 6 + getHeight2() * i,
											bitPaint);
	
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								} else {
								canvas.drawBitmap(imagesB[4], x + 5 + getWidth2()
										* j, y + 6 + getHeight2() * i,
										bitPaint);
	
								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer
										.toString(Vale), x + 55
										+ getWidth2() * j, y + 50
										+ getHeight2() * i);
	
								// prize
								textDraw(canvas, Typeface.DEFAULT, 30, fontFX
										.getColorYellow(), Integer
										.toString(cardVarA[inum][4]), x + 55
										+ getWidth2() * j, y + 79 + getHeight2()
										* i);
								}
							}
							break;
							// Mode 3 always uses frame 4 and the smaller number, and adds the
							// prize only when the extra case is not active, the exact negation of
							// the mode 1/2 test.
							case 3: {
								canvas.drawBitmap(imagesB[4], x + 5 + getWidth2() * j, y
										+ 6 + getHeight2() * i, bitPaint);

								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer.toString(Vale),
										x + 55 + getWidth2() * j,
										y + 50 + getHeight2() * i);

								if (!ena || !enaExtra || over) {
									// prize
									textDraw(canvas, Typeface.DEFAULT, 30, fontFX
											.getColorYellow(), Integer
											.toString(cardVarA[inum][4]), x + 55
											+ getWidth2() * j, y + 79 + getHeight2()
											* i);
								}
							}
							break;
							// Mode 4 reverses the stacking: prize on top at y + 33 and number
							// below at y + 79, with the prize again left out while the extra case
							// is active.
							case 4: {
								canvas.drawBitmap(imagesB[4], x + 5 + getWidth2() * j, y
										+ 6 + getHeight2() * i, bitPaint);

								if (!ena || !enaExtra || over) {
									// prize
									textDraw(canvas, Typeface.DEFAULT, 30, fontFX
											.getColorYellow(), Integer
											.toString(cardVarA[inum][4]), x + 55
											+ getWidth2() * j, y + 33 + getHeight2()
											* i);
								}

								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer.toString(Vale),
										x + 55 + getWidth2() * j,
										y + 79 + getHeight2() * i);
							}
							break;
							}
						} else {
							// Plain cell: field 1 chooses frame 1 over frame 0; the number is
							// black either way.
							if (cardVarA[inum][1] == 1) {
								canvas.drawBitmap(imagesB[1], x + 5 + getWidth2() * j, y
										+ 6 + getHeight2() * i, bitPaint);
								textDraw(canvas, font1, 54, fontFX.getColorBlack(), Integer
										 .toString(Vale), x + 55 + getWidth2() * j, y
										 + 66 + getHeight2() * i);
							} else {
								canvas.drawBitmap(imagesB[0], x + 5 + getWidth2() * j, y
										+ 6 + getHeight2() * i, bitPaint);
								textDraw(canvas, font1, 54, fontFX.getColorBlack(), Integer
										 .toString(Vale), x + 55 + getWidth2() * j, y
										 + 66 + getHeight2() * i);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			
		}
		
	}
	
	/**
	 * Same decision tree as dispCardA, over cardVarB, shifted right for the top-right card: tiles
	 * at x + 102 + width (5 + 97) and text at x + 152 + width (55 + 97), lining up with drawB's
	 * background.
	 */
	private void dispCardB(Canvas canvas, boolean ena, boolean end, int[] dat, int mode, boolean over)
	{
		try {
			for (int i = 0; i < game.getNumRows(); i++) {
				for (int j = 0; j < game.getNumCols(); j++) {
					// 5 items cardvar 
					// 1. X = number 
					// 2. state = no num selected
					// 3. state = num selected
					// 4. state = jackpot
					// 5. prize
					
					int inum = i + j * 3;
					int Vale = cardVarB[inum][0] + 1;
					
					if (cardVarB[inum][2] == 1) {
						// number selected
						if (!over || cardVarB[inum][2] != dat[inum]) {
							canvas.drawBitmap(imagesB[2], x + 102 + width + getWidth2() * j, y + 6
									+ getHeight2() * i, bitPaint);

							switch (mode) {
							case 2:
							case 3: {
								textDraw(canvas, font1, 54, fontFX
										.getColorYellowDark(),
										Integer.toString(Vale),
										x + 152 + width + getWidth2() * j,
										y + 66 + getHeight2() * i);
							}
							break;
							case 4: {
								textDraw(canvas, font1, 54, fontFX
										.getColorBlue(), Integer
										.toString(Vale), x + 152 + width
										+ getWidth2() * j, y + 66
										+ getHeight2() * i);
							}
							break;
							default: {
								textDraw(canvas, font1, 54, fontFX
										.getColorWhite(), Integer
										.toString(Vale), x + 152 + width
										+ getWidth2() * j, y + 66
										+ getHeight2() * i);
							}
							break;
							}
						} else {
							// selected number matches the given data
							switch (mode) {
							case 1: {
								canvas.drawBitmap(imagesB[2], x + 102 + width + getWidth2() * j, y + 6
										+ getHeight2() * i, bitPaint);
								if (end) {
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								} else {
									textDraw(canvas, font1, 54, fontFX
											.getColorWhite(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								}
							}
							break;
							case 2:
							case 3: {
								if (end) {
									canvas.drawBitmap(imagesB[3], x + 102 + width + getWidth2() * j, y + 6
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								} else {
									canvas.drawBitmap(imagesB[2], x + 102 + width + getWidth2() * j, y + 6
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorYellowDark(),
											Integer.toString(Vale),
											x + 152 + width + getWidth2() * j,
											y + 66 + getHeight2() * i);
								}
							}
							break;
							case 4: {
								if (end) {
									canvas.drawBitmap(imagesB[3], x + 102 + width + getWidth2() * j, y + 6
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								} else {
									canvas.drawBitmap(imagesB[2], x + 102 + width + getWidth2() * j, y + 6
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlue(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								}
							}
							break;
							} 
						}
					} else {
						// check jackpot
						if (cardVarB[inum][3] == 1) {
							// switch extra pattern mode
							switch (mode) {
							// Extra-case handling for jackpot cells matches card A, including the
							// swapped prize/number order in mode 4.
							case 1:
							case 2: {
								if (ena && enaExtra && !over) {
									canvas.drawBitmap(imagesB[3], x + 102 + width + getWidth2()
											* j, y + 6 + getHeight2() * i,
											bitPaint);
	
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + 66
											+ getHeight2() * i);
								} else {
								canvas.drawBitmap(imagesB[4], x + 102 + width + getWidth2()
										* j, y + 6 + getHeight2() * i,
										bitPaint);
	
								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer
										.toString(Vale), x + 152 + width
										+ getWidth2() * j, y + 50
										+ getHeight2() * i);
	
								// prize
								textDraw(canvas, Typeface.DEFAULT, 30, fontFX
										.getColorYellow(), Integer
										.toString(cardVarB[inum][4]), x + 152 + width
										+ getWidth2() * j, y + 79 + getHeight2()
										* i);
								}
							}
							break;
							case 3: {
								canvas.drawBitmap(imagesB[4], x + 102 + width + getWidth2() * j, y
										+ 6 + getHeight2() * i, bitPaint);

								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer.toString(Vale),
										x + 152 + width + getWidth2() * j,
										y + 50 + getHeight2() * i);

								if (!ena || !enaExtra || over) {
									// prize
									textDraw(canvas, Typeface.DEFAULT, 30, fontFX
											.getColorYellow(), Integer
											.toString(cardVarB[inum][4]), x + 152 + width
											+ getWidth2() * j, y + 79 + getHeight2()
											* i);
								}
							}
							break;
							case 4: {
								canvas.drawBitmap(imagesB[4], x + 102 + width + getWidth2() * j, y
										+ 6 + getHeight2() * i, bitPaint);

								if (!ena || !enaExtra || over) {
									// prize
									textDraw(canvas, Typeface.DEFAULT, 30, fontFX
											.getColorYellow(), Integer
											.toString(cardVarB[inum][4]), x + 152 + width
											+ getWidth2() * j, y + 33 + getHeight2()
											* i);
								}

								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer.toString(Vale),
										x + 152 + width + getWidth2() * j,
										y + 79 + getHeight2() * i);
							}
							break;
							}
						} else {
							if (cardVarB[inum][1] == 1) {
								canvas.drawBitmap(imagesB[1], x + 102 + width + getWidth2() * j, y
										+ 6 + getHeight2() * i, bitPaint);
								textDraw(canvas, font1, 54, fontFX.getColorBlack(), Integer
										 .toString(Vale), x + 152 + width + getWidth2() * j, y
										 + 66 + getHeight2() * i);
							} else {
								canvas.drawBitmap(imagesB[0], x + 102 + width + getWidth2() * j, y
										+ 6 + getHeight2() * i, bitPaint);
								textDraw(canvas, font1, 54, fontFX.getColorBlack(), Integer
										 .toString(Vale), x + 152 + width + getWidth2() * j, y
										 + 66 + getHeight2() * i);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			
		}
		
	}
	
	/**
	 * Same decision tree as dispCardA, over cardVarC, moved down for the bottom-left card: tile
	 * tops go from y + 6 to y + height + 18 and the usual number baseline from y + 66 to y +
	 * height + 78, the 12-pixel gap drawC uses.
	 */
	private void dispCardC(Canvas canvas, boolean ena, boolean end, int[] dat, int mode, boolean over)
	{
		try {
			for (int i = 0; i < game.getNumRows(); i++) {
				for (int j = 0; j < game.getNumCols(); j++) {
					// 5 items cardvar 
					// 1. X = number 
					// 2. state = no num selected
					// 3. state = num selected
					// 4. state = jackpot
					// 5. prize
					
					int inum = i + j * 3;
					int Vale = cardVarC[inum][0] + 1;
					
					if (cardVarC[inum][2] == 1) {
						// number selected
						if (!over || cardVarC[inum][2] != dat[inum]) {
							
							canvas.drawBitmap(imagesB[2], x + 5 + getWidth2() * j, y + height + 18
									+ getHeight2() * i, bitPaint);

							switch (mode) {
							case 2:
							case 3: {
								textDraw(canvas, font1, 54, fontFX
										.getColorYellowDark(),
										Integer.toString(Vale),
										x + 55 + getWidth2() * j, y + height + 78
												+ getHeight2() * i);
							}
							break;
							case 4: {
								textDraw(canvas, font1, 54, fontFX
										.getColorBlue(), Integer
										.toString(Vale), x + 55
										+ getWidth2() * j, y + height + 78
										+ getHeight2() * i);
							}
							break;
							default: {
								textDraw(canvas, font1, 54, fontFX
										.getColorWhite(), Integer
										.toString(Vale), x + 55
										+ getWidth2() * j, y + height + 78
										+ getHeight2() * i);
							}
							break;
							}
						} else {
							// selected number matches the given data
							switch (mode) {
							case 1: {
								canvas.drawBitmap(imagesB[2], x + 5 + getWidth2() * j, y + height + 18
										+ getHeight2() * i, bitPaint);
								if (end) {
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								} else {
									textDraw(canvas, font1, 54, fontFX
											.getColorWhite(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								}
							}
							break;
							case 2:
							case 3: {
								if (end) {
									canvas.drawBitmap(imagesB[3], x + 5 + getWidth2() * j, y + height + 18
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								} else {
									canvas.drawBitmap(imagesB[2], x + 5 + getWidth2() * j, y + height + 18
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorYellowDark(),
											Integer.toString(Vale),
											x + 55 + getWidth2() * j, y + height + 78
													+ getHeight2() * i);
								}
							}
							break;
							case 4: {
								if (end) {
									canvas.drawBitmap(imagesB[3], x + 5 + getWidth2() * j, y + height + 18
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								} else {
									canvas.drawBitmap(imagesB[2], x + 5 + getWidth2() * j, y + height + 18
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlue(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								}
							}
							break;
							}
						}
					} else {
						// check jackpot
						if (cardVarC[inum][3] == 1) {
							// switch extra pattern mode
							switch (mode) {
							// Jackpot layout follows card A's, with baselines and prize line
							// measured from y + height instead of y.
							case 1:
							case 2: {
								if (ena && enaExtra && !over) {
									canvas.drawBitmap(imagesB[3], x + 5 + getWidth2()
											* j, y + height + 18 + getHeight2()
											* i, bitPaint);
	
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 55
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								} else {
								canvas.drawBitmap(imagesB[4], x + 5 + getWidth2()
										* j, y + height + 18 + getHeight2() * i,
										bitPaint);
	
								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer
										.toString(Vale), x + 55
										+ getWidth2() * j, y + height + 63
										+ getHeight2() * i);
	
								// prize
								textDraw(canvas, Typeface.DEFAULT, 30, fontFX
										.getColorYellow(), Integer
										.toString(cardVarC[inum][4]), x + 55
										+ getWidth2() * j, y + height + 92 + getHeight2()
										* i);
								}
							}
							break;
							case 3: {
								canvas.drawBitmap(imagesB[4], x + 5 + getWidth2() * j, y + height + 18
										+ getHeight2() * i, bitPaint);

								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer.toString(Vale),
										x + 55 + getWidth2() * j, y + height + 63
												+ getHeight2() * i);

								if (!ena || !enaExtra || over) {
									// prize
									textDraw(canvas, Typeface.DEFAULT, 30, fontFX
											.getColorYellow(), Integer
											.toString(cardVarC[inum][4]), x + 55
											+ getWidth2() * j, y + height + 92 + getHeight2()
											* i);
								}
							}
							break;
							case 4: {
								canvas.drawBitmap(imagesB[4], x + 5 + getWidth2() * j, y + height + 18
										+ getHeight2() * i, bitPaint);

								if (!ena || !enaExtra || over) {
									// prize
									textDraw(canvas, Typeface.DEFAULT, 30, fontFX
											.getColorYellow(), Integer
											.toString(cardVarC[inum][4]), x + 55
											+ getWidth2() * j, y + height + 46
													+ getHeight2() * i);
								}

								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer.toString(Vale),
										x + 55 + getWidth2() * j,
										y + height + 92 + getHeight2() * i);
							}
							break;
							}
						} else {
							if (cardVarC[inum][1] == 1) {
								canvas.drawBitmap(imagesB[1], x + 5 + getWidth2() * j, y + height + 18
										+ getHeight2() * i, bitPaint);
								textDraw(canvas, font1, 54, fontFX.getColorBlack(), Integer
										 .toString(Vale), x + 55 + getWidth2() * j, y + height + 78
												 + getHeight2() * i);
							} else {
								canvas.drawBitmap(imagesB[0], x + 5 + getWidth2() * j, y + height + 18
										+ getHeight2() * i, bitPaint);
								textDraw(canvas, font1, 54, fontFX.getColorBlack(), Integer
										 .toString(Vale), x + 55 + getWidth2() * j, y + height + 78
												 + getHeight2() * i);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			
		}
		
	}
	
	/**
	 * Same decision tree over cardVarD for the bottom-right card, combining card B's horizontal
	 * shift (x + 102 + width for tiles, x + 152 + width for text) with card C's vertical shift (y
	 * + height + 18 for tiles).
	 */
	private void dispCardD(Canvas canvas, boolean ena, boolean end, int[] dat, int mode, boolean over)
	{
		try {
			for (int i = 0; i < game.getNumRows(); i++) {
				for (int j = 0; j < game.getNumCols(); j++) {
					// 5 items cardvar 
					// 1. X = number 
					// 2. state = no num selected
					// 3. state = num selected
					// 4. state = jackpot
					// 5. prize
					
					int inum = i + j * 3;
					int Vale = cardVarD[inum][0] + 1;
					
					if (cardVarD[inum][2] == 1) {
						// number selected
						if (!over || cardVarD[inum][2] != dat[inum]) {
							canvas.drawBitmap(imagesB[2], x + 102 + width + getWidth2() * j, y + height + 18
									+ getHeight2() * i, bitPaint);

							switch (mode) {
							case 2:
							case 3: {
								textDraw(canvas, font1, 54, fontFX
										.getColorYellowDark(),
										Integer.toString(Vale),
										x + 152 + width + getWidth2() * j,
										y + height + 78
												+ getHeight2() * i);
							}
							break;
							case 4: {
								textDraw(canvas, font1, 54, fontFX
										.getColorBlue(), Integer
										.toString(Vale), x + 152 + width
										+ getWidth2() * j, y + height + 78
										+ getHeight2() * i);
							}
							break;
							default: {
								textDraw(canvas, font1, 54, fontFX
										.getColorWhite(), Integer
										.toString(Vale), x + 152 + width
										+ getWidth2() * j, y + height + 78
										+ getHeight2() * i);
							}
							break;
							}
						} else {
							// selected number matches the given data
							switch (mode) {
							case 1: {
								canvas.drawBitmap(imagesB[2], x + 102 + width + getWidth2() * j, y + height + 18
										+ getHeight2() * i, bitPaint);
								if (end) {
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								} else {
									textDraw(canvas, font1, 54, fontFX
											.getColorWhite(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								}
							}
							break;
							case 2:
							case 3: {
								if (end) {
									canvas.drawBitmap(imagesB[3], x + 102 + width + getWidth2() * j, y + height + 18
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								} else {
									canvas.drawBitmap(imagesB[2], x + 102 + width + getWidth2() * j, y + height + 18
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorYellowDark(),
											Integer.toString(Vale),
											x + 152 + width + getWidth2() * j,
											y + height + 78
													+ getHeight2() * i);
								}
							}
							break;
							case 4: {
								if (end) {
									canvas.drawBitmap(imagesB[3], x + 102 + width + getWidth2() * j, y + height + 18
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								} else {
									canvas.drawBitmap(imagesB[2], x + 102 + width + getWidth2() * j, y + height + 18
											+ getHeight2() * i, bitPaint);
									textDraw(canvas, font1, 54, fontFX
											.getColorBlue(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								}
							}
							break;
							} 
						}
					} else {
						// check jackpot
						if (cardVarD[inum][3] == 1) {
							// switch extra pattern mode
							switch (mode) {
							// Extra-case test is the same as on the other cards: ena, enaExtra and
							// not over together.
							case 1:
							case 2: {
								if (ena && enaExtra && !over) {
									canvas.drawBitmap(imagesB[3], x + 102 + width + getWidth2()
											* j, y + height + 18 + getHeight2()
											* i, bitPaint);
	
									textDraw(canvas, font1, 54, fontFX
											.getColorBlack(), Integer
											.toString(Vale), x + 152 + width
											+ getWidth2() * j, y + height + 78
											+ getHeight2() * i);
								} else {
								canvas.drawBitmap(imagesB[4], x + 102 + width + getWidth2()
										* j, y + height + 18 + getHeight2() * i,
										bitPaint);
	
								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer
										.toString(Vale), x + 152 + width
										+ getWidth2() * j, y + height + 63
										+ getHeight2() * i);
	
								// prize
								textDraw(canvas, Typeface.DEFAULT, 30, fontFX
										.getColorYellow(), Integer
										.toString(cardVarD[inum][4]), x + 152 + width
										+ getWidth2() * j, y + height + 92 + getHeight2()
										* i);
								}
							}
							break;
							case 3: {
								canvas.drawBitmap(imagesB[4], x + 102 + width + getWidth2() * j, y + height + 18
										+ getHeight2() * i, bitPaint);

								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer.toString(Vale),
										x + 152 + width + getWidth2() * j,
										y + height + 63 + getHeight2() * i);

								if (!ena || !enaExtra || over) {
									// prize
									textDraw(canvas, Typeface.DEFAULT, 30, fontFX
											.getColorYellow(), Integer
											.toString(cardVarD[inum][4]), x + 152 + width
											+ getWidth2() * j, y + height + 92 + getHeight2()
											* i);
								}
							}
							break;
							case 4: {
								canvas.drawBitmap(imagesB[4], x + 102 + width + getWidth2() * j, y + height + 18
										+ getHeight2() * i, bitPaint);

								if (!ena || !enaExtra || over) {
									// prize
									textDraw(canvas, Typeface.DEFAULT, 30, fontFX
											.getColorYellow(), Integer
											.toString(cardVarD[inum][4]), x + 152 + width
											+ getWidth2() * j, y + height + 46 + getHeight2()
											* i);
								}

								textDraw(canvas, font1, 46, fontFX
										.getColorBlack(), Integer.toString(Vale),
										x + 152 + width + getWidth2() * j,
										y + height + 92 +  getHeight2() * i);
							}
							break;
							}
						} else {
							if (cardVarD[inum][1] == 1) {
								canvas.drawBitmap(imagesB[1], x + 102 + width + getWidth2() * j, y + height + 18
										+ getHeight2() * i, bitPaint);
								textDraw(canvas, font1, 54, fontFX.getColorBlack(), Integer
										 .toString(Vale), x + 152 + width + getWidth2() * j, y + height + 78
												 + getHeight2() * i);
							} else {
								canvas.drawBitmap(imagesB[0], x + 102 + width + getWidth2() * j, y + height + 18
										+ getHeight2() * i, bitPaint);
								textDraw(canvas, font1, 54, fontFX.getColorBlack(), Integer
										 .toString(Vale), x + 152 + width + getWidth2() * j, y + height + 78
												 + getHeight2() * i);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			
		}
		
	}
	
	/**
	 * Paints the 12 prize slots as a 6-row by 2-column panel, slot p = row * 2 + column, so slot 0
	 * is top-left and slot 11 bottom-right. Each slot gets a chip frame chosen from pattSet and
	 * the text patternSet[p][0] * bet centred 50 pixels into the chip. Slot origins step by
	 * getWidth3() + 19 across and getHeight3() + 40 down; e.g. getWidth3() = 150 and getHeight3()
	 * = 60 put slot 5 (row 2, column 1) at getX3() + 169, getY3() + 200.
	 */
	public void drawPattern(Canvas canvas, Boolean isExtra, Boolean isConnected, int level, int[] patternSetAnime, boolean isAnimateBlock, boolean isDelayPlay, int patternNo)
	{

		imagesP = imagesP1;
		
		int p = 0;
		
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < 2; j++) {
				try {
					
					// Same slot number used to index pattSet, patternSet and the chip row.
					p = ((i*2)+j);
					
					// A new Paint per slot; every branch below sets size 28, bold default
					// typeface, a black shadow and centre alignment, so only colour and frame
					// differ between them.
					Paint p1 = new Paint(Paint.ANTI_ALIAS_FLAG);
					
					// The jackpot flag in column 0 takes priority over the matched flag in column
					// 1.
					if (pattSet[p][0] == 1) {
						canvas.drawBitmap(imagesP[i * 2 + j][1],
								getX3() + (getWidth3() + 19) * j, getY3()
										+ (getHeight3() + 40) * i, null);
						// draw text over jackpot
						switch (patternNo) {
						// The jackpot text colour depends on patternNo: 3 gives light blue, 4 gives
						// orange and every other value gives red.
						case 3: p1.setColor(Color
								.parseColor(fontFX.getColorLightBlue()));
							break;
						case 4: p1.setColor(Color
								.parseColor(fontFX.getColorOrange()));
							break;
						default: p1.setColor(Color
								.parseColor(fontFX.getColorRed()));
							break;
						}
							
						p1.setTextSize(28);
						p1.setTypeface(Typeface.create(Typeface.DEFAULT,
								Typeface.BOLD));
						p1.setShadowLayer((float) 4.5, 2, 5, Color.parseColor(fontFX
								.getColorBlack()));
						p1.setTextAlign(Paint.Align.CENTER);

					} else if (pattSet[p][1] == 1 && (!isAnimateBlock || !isExtra || isDelayPlay)) {
						// Frame 2 is the matched look; it is used unless isAnimateBlock and isExtra are
						// both true with no isDelayPlay, when the slot greys out like a plain one.
						canvas.drawBitmap(imagesP[i * 2 + j][2],
								getX3() + (getWidth3() + 19) * j, getY3()
										+ (getHeight3() + 40) * i, null);
						p1.setColor(Color.parseColor(fontFX.getColorYellow()));
						p1.setTextSize(28);
						p1.setTypeface(Typeface.create(Typeface.DEFAULT,
								Typeface.BOLD));
						p1.setShadowLayer((float) 4.5, 2, 5, Color.parseColor(fontFX
								.getColorBlack()));
						p1.setTextAlign(Paint.Align.CENTER);
						
					} else {
						// Plain slot: frame 0 with white prize text.
						canvas.drawBitmap(imagesP[i * 2 + j][0],
								getX3() + (getWidth3() + 19) * j, getY3()
										+ (getHeight3() + 40) * i, null);
						p1.setColor(Color.parseColor(fontFX.getColorWhite()));
						p1.setTextSize(28);
						p1.setTypeface(Typeface.create(Typeface.DEFAULT,
								Typeface.BOLD));
						p1.setShadowLayer((float) 4.5, 2, 5, Color.parseColor(fontFX
								.getColorBlack()));
						p1.setTextAlign(Paint.Align.CENTER);
					}
					
					// The blink applies only to slot 0, and only when level has reached
					// game.getMaxLevel() and isExtra is false; every other slot always shows its
					// prize.
					if (!isExtra && isConnected && (p == 0) && (level >= game.getMaxLevel())) {
						// Blinking also requires isConnected. When getFontFXBlink(700) is true the
						// slot reads JACKPOT in green bold font3 instead of its prize; otherwise
						// the normal prize text is drawn.
						if (fontFX.getFontFXBlink(700)) {
							p1.setTypeface(Typeface.create(font3,
									Typeface.BOLD));
							p1.setColor(Color.parseColor(fontFX.getColorGreen()));
							
							// Text baseline sits getHeight3() + 25 below the panel origin plus the
							// row step; e.g. getHeight3() = 60 gives 85 for row 0 and 185 for row
							// 1.
							canvas.drawText("JACKPOT", getX3() + 50
									+ (getWidth3() + 19) * j, getY3()
									+ (getHeight3() + 25) + (getHeight3() + 40)
									* i, p1);
						} else {
							// The product is int arithmetic; e.g. 1500 * 10 shows 15000.
							canvas.drawText("" + patternSet[p][0]
											* bet, getX3()
											+ 50 + (getWidth3() + 19) * j, getY3()
											+ (getHeight3() + 25)
											+ (getHeight3() + 40) * i, p1);
						}
					} else {
						canvas.drawText("" + patternSet[p][0]
													* bet, getX3()
													+ 50 + (getWidth3() + 19) * j, getY3()
													+ (getHeight3() + 25)
													+ (getHeight3() + 40) * i, p1);
					}
					
				} catch (Exception e) {
					// A failure in any slot, such as a missing chip row or a short pattSet, ends
					// the whole panel for this frame, so later slots stay undrawn.
					return;
				}
			}
		}
	}

	
	/**
	 * Keeps the caller's array itself, so later changes to it show on the next drawPattern; every
	 * slot drawn needs a row with at least 2 columns.
	 */
	public void setPattSet(int[][] p)
	{
		pattSet = p;
	}
	
	/**
	 * Keeps the caller's array as the ball list for draw; each entry read must be a valid index
	 * into image2.
	 */
	public void set20Balls(int[] pat20Num1)
	{
		num40Sel = pat20Num1; 
	}
	
	/**
	 * Keeps the caller's array by reference; dispCardA reads row row + column * 3 for each cell,
	 * so the array needs a row for every such index.
	 */
	public void setCardA(int[][] card)
	{
		// 1. X = number 
		// 2. state = no num selected
		// 3. state = num selected
		// 4. state = jackpot
		// 5. prize	
		cardVarA = card;
	}
	
	/**
	 * Same contract as setCardA, read by dispCardB.
	 */
	public void setCardB(int[][] card)
	{
		// 1. X = number 
		// 2. state = no num selected
		// 3. state = num selected
		// 4. state = jackpot
		// 5. prize	
		cardVarB = card;
	}
	
	/**
	 * Same contract as setCardA, read by dispCardC.
	 */
	public void setCardC(int[][] card)
	{
		// 1. X = number 
		// 2. state = no num selected
		// 3. state = num selected
		// 4. state = jackpot
		// 5. prize	
		cardVarC = card;
	}
	
	/**
	 * Same contract as setCardA, read by dispCardD.
	 */
	public void setCardD(int[][] card)
	{
		// 1. X = number 
		// 2. state = no num selected
		// 3. state = num selected
		// 4. state = jackpot
		// 5. prize	
		cardVarD = card;
	}
	
	/**
	 * Read only in the jackpot-cell branches of dispCardA–dispCardD.
	 */
	public void setEnaExtra(boolean ena) 
	{ 
		enaExtra = ena;
	}
	
	/**
	 * Stores pattern and bet only; update() must run afterwards for the prize table to match the
	 * new pattern.
	 */
	public void setPatternSet(int mode, int betAmount)
	{
		pattern = mode;
		bet = betAmount;
	}
	
	/**
	 * Draws valText centred on posX with baseline posY in the bold form of font at the given size.
	 * colorTxt must be a string Color.parseColor accepts, otherwise it throws
	 * IllegalArgumentException, which the callers' catch turns into a partly drawn card.
	 */
	private void textDraw(Canvas canvas, Typeface font, int size, String colorTxt, String valText, int posX, int posY)
	{		
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		p.setTypeface(Typeface.create(font,
				Typeface.BOLD));
		p.setTextSize(size);
		p.setColor(Color.parseColor(colorTxt));
		
		p.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(valText, posX, posY, p);
	}
	
	/**
	 * Like textDraw but with a drop shadow in shadowColor: mod true gives the larger shadow
	 * (radius 4.5, offset 2, 5), false the smaller one (radius 2.5, offset 1, 2).
	 */
	private void textDrawShadow(Canvas canvas, Typeface font, int size, String colorText, String valText, String shadowColor, boolean mod, int posX, int posY)
	{		
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

		p.setTypeface(Typeface.create(font,
				Typeface.BOLD));
		p.setTextSize(size);
		p.setColor(Color.parseColor(colorText));
		
		if (mod) {
			p.setShadowLayer((float) 4.5, 2, 5, Color.parseColor(shadowColor));
		} else {
			p.setShadowLayer((float) 2.5, 1, 2, Color.parseColor(shadowColor));
		}
		
		p.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(valText, posX, posY, p);
	}


}
