/*
 * Scores a 15-tile card against fixed sets of tile indexes and flags both completed sets and sets
 * that are one tile short. The caller stores the card with setCard, may scale prizes with setBet,
 * then calls processMatch. processMatch counts the marked tiles in each set, shades completed
 * tiles red, picks the winning prize and effect codes, then walks each tile to find the sets that
 * marking it alone would finish, and totals those possible prizes. Results are read back through
 * the getters and reflect the last processMatch call. Working state lives in instance fields
 * shared by the private steps, while prize values live in static fields shared by every instance.
 */
package com.ixvolio.bingobingo;

/**
 * Extends GameObject, from which it inherits sndFXCard and sndFXElapseTime and whose getPattSet
 * and getLevelScr it overrides. One instance evaluates one card at a time, and its fields carry
 * the results of processMatch to the getters.
 */
public class PatternSet4 extends GameObject {
	
	/**
	 * Prize per set. These fields are static and so shared by every PatternSet4, and setBet
	 * overwrites all twelve at once as the bet times the base shown here, so setBet(1) restores
	 * exactly these values. Each one is used both as a won score in processScoreHit and as a
	 * possible score in the checkNumber methods.
	 */
	private static int scrArrows = 8;
	private static int scrBox = 50;
	private static int scrCoverall = 1500;
	private static int scrDouble = 100;
	private static int scrDoubleH = 200;
	private static int scrFace = 200;
	private static int scrFiveTiles = 3;
	private static int scrLetterI = 10;
	private static int scrPerimeter = 500;
	private static int scrSingle = 3;
	private static int scrTripleI = 75;
	private static int scrWheel = 50;
	
	/**
	 * Scratch copy of pattSet, rebuilt step by step. Each newly matched set clears it, marks its
	 * own row and marks the rows of the smaller sets counted with it, and only the final state is
	 * copied into pattSet. Rows go with prizes: 0 scrCoverall, 1 scrPerimeter, 2 scrFace, 3
	 * scrDoubleH, 4 scrDouble (any of the three double sets), 5 scrTripleI, 6 scrWheel, 7 scrBox,
	 * 8 scrLetterI, 9 scrArrows, 10 scrFiveTiles and 11 scrSingle (any of the three lines).
	 */
	private int[][]tmpPattSet = new int[12][5];
	/**
	 * Uses the same row slots as tmpPattSet, and only columns 0 and 1 are written. The checkNumber
	 * methods OR their marks into column 1, so different tiles can light different slots in the
	 * same pass. The array is cleared only at the start of processScoreHit.
	 */
	private int[][]pattSet = new int[12][5];	// POS 0 = HIT PATTERN. POS 1 = POSSIBLE PATTERN
	/**
	 * isConsolation becomes true whenever processScoreHit finds any complete set, and jackpot
	 * becomes true only when all 15 tiles are marked. enaExtra is raised by every one-short check
	 * except those for the three lines and the five-tile set, and checkPerNumber resets it.
	 */
	private boolean isConsolation = false, enaExtra = false, jackpot = false;
	/**
	 * One possible prize per tile index, 0 to 14, each set by the matching checkNumber method;
	 * possibleScrs adds all fifteen into ttlPosScr.
	 */
	private int posScr00 = 0, posScr01 = 0, posScr02 = 0, posScr03 = 0, posScr04 = 0, posScr05 = 0, posScr06 = 0, posScr07 = 0,posScr08 = 0, posScr09 = 0, posScr10 = 0, posScr11 = 0, posScr12 = 0, posScr13 = 0, posScr14 = 0;
	
	/**
	 * Counts of marked tiles, one per index set. procPatternCount shows that the digits in each
	 * name list the tile indexes it sums; for example, pattA357911 covers 3, 5, 7, 9 and 11. A set
	 * is complete when its count equals its size and one tile short when the count is the size
	 * minus one.
	 */
	private int pattA036912;
	private int pattB1471013;
	private int pattC2581114;
	private int pattA357911;
	private int pattA024101214;
	private int pattA35678911;
	private int pattA3456891011;
	private int pattA012410121314;
	private int pattA012678121314;
	private int pattA0134679101213;
	private int pattB0235689111214;
	private int pattC12457810111314;
	private int pattA012467810121314;
	private int pattA13456789101113;
	private int pattA0123568911121314;
	private int pattA01234567891011121314;

	/**
	 * score is the prize won by the last processMatch, and levelScr is the parallel level value
	 * chosen in processScoreHit; both start again from zero on each call.
	 */
	private int count = 0, score = 0, levelScr = 0, bet = 0;
	
	/**
	 * Starts as a 15 by 5 array of zeros until setCard replaces it. Column 1 must hold 0 or 1 for
	 * the sums to count marked tiles. Column 2 is written by setShadeRed and columns 3 and 4 by
	 * procPosibleSetup, but processMatch never clears them, so marks build up until
	 * setInitializeCard runs. Column 0 is never touched in this class.
	 */
	private int[][]cardVar = new int[15][5]; // CARDVAR DATA STORAGE [0] CARDVAR DATA [1] PATTERN ACTIVE [2-SHADE RED [3]- SHADED GREEN [4]- DATA GREEN 
		
	/**
	 * Becomes true only when getCoverallPatternA finds exactly one unmarked tile left on the whole
	 * card.
	 */
	private boolean isPosBingo = false;
	
	/**
	 * Leaves all state at its field defaults; prizes come from the static fields, so they follow
	 * the last setBet made on any instance.
	 */
	public PatternSet4()	{
		
	}
	
	/**
	 * Has a void return type, so it is an ordinary method rather than a constructor and resets
	 * score only when called explicitly; processMatch recomputes score anyway.
	 */
	public void PatternSet4()	{
		score = 0;
	}
	
	/**
	 * Returns the card array itself, so the caller sees the shading and possible-prize columns
	 * that processMatch wrote into it.
	 */
	public int[][] getCard() {
		return cardVar;
	} // END OF GET CARD
	
	private void setIsPosBingo(boolean bln)	{
		this.isPosBingo = bln;
	} // END OF SET POSSIBLE BINGO
	
	/**
	 * Reflects the last checkPerNumber pass: true when one unmarked tile stands between the card
	 * and a full cover.
	 */
	public boolean getIsPosBingo() {
		return isPosBingo;
	} // END OF GET IS POSSIBLE BINGO
	
	/**
	 * Sum of the fifteen per-tile possible prizes from the last processMatch. A tile that would
	 * finish several sets contributes only the value of the last set checked for it, with any
	 * smaller sets already folded into that value.
	 */
	public  int getPosScore()	{
		return ttlPosScr;
	} // END OF GET POSSIBLE SCORE
	
	/**
	 * True when the last processMatch found at least one one-short set other than a line or the
	 * five-tile set.
	 */
	public boolean getActivateExtra()	{
		return enaExtra;
	} // END OF GETACIVATEEXTRA
	
	/**
	 * Prize from the last processScoreHit, in the units set by setBet; 0 when no set is complete.
	 */
	public int getScore() {
		return score;
	} // END OF GET SCORE
	
	/**
	 * Scales every static prize by f, which also changes the prizes seen by other PatternSet4
	 * instances. For example, setBet(2) gives scrSingle 6, scrWheel 100 and scrCoverall 3000.
	 * setBet(0) makes every prize 0. An f large enough that f * 1500 exceeds Integer.MAX_VALUE
	 * wraps scrCoverall around.
	 */
	public void setBet(int f)	{
		bet = f;
		scrFiveTiles = scrSingle = f * 3;
		scrArrows = f * 8; 
		scrLetterI = f * 10; 
		scrWheel = scrBox = f * 50;
		scrTripleI = f * 75;
		scrDouble = f * 100;
		scrFace = scrDoubleH = f * 200;
		scrPerimeter = f * 500;
		scrCoverall = f * 1500;
	}
	
	public void setCount(int a)	{
		count = a;
	} // END OF SETCOUNT
	
	/**
	 * Stores the caller's array itself, so later writes to columns 2 to 4 land in it. The array
	 * needs at least 15 rows of at least 5 columns, or processMatch throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setCard(int[][] a) {
		cardVar = a;
	} // END OF SETCARD
	
	/**
	 * The steps must run in this order. Every check reads the counts from procPatternCount.
	 * processScoreHit clears all of pattSet, so it must come before checkPerNumber writes column
	 * 1, or the possible marks would be wiped. possibleScrs comes last because it sums the posScr
	 * values that checkPerNumber has just set.
	 */
	public void processMatch()	{
		procPatternCount();
		processPatternHit();
		processScoreHit();
		checkPerNumber();
		possibleScrs();
	
	} // END OF PROCESSMATCH
		
	/**
	 * Total possible prize returned by getPosScore.
	 */
	private int ttlPosScr = 0;
	
	private void possibleScrs()	{
		
		ttlPosScr = (posScr00 + posScr01 + posScr02 + posScr03 + posScr04 + posScr05 + posScr06 + posScr07 + posScr08 + posScr09 + posScr10 + posScr11 + posScr12 + posScr13 + posScr14);
		
	} // END OF POSSIBLESCRS
	
	/**
	 * Sums column 1 over each fixed index set. With 0/1 marks the sum counts marked tiles; for
	 * example, marks on tiles 0, 3, 6 and 9 only give pattA036912 = 4, one short of its 5. These
	 * sums are the only input to every isPatt test and every get...Pattern test.
	 */
	private void procPatternCount()	{
	
		pattA036912 = cardVar[0][1] + cardVar[3][1] + cardVar[6][1] + cardVar[9][1] + cardVar[12][1];
		pattB1471013 = cardVar[1][1] + cardVar[4][1] + cardVar[7][1] + cardVar[10][1] + cardVar[13][1];
		pattC2581114 = cardVar[2][1] + cardVar[5][1] + cardVar[8][1] + cardVar[11][1] + cardVar[14][1];
		pattA357911 = cardVar[3][1] + cardVar[5][1] + cardVar[7][1] + cardVar[9][1] + cardVar[11][1];
		pattA024101214 = cardVar[0][1] + cardVar[2][1] + cardVar[4][1] + cardVar[10][1] + cardVar[12][1] + cardVar[14][1];
		pattA35678911 = cardVar[3][1] + cardVar[5][1] + cardVar[6][1] + cardVar[7][1] + cardVar[8][1] + cardVar[9][1] + cardVar[11][1];
		pattA3456891011 = cardVar[3][1] + cardVar[4][1] + cardVar[5][1] + cardVar[6][1] + cardVar[8][1] + cardVar[9][1] + cardVar[10][1] + cardVar[11][1];
		pattA012410121314 = cardVar[0][1] + cardVar[1][1] + cardVar[2][1] + cardVar[4][1] + cardVar[10][1] + cardVar[12][1] + cardVar[13][1] + cardVar[14][1];
		pattA012678121314 = cardVar[0][1] + cardVar[1][1] + cardVar[2][1] + cardVar[6][1] + cardVar[7][1] + cardVar[8][1] + cardVar[12][1] + cardVar[13][1] + cardVar[14][1];
		pattA0134679101213 = cardVar[0][1] + cardVar[1][1] + cardVar[3][1] + cardVar[4][1] + cardVar[6][1] + cardVar[7][1] + cardVar[9][1] + cardVar[10][1] + cardVar[12][1] + cardVar[13][1];
		pattB0235689111214 = cardVar[0][1] + cardVar[2][1] + cardVar[3][1] + cardVar[5][1] + cardVar[6][1] + cardVar[8][1] + cardVar[9][1] + cardVar[11][1] + cardVar[12][1] + cardVar[14][1];
		pattC12457810111314 = cardVar[1][1] + cardVar[2][1] + cardVar[4][1] + cardVar[5][1] + cardVar[7][1] + cardVar[8][1] + cardVar[10][1] + cardVar[11][1] + cardVar[13][1] + cardVar[14][1];
		pattA012467810121314 = cardVar[0][1] + cardVar[1][1] + cardVar[2][1] + cardVar[4][1] + cardVar[6][1] + cardVar[7][1] + cardVar[8][1] + cardVar[10][1] + cardVar[12][1] + cardVar[13][1] + cardVar[14][1];
		pattA13456789101113 = cardVar[1][1] + cardVar[3][1] + cardVar[4][1] + cardVar[5][1] + cardVar[6][1] + cardVar[7][1] + cardVar[8][1] + cardVar[9][1] + cardVar[10][1] + cardVar[11][1] + cardVar[13][1];
		pattA0123568911121314 = cardVar[0][1] + cardVar[1][1] + cardVar[2][1] + cardVar[3][1] + cardVar[5][1] + cardVar[6][1] + cardVar[8][1] + cardVar[9][1] + cardVar[11][1] + cardVar[12][1] + cardVar[13][1] + cardVar[14][1];
		pattA01234567891011121314 = cardVar[0][1] + cardVar[1][1] + cardVar[2][1] + cardVar[3][1] + cardVar[4][1] + cardVar[5][1] + cardVar[6][1] + cardVar[7][1] + cardVar[8][1] + cardVar[9][1] + cardVar[10][1] + cardVar[11][1] + cardVar[12][1] + cardVar[13][1] + cardVar[14][1];
			
	} // END PROCPATTERNCOUNT
	
	/**
	 * Finds the prize for the complete sets. The blocks run in order of rising base prize: 3, 3,
	 * 8, 10, 50, 50, 75, 100, 200, 200, 500 and 1500 at bet 1. Each block that matches restarts
	 * score from its own prize, clears earlier slot marks (every block but the coverall one) and
	 * earlier effect codes (the arrows block onward), then adds only the smaller sets it checks
	 * inside. So the last matching block alone decides score, levelScr, the pattSet column 0 marks
	 * and the effect codes.
	 */
	private void processScoreHit() {
		
		// i becomes levelScr: the block's base level plus 3, 8, 20, 30 or 40 for each smaller set
		// it also counts.
		int i = 0;	
		// Flags and scratch arrays are reset first so nothing from the previous call leaks in;
		// this is the only place pattSet is fully cleared.
		isConsolation = false;
		jackpot = false;
		initializeTmpPattSet();
		initializePattSet();
		initializeTmpFX();
		
		score = 0;
		
		// Only the first complete line among A (0, 3, 6, 9, 12), B and C counts, because of the
		// else-if chain, so two full lines still score scrSingle once.
		if(isPattA036912())	{
			isConsolation = true;
			score = scrSingle;
			i = 3;
			initializeTmpPattSet();
			tmpPattSet[11][0] = 1;
		} // PATTERN A (ROW HITS)
		else if (isPattB1471013())	{
			isConsolation = true;
			score = scrSingle;
			i = 3;
			initializeTmpPattSet();
			tmpPattSet[11][0] = 1;
		} // PATTERN B (ROW HITS)
		else if (isPattC2581114())	{
			isConsolation = true;
			score = scrSingle;
			i = 3;
			initializeTmpPattSet();
			tmpPattSet[11][0] = 1;
		} // PATTERN C (ROW HITS)
		// A full five-tile set overrides a bare line result and adds back at most one line.
		// Example at bet 1: with tiles 0, 3, 5, 6, 7, 9, 11 and 12 marked, both pattA036912 and
		// pattA357911 are complete, giving score 3 + 3 = 6 and level 6.
		if (isPattA357911())	{
			isConsolation = true;
			score = scrFiveTiles;
			i = 3;
			initializeTmpPattSet();
			tmpPattSet[10][0] = 1;
		
			if(isPattA036912())	{
				score += scrSingle;
				i = 6;
				tmpPattSet[11][0] = 1;
			} // PATTERN A (ROW HITS)
			else if (isPattB1471013())	{
				score += scrSingle;
				i = 6;
				tmpPattSet[11][0] = 1;
			} // PATTERN B (ROW HITS)
			else if (isPattC2581114())	{
				score += scrSingle;
				i = 6;
				tmpPattSet[11][0] = 1;
			} // PATTERN C (ROW HITS)
		} // PATTERN A^(COLUMN HIT)
		// The arrows level starts at 6 and gains 3 for the line and 3 more for the five-tile set.
		// For example, marking 0, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12 and 14 gives score 8 + 3 + 3 =
		// 14 and level 12 at bet 1.
		if (isPattA024101214())	{
			isConsolation = true;
			score = scrArrows;
			i = 6;
			initializeTmpPattSet();
			tmpPattSet[9][0] = 1;
			
			initializeTmpFX();
			// tmpFX[0] holds the main effect code of the winning set, here 10, and performFXCheck
			// later raises the matching sndFXCard row.
			tmpFX[0] = 10;
			
			// Only lines A and C are rechecked here, and five tiles only inside a matched line.
			if (isPattA036912())	{
				score += scrSingle;
				i += 3;
				tmpPattSet[11][0] = 1;
				
					if (isPattA357911())	{
						score += scrFiveTiles;
						i += 3;
						tmpPattSet[10][0] = 1;
					} // PATTERN A^
			} // PATTERN A (ROW HITS)
			else if (isPattC2581114())	{
				score += scrSingle;
				i += 3;
				tmpPattSet[11][0] = 1;
				
				if (isPattA357911())	{
					score += scrFiveTiles;
					i += 3;
					tmpPattSet[10][0] = 1;
				} // PATTERN A^
			} // PATTERN C (ROW HITS)
		} // PATTERN A^^^^^^^^^^^^^^^^
		if (isPattA35678911()) {
			isConsolation = true;
			score = scrLetterI;
			i = 8;
			initializeTmpPattSet();	
			tmpPattSet[8][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 9;
			
			if(isPattA036912())	{
				score += scrSingle;
				i += 3;
				tmpPattSet[11][0] = 1;
										
				
			} // PATTERN A
			else if (isPattC2581114())	{ 
				score += scrSingle;
				i += 3;
				tmpPattSet[11][0] = 1;
										
				
			} // PATTERN C
		} // PATTERN A i
		// The box level starts at 20. Here the five-tile check sits outside the line chain, so a
		// line and the five-tile set can both add, reaching level 26 and score 50 + 3 + 3 = 56 at
		// bet 1.
		if (isPattA3456891011()) {	
			isConsolation = true;
			score = scrBox;
			i = 20;
			initializeTmpPattSet();	
			tmpPattSet[7][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 8;
			
			if(isPattA036912())	{
				score += scrSingle;
				i += 3;
				tmpPattSet[11][0] = 1;
										
				
			} // PATTERN A
			else if (isPattC2581114())	{ 
				score += scrSingle;
				i += 3;
				tmpPattSet[11][0] = 1;
										
				
			} // PATTERN C
			
				if (isPattA357911())	{ 
					score += scrFiveTiles;
					i += 3;
					tmpPattSet[10][0] = 1;
									
			} // FIVE TILE
			
		} // PATTERN A c
		// Takes at most one extra, tried in the order five-tile set, line A, line B, line C, so a
		// card with both the five-tile set and a line adds only scrFiveTiles.
		if (isPattA012410121314()) {	
			isConsolation = true;
			score = scrWheel;
			i = 20;
			initializeTmpPattSet();	
			tmpPattSet[6][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 7;
			
			if(isPattA357911())	{
				score += scrFiveTiles;
				i += 3;
				tmpPattSet[10][0] = 1;
			} // FIVE TILE
		
			else if (isPattA036912())	{ 
				score += scrSingle;
				i += 3;
				tmpPattSet[11][0] = 1;
										
				
			} // PATTERN A
						
			else if (isPattB1471013())	{ 
				score += scrSingle;
				i += 3;
				tmpPattSet[11][0] = 1;
										
				
			} // PATTERN B
			
			else if (isPattC2581114())	{ 
				score += scrSingle;
				i += 3;
				tmpPattSet[11][0] = 1;
										
				
			} // PATTERN C
				
		} // PATTERN A 7
		
			if (isPattA012678121314()) {	
				isConsolation = true;
				score = scrTripleI;
				i = 30;
				initializeTmpPattSet();	
				tmpPattSet[5][0] = 1;
				initializeTmpFX();
				tmpFX[0] = 6;
			
				if(isPattA036912())	{
					score += scrSingle;
					i += 3;
					tmpPattSet[11][0] = 1;
										
			} // PATTERN A
						
			else if (isPattC2581114())	{ 
				score += scrSingle;
				i += 3;
				tmpPattSet[11][0] = 1;
									
			} // PATTERN C
					
		} // PATTERN A 6
		
		// The three double sets share slot 4, effect code 5 and scrDouble, and the else-if chain
		// scores at most one of them, tried A, then B, then C.
		if (isPattA0134679101213()) {
			isConsolation = true;
			score = scrDouble;
			i = 40;
			initializeTmpPattSet();	
			tmpPattSet[4][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 5;
			
			// The five-tile and wheel bonuses are separate ifs, so both can add on top of
			// scrDouble; the wheel effect code goes to tmpFX[1].
			if(isPattA357911())	{
				score += scrFiveTiles;
				i += 3;
				tmpPattSet[10][0] = 1;
			} // FIVE TILE
			
			if (isPattA012410121314())	{ 
				score += scrWheel;
				i += 20;
				tmpPattSet[6][0] = 1;
				tmpFX[1] = 7;
					
			} // PATTERN A 7
				
		} // PATTERN A 5
		else if (isPattB0235689111214())	{
			
			isConsolation = true;
			score = scrDouble;
			i = 40;
			initializeTmpPattSet();	
			tmpPattSet[4][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 5;
			
			if (isPattA35678911()) {	
				score += scrLetterI;
				i += 8;
				tmpPattSet[8][0] = 1;
				tmpFX[1] = 9;
			} // PATTERN A 9
			
			if (isPattA3456891011())	{ 
				score += scrBox;
				i += 20;
				tmpPattSet[7][0] = 1;
				if (tmpFX[1] == 0)	{
					tmpFX[1] = 8;
				} // TMPFX 1
				
				else	{
					tmpFX[2] = 8;
				} // TMPFX 2
		
			} // PATTERN A 8
				
		} // PATTERN B 5
		else if (isPattC12457810111314()) {
			isConsolation = true;
			score = scrDouble;
			i = 40;
			initializeTmpPattSet();
			tmpPattSet[4][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 5;
			
			// Double C uses the same optional five-tile and wheel bonuses as double A.
			if(isPattA357911())	{
				score += scrFiveTiles;
				i += 3;
				tmpPattSet[10][0] = 1;
			} // FIVE TILE
			
			if (isPattA012410121314())	{ 
				score += scrWheel;
				i += 20;
				tmpPattSet[6][0] = 1;
				tmpFX[1] = 7;
			} // PATTERN A 7	
		} // PATTERN C 5
		// The double H level starts at 80 and adds 40 when double A or else double C is also full,
		// for example score 200 + 100 = 300 at bet 1.
		if (isPattA012467810121314())	{
			
			isConsolation = true;
			score = scrDoubleH;
			i = 80;
			initializeTmpPattSet();	
			tmpPattSet[3][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 4;
			
			if (isPattA0134679101213())	{
				score += scrDouble;
				i += 40;
				tmpPattSet[4][0] = 1;
				tmpFX[1] = 5;
					
			} // PATTERN A 5
			else if (isPattC12457810111314())	{
				score += scrDouble;
				i += 40;
				tmpPattSet[4][0] = 1;
				tmpFX[1] = 5;
			} // PATTERN C 5
		} // PATTERN A 4
		// The face block runs after double H, so when both are full the face result replaces it,
		// with the same optional double A or double C bonus.
		if (isPattA13456789101113())	{
			isConsolation = true;
			score = scrFace;
			i = 80;
			initializeTmpPattSet();	
			tmpPattSet[2][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 3;
			
			if (isPattA0134679101213())	{
				score += scrDouble;
				i += 40;
				tmpPattSet[4][0] = 1;
				tmpFX[1] = 5;
					
			} // PATTERN A 5
			else if (isPattC12457810111314())	{
				score += scrDouble;
				i += 40;
				tmpPattSet[4][0] = 1;
				tmpFX[1] = 5;
	
			} // PATTERN C 5
		} // PATTERN A 3
		if (isPattA0123568911121314())	{
			isConsolation = true;
			score = scrPerimeter;
			i = 180;
			initializeTmpPattSet();	
			tmpPattSet[1][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 2;
			if (isPattA012678121314())	{
				score += scrTripleI;
				i += 30;
				tmpPattSet[5][0] = 1;
				tmpFX[1] = 6;
					
			} // PATTERN A 6
				else if (isPattA012410121314())	{
					score += scrWheel;
					i += 20;
					tmpPattSet[6][0] = 1;
					tmpFX[1] = 7;
					
			} // PATTERN A 7
				else if (isPattA3456891011())	{
					score += scrBox;
					i += 20;
					tmpPattSet[7][0] = 1;
					tmpFX[1] = 8;
					
			} // PATTERN A 8
			if(isPattA35678911())	{
				score += scrLetterI;
				i += 8;
				tmpPattSet[8][0] = 1;
				if (tmpFX[1] == 0)	{
					tmpFX[1] = 9;
				} // TMPFX 1
				
				else	{
					tmpFX[2] = 9;
				} // TMPFX 2
			} // PATTERN A 9	
		} // PATTERN A 2
		// With all 15 tiles marked, score is the bare scrCoverall, level is 300 and jackpot is
		// set. The setIsPosBingo(false) here is followed by checkPerNumber, which resets the flag
		// again anyway.
		if (isPattA01234567891011121314())	{
			setIsPosBingo(false);
			isConsolation = true;
			jackpot = true;
			score = scrCoverall;
			i = 300;	
			// tmpPattSet is not cleared before this mark, so slot marks left by the previous
			// matching block stay set alongside slot 0 and are copied into pattSet too.
			tmpPattSet[0][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 1;
					
		} // PATTERN A 1
		
		// Copies only the 1s into pattSet column 0; since pattSet was cleared above, this sets
		// exactly the slots of the final result.
		for(int idx = 0; idx < pattSet.length; idx++)	{
		
		if (tmpPattSet[idx][0] == 1)	{
			pattSet[idx][0] = 1;
		} // TMPPATTSET = 1
		
	} // LETS SET UP THE WIN PATTERN FOR SPECIAL EFFECT
		
		// Must follow the blocks because it reads the final tmpFX codes.
		performFXCheck();
		
		this.levelScr = i;
		
	} // END OF PROCESSSCORHIT
	
	/**
	 * Sets column 2 for every tile in every complete set. Each set is tested on its own, not just
	 * the winning one, so overlapping sets shade a shared tile once with the same value. The flag
	 * is only ever set to 1 here, so tiles shaded by an earlier call stay shaded until
	 * setInitializeCard.
	 */
	private void processPatternHit()	{
		
		score = 0;
		
		if(isPattA036912())	{
	
			setShadeRed(0);
			setShadeRed(3);
			setShadeRed(6);
			setShadeRed(9);
			setShadeRed(12);
			
		} // PATTERN A
		if (isPattB1471013())	{
		
			setShadeRed(1);
			setShadeRed(4);
			setShadeRed(7);
			setShadeRed(10);
			setShadeRed(13);
			
		} // PATTERN B
		if (isPattC2581114())	{
		
			setShadeRed(2);
			setShadeRed(5);
			setShadeRed(8);
			setShadeRed(11);
			setShadeRed(14);
			
		} // PATTERN C	
		if (isPattA357911())	{
		
			setShadeRed(3);
			setShadeRed(5);
			setShadeRed(7);
			setShadeRed(9);
			setShadeRed(11);
			
		} // PATTERN A^
		if (isPattA024101214())	{
		
			setShadeRed(0);
			setShadeRed(2);
			setShadeRed(4);
			setShadeRed(10);
			setShadeRed(12);
			setShadeRed(14);
			
		} // PATTERN A^^
		if (isPattA35678911())	{
			
			setShadeRed(3);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(11);
			
		} // PATTERN A^^^
		if (isPattA3456891011())	{
		
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);
			
		} // PATTERN A^^^^
		
		if (isPattA012410121314())	{
		
			setShadeRed(0);
			setShadeRed(1);
			setShadeRed(2);
			setShadeRed(4);
			setShadeRed(10);
			setShadeRed(12);
			setShadeRed(13);
			setShadeRed(14);
			
		} // PATTERN A^^^^^^^^^WHEEL
		
		if (isPattA012678121314())	{
	
			setShadeRed(0);
			setShadeRed(1);
			setShadeRed(2);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(12);
			setShadeRed(13);
			setShadeRed(14);
			
		} // PATTERN A^^^^^^^^^TRIPLE I
			
		if (isPattA0134679101213())	{
			
			setShadeRed(0);
			setShadeRed(1);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(12);
			setShadeRed(13);
			
		} // PATTERN A^^^^^^^^^DOUBLE
			
		if (isPattB0235689111214())	{
		
			setShadeRed(0);
			setShadeRed(2);
			setShadeRed(3);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(11);
			setShadeRed(12);
			setShadeRed(14);
			
		} // PATTERN B^^^^^^^^^^^^DOUBLE
			
		if (isPattC12457810111314()) {
			
			setShadeRed(1);
			setShadeRed(2);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(10);
			setShadeRed(11);
			setShadeRed(13);
			setShadeRed(14);
			
		} // PATTERN C^^^^^^^^^^^^^^^^DOUBLE
		
		if (isPattA012467810121314())	{
		
			setShadeRed(0);
			setShadeRed(1);
			setShadeRed(2);
			setShadeRed(4);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(10);
			setShadeRed(12);
			setShadeRed(13);
			setShadeRed(14);
			
		} // PATTERN A^^^^^^^^^^^^^^^DOUBLE H
			
		if (isPattA13456789101113())	{
			
			setShadeRed(1);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);
			setShadeRed(13);
			
		} // PATTERN A^^^^^^^^^^^^^^^FACE
			
		if (isPattA0123568911121314()) {
		
			setShadeRed(0);
			setShadeRed(1);
			setShadeRed(2);
			setShadeRed(3);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(11);
			setShadeRed(12);
			setShadeRed(13);
			setShadeRed(14);
			
		} // PATTERN A^^^^^^^^^^^^^^^PERIMETER
			
		if (isPattA01234567891011121314())	{
			
			setShadeRed(0);
			setShadeRed(1);
			setShadeRed(2);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);
			setShadeRed(12);
			setShadeRed(13);
			setShadeRed(14);
			
		} // PATTERN A^^^^^^^^^^^^^^^COVERALL	
		
	} // END OF PROCESSPATTERNHIT
	
	/**
	 * Flags tile as in column 3 and stores the prize pos in column 4. Note the argument order:
	 * prize first, tile second. Each later qualifying call for the same tile overwrites column 4,
	 * so the last set checked for that tile decides its value.
	 */
	private void procPosibleSetup(int pos, int as)	{
		
		cardVar[as][3] = 1;
		cardVar[as][4] = pos;
		
	} // END OF PROCPOSISBLESETUP
	
	/**
	 * Sets the red-shade flag in column 2; pos must be 0 to 14.
	 */
	private void setShadeRed(int pos)	{
		
		cardVar[pos][2] = 1;
		
	} // END OF SETSHADERED
	
	/**
	 * Clears isPosBingo and enaExtra, then lets the checkNumber methods set them again while
	 * visiting tiles 0 to 14. The methods share only these flags and pattSet column 1, so their
	 * order does not change the totals.
	 */
	private void checkPerNumber()	{
		
		setIsPosBingo(false);
		enaExtra = false;
		
		checkNumber0();
		checkNumber1();
		checkNumber2();
		checkNumber3();
		checkNumber4();
		checkNumber5();
		checkNumber6();
		checkNumber7();
		checkNumber8();
		checkNumber9();
		checkNumber10();
		checkNumber11();
		checkNumber12();
		checkNumber13();
		checkNumber14();
		
	} // END OF CHECKPERNUMBER
	
	/**
	 * Returns 1 and records tile a with prize p when line A has exactly four marks and tile a is
	 * the unmarked one; otherwise it returns 9, and callers only compare with 1. Example: with
	 * marks on 0, 3, 6 and 9 the count is 4, so tile 12 returns 1 while tile 3 returns 9 because
	 * it is already marked. The result means that a would finish the set only when a belongs to
	 * it.
	 */
	private int getSinglePatternA(int p, int a)	{
	
		switch(pattA036912)	{
		
			case 4:
				if (cardVar[a][1] == 0)	{
					procPosibleSetup(p, a);
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			
		} // PATT A SWITCH
		
		
	} // END OF GETSINGLEPATTERNA
	
	/**
	 * Same four-of-five test as getSinglePatternA, applied to line B (1, 4, 7, 10, 13).
	 */
	private int getSinglePatternB(int p, int a)	{
	
		switch(pattB1471013)	{
		
			case 4:
				if (cardVar[a][1] == 0)	{
					procPosibleSetup(p, a);
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			
		} // PATT B SWITCH
		
		
	} // END OF GETSINGLEPATTERNB
	
	/**
	 * Same four-of-five test, applied to line C (2, 5, 8, 11, 14).
	 */
	private int getSinglePatternC(int p, int a)	{
	
		switch(pattC2581114)	{
		
			case 4:
				if (cardVar[a][1] == 0)	{
					procPosibleSetup(p, a);
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			
		} // PATT C SWITCH
		
		
	} // END OF GETSINGLEPATTERNC
	
	/**
	 * Same four-of-five test on the five-tile set (3, 5, 7, 9, 11); like the line tests, it leaves
	 * enaExtra alone.
	 */
	private int getFiveTilesPatternA(int p, int a)	{
	
		switch(pattA357911)	{
		
			case 4:
				if (cardVar[a][1] == 0)	{
					procPosibleSetup(p, a);
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			
		} // PATT A SWITCH
		
		
	} // END OF GETFIVETILESPATTERNA
	
	/**
	 * Case 5 is one short of the six-tile arrows set. A hit also raises enaExtra, as do all the
	 * larger sets below.
	 */
	private int getArrowsPatternA(int p, int a)	{

		switch(pattA024101214)	{
		
		case 5:
			if (cardVar[a][1] == 0)	{
				procPosibleSetup(p, a);
				enaExtra = true;
				return 1;
			} // CARDVAR 1
			return 9;
		default:
			return 9;
		} // END Of SWITCH FOR PATTERN A
		
	} // END OF GETARROWPATTERNA
	
	private int getLetterIPatternA(int p, int a)	{

		switch(pattA35678911)	{
		
		case 6:
			if (cardVar[a][1] == 0)	{
				procPosibleSetup(p, a);
				enaExtra = true;
				return 1;
			} // CARDVAR 1
			return 9;
		default:
			return 9;
		} // END Of SWITCH FOR PATTERN A
		
	} // END OF GETLETTERPATTERNA
	
	/**
	 * Case 7 is one short of the eight-tile box set.
	 */
	private int getBoxPatternA(int p, int a)	{
		
		switch (pattA3456891011)	{
		
		case 7:
			if (cardVar[a][1] == 0)	{
				procPosibleSetup(p, a);
				enaExtra = true;
				return 1;
			} // CARDVAR 1
			return 9;
		default:
			return 9;
		} // END Of SWITCH FOR PATTERN A
		
		} // END OF GETBOXPATTERNA
	
	/**
	 * Case 7 is one short of the eight-tile wheel set, which has the same size as box but
	 * different tiles.
	 */
	private int getWheelsPatternA(int p, int a)	{
				
		switch (pattA012410121314)	{
		
		case 7:
			if (cardVar[a][1] == 0)	{
				procPosibleSetup(p, a);
				enaExtra = true;
				return 1;
			} // CARDVAR==0
			return 9;
		default:
			return 9;
		} // END OF PATTERN A Switch
		
		} // END OF GETWHEELSPATTERNA
	
	private int getTripleIPatternA(int p, int a)	{
						
	switch (pattA012678121314)	{
			
		case 8:
			if(cardVar[a][1] == 0)	{
				procPosibleSetup(p, a);
				enaExtra = true;
				return 1;
			} // CARDVAR==0
			return 9;
		default:
		return 9;
		} // END OF PATTA SWITCH
		
	} // END OF GETTRIPLEIPATTERNA
	
	/**
	 * Case 9 is one short of the ten-tile double A set.
	 */
	private int getDoublePatternA(int p, int a)	{
		
		switch(pattA0134679101213)	{
		
			case 9:
				if (cardVar[a][1] == 0)	{
					procPosibleSetup(p, a);
					enaExtra = true;
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			
		} // PATT A SWITCH
		
		
	} // END OF GETDOUBLEPATTERNA
	
	/**
	 * Same ten-tile test for double B (0, 2, 3, 5, 6, 8, 9, 11, 12, 14).
	 */
	private int getDoublePatternB(int p, int a)	{
	
		switch(pattB0235689111214)	{
		
			case 9:
				if (cardVar[a][1] == 0)	{
					procPosibleSetup(p, a);
					enaExtra = true;
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			
		}
		
	} // END OF GETDOUBLEPATTERNB
	
	/**
	 * Same ten-tile test for double C (1, 2, 4, 5, 7, 8, 10, 11, 13, 14).
	 */
	private int getDoublePatternC(int p, int a)	{
	
		switch(pattC12457810111314)	{
		
			case 9:
				if (cardVar[a][1] == 0)	{
					procPosibleSetup(p, a);
					enaExtra = true;
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			
		}
		
	} // END OF GETDOUBLEPATTERNC
	
	/**
	 * Case 10 is one short of the eleven-tile double H set.
	 */
	private int getDoubleHPatternA(int p, int a)	{
		
		switch (pattA012467810121314)	{
		
			case 10:
				if (cardVar[a][1] == 0)	{
					procPosibleSetup(p, a);
					enaExtra = true;
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			} // END OF PATTERN A SWITCH
		
		} // END OF GETDOUBLEHPATTERNA
	
	/**
	 * Case 10 is one short of the eleven-tile face set.
	 */
	private int getFacePatternA(int p, int a)	{
		
		switch (pattA13456789101113)	{
		
			case 10:
				if (cardVar[a][1] == 0)	{
					procPosibleSetup(p, a);
					enaExtra = true;
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			} // END OF PATTERN A SWITCH
		
		} // END OF GETFACEPATTERNA
		
	/**
	 * Case 11 is one short of the twelve-tile perimeter set.
	 */
	private int getPerimeterPatternA(int p, int a)	{
		
		switch (pattA0123568911121314)	{
		
			case 11:
				if (cardVar[a][1] == 0)	{
					procPosibleSetup(p, a);
					enaExtra = true;
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			} // END OF PATTERN A SWITCH
		
		} // END OF GETPERIMETERPATTERNA    
		
	/**
	 * Case 14 means every tile but one is marked; a hit also sets isPosBingo, which getIsPosBingo
	 * reports.
	 */
	private int getCoverallPatternA(int p, int a)	{
		
		switch (pattA01234567891011121314)	{
		
			case 14:
				if (cardVar[a][1] == 0)	{
					setIsPosBingo(true);
					procPosibleSetup(p, a);
					enaExtra = true;
					return 1;
				} // CARDVAR==0
				return 9;
			default:
				return 9;
			} // END OF PATTERN A SWITCH
		
		} // END OF GETCOVERALLPATTERNA
	
	/**
	 * Finds what marking tile 0 would win. Tile 0 belongs to line A, arrows, wheel, triple I,
	 * double A, double B, double H, perimeter and coverall, tested in that order. Each hit clears
	 * tmpPattSet, marks its slot and overwrites posScr00, adding the prizes of smaller sets that
	 * tmpRslt shows this tile would also finish, so posScr00 ends as the last hit's combined
	 * value.
	 */
	private void checkNumber0()	{
		
		initializeTmpPattSet();
		posScr00 = 0;
		int[]tmpRslt = new int[20];
		
		tmpRslt[0] = getSinglePatternA(scrSingle, 0);
		if (tmpRslt[0] == 1)	{
			posScr00 = scrSingle;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}// END OF GETSINGLEPATTERNA
		
		// tmpRight starts from the set's own prize and gains a smaller prize whenever that set
		// also hit for this tile. Example at bet 1: if tile 0 would finish both line A and arrows,
		// posScr00 becomes 8 + 3 = 11.
		int tmpRight = scrArrows;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		tmpRslt[1] = getArrowsPatternA(tmpRight, 0);
		if (tmpRslt[1] == 1)	{
			posScr00 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}// END OF GETARROWSPATTERNA
		tmpRight = scrWheel;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		
		tmpRslt[2] = getWheelsPatternA(tmpRight, 0);
		if (tmpRslt[2] == 1)	{
			posScr00 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}// END OF GETWHEELSPATTERNA
		tmpRight = scrTripleI;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		
		if (tmpRslt[2] == 1)	{
			tmpRight += scrWheel;
		}
		
		tmpRslt[3] = getTripleIPatternA(tmpRight, 0);
		if (tmpRslt[3] == 1)	{
			posScr00 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[6][1] = 1;
			}
		}// END OF GETTRIPLEIPATTERNA
		
		// Double A is credited with wheel, double B with arrows, double H with double A and
		// perimeter with triple I, each only when that smaller set also hit here.
		tmpRight = scrDouble;
		if (tmpRslt[2] == 1)	{
			tmpRight += scrWheel;
		}

		tmpRslt[4] = getDoublePatternA(tmpRight, 0);
		if (tmpRslt[4] == 1)	{
			posScr00 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[6][1] = 1;
			}
		}// END OF GETDOUBLEPATTERNA
		
		tmpRight = scrDouble;
		
		if (tmpRslt[1] == 1)	{
			tmpRight += scrArrows;
		}

		tmpRslt[5] = getDoublePatternB(tmpRight, 0);
		if (tmpRslt[5] == 1)	{
			posScr00 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[1] == 1)	{
				tmpPattSet[9][1] = 1;
			}
		}// END OF GETDOUBLEPATTERNB
		
		tmpRight = scrDoubleH;
		if (tmpRslt[4] == 1)	{
			tmpRight += scrDouble;
		}

		tmpRslt[6] = getDoubleHPatternA(tmpRight, 0);
		if (tmpRslt[6] == 1)	{
			posScr00 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			
			if (tmpRslt[4] == 1)	{
				tmpPattSet[4][1] = 1;
			}
		}// END OF DOUBLEH
		
		tmpRight = scrPerimeter;
		if (tmpRslt[3] == 1)	{
			tmpRight += scrTripleI;
		}

		tmpRslt[7] = getPerimeterPatternA(tmpRight, 0);
		if (tmpRslt[7] == 1)	{
			posScr00 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			
			if (tmpRslt[3] == 1)	{
				tmpPattSet[5][1] = 1;
			}
		}// END OF PERIMETER
		
		// The coverall value is scrCoverall minus scrFace and scrDouble, 1500 - 200 - 100 = 1200
		// at bet 1. getCoverallPatternA still stores the full scrCoverall in column 4, so that
		// column and posScr00 differ here.
		tmpRight = scrCoverall;
		tmpRslt[8] = getCoverallPatternA(tmpRight, 0);
		if (tmpRslt[8] == 1)	{
			posScr00 = tmpRight - scrFace - scrDouble;
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}// END OF COVERALL

		// Only the last hit's slot marks remain in tmpPattSet, and they are ORed into pattSet
		// column 1 so that marks from other tiles stay.
		for(int idx = 0; idx < pattSet.length; idx++)	{
			
			if (tmpPattSet[idx][1] == 1)	{
				pattSet[idx][1] = 1;
			} // TMPPATTSET = 1
			
		} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
	} // END OF CHECKNUMBER0
	
	private void checkNumber1()	{
		
		initializeTmpPattSet();
		posScr01 = 0;
		int[]tmpRslt = new int[20];
		
		int tmpRight = scrSingle;
		tmpRslt[0] = getSinglePatternB(tmpRight, 1);
		if (tmpRslt[0] == 1)	{
			posScr01 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}// END OF GETSINGLEPATTERNB
			
		tmpRight = scrWheel;
		tmpRslt[1] = getWheelsPatternA(tmpRight, 1);
		if (tmpRslt[1] == 1)	{
			posScr01 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}// END OF GETWHEELSPATTERNA
		
		tmpRight = scrTripleI;	
		tmpRslt[2] = getTripleIPatternA(tmpRight, 1);
		if (tmpRslt[2] == 1)	{
			posScr01 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
		}// END OF GETTRIPLEIPATTERNA
		tmpRight = scrDouble;	
		tmpRslt[3] = getDoublePatternA(tmpRight, 1);
		if (tmpRslt[3] == 1)	{
			posScr01 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
		}// END OF GETDOUBLEPATTERNA
		
		tmpRight = scrDouble;	
		tmpRslt[4] = getDoublePatternC(tmpRight, 1);
		if (tmpRslt[4] == 1)	{
			posScr01 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
		}// END OF GETDOUBLEPATTERNC
		
		tmpRight = scrDoubleH;	
		tmpRslt[5] = getDoubleHPatternA(tmpRight, 1);
		if (tmpRslt[5] == 1)	{
			posScr01 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
		}// END OF GETDOUBLEHPATTERNA

		tmpRight = scrFace;
		tmpRslt[6] = getFacePatternA(tmpRight, 1);
		if (tmpRslt[6] == 1)	{
			// The face value is reduced to scrFace - scrBox - scrLetterI, 200 - 50 - 10 = 140 at
			// bet 1.
			posScr01 = tmpRight - scrBox - scrLetterI;
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
		}// END OF GETFACEPATTERNA
		
		tmpRight = scrPerimeter;
		if (tmpRslt[2] == 1)	{
			tmpRight += scrTripleI;
		}
		tmpRslt[7] = getPerimeterPatternA(tmpRight, 1);
		if (tmpRslt[7] == 1)	{
			posScr01 = tmpRight - scrDouble;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[5][1] = 1;
			}
		}// END OF PERIMETER
		
		tmpRight = scrCoverall;
		tmpRslt[8] = getCoverallPatternA(tmpRight, 1);
		if (tmpRslt[8] == 1)	{
			// 1500 - 100 - 50 - 10 = 1340 at bet 1.
			posScr01 = tmpRight - scrDouble - scrBox - scrLetterI;
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}// END OF COVERALL

		for(int idx = 0; idx < pattSet.length; idx++)	{
			
			if (tmpPattSet[idx][1] == 1)	{
				pattSet[idx][1] = 1;
			} // TMPPATTSET = 1
			
		} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
		
	} // END OF CHECKNUMBER1
	
	
	/**
	 * Tile 2 follows the tile 0 scheme with line C in place of line A, checked against line C,
	 * arrows, wheel, triple I, double B, double C, double H, perimeter and coverall.
	 */
	private void checkNumber2()	{
		
		initializeTmpPattSet();
		posScr02 = 0;
		int[]tmpRslt = new int[20];
		
		int tmpRight = scrSingle;
		tmpRslt[0] = getSinglePatternC(tmpRight, 2);
		if (tmpRslt[0] == 1)	{
			posScr02 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}// END OF GETSINGLEPATTERNC
		
		tmpRight = scrArrows;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		tmpRslt[1] = getArrowsPatternA(tmpRight, 2);
		if (tmpRslt[1] == 1)	{
			posScr02 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
		}// END OF GETARROWSPATTERNA
		tmpRight = scrWheel;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		tmpRslt[2] = getWheelsPatternA(tmpRight, 2);
		if (tmpRslt[2] == 1)	{
			posScr02 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
		}// END OF GETWHEELSPATTERNA
		
		tmpRight = scrTripleI;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		if (tmpRslt[2] == 1)	{
			tmpRight += scrWheel;
		}
		tmpRslt[3] = getTripleIPatternA(tmpRight, 2);
		if (tmpRslt[3] == 1)	{
			posScr02 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[6][1] = 1;
			}
		}// END OF GETTRIPLEIPATTERNA
		
		tmpRight = scrDouble;
		if (tmpRslt[2] == 1)	{
			tmpRight += scrWheel;
		}
		tmpRslt[4] = getDoublePatternB(tmpRight, 2);
		if (tmpRslt[4] == 1)	{
			posScr02 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[6][1] = 1;
			}
		}// END OF GETDOUBLEPATTERNB
		
		// Double C is credited with arrows when both hit here, and double H is then credited with
		// double C.
		tmpRight = scrDouble;
		if (tmpRslt[1] == 1)	{
			tmpRight += scrArrows;
		}
		tmpRslt[5] = getDoublePatternC(tmpRight, 2);
		if (tmpRslt[5] == 1)	{
			posScr02 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[1] == 1)	{
				tmpPattSet[9][1] = 1;
			}
		}// END OF GETDOUBLEPATTERNC
		
		tmpRight = scrDoubleH;
		if (tmpRslt[5] == 1)	{
			tmpRight += scrDouble;
		}
		
		tmpRslt[6] = getDoubleHPatternA(tmpRight, 2);
		if (tmpRslt[6] == 1)	{
			posScr02 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			
			if (tmpRslt[5] == 1)	{
				tmpPattSet[4][1] = 1;
			}
		}// END OF GETDOUBLEHPATTERNA
		
		tmpRight = scrPerimeter;
		if (tmpRslt[3] == 1)	{
			tmpRight += scrTripleI;
		}
		tmpRslt[7] = getPerimeterPatternA(tmpRight, 2);
		if (tmpRslt[7] == 1)	{
			posScr02 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			
			if (tmpRslt[3] == 1)	{
				tmpPattSet[5][1] = 1;
			}
		}// END OF PERIMETER
		
		tmpRight = scrCoverall;
		tmpRslt[8] = getCoverallPatternA(tmpRight, 2);
		if (tmpRslt[8] == 1)	{
			// 1500 - 200 - 100 = 1200 at bet 1.
			posScr02 = tmpRight - scrFace - scrDouble;
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}// END OF COVERALL

		for(int idx = 0; idx < pattSet.length; idx++)	{
			
			if (tmpPattSet[idx][1] == 1)	{
				pattSet[idx][1] = 1;
			} // TMPPATTSET = 1
			
		} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
		
	} // END OF CHECKNUMBER2
	
	private void checkNumber3()	{
		
	
		initializeTmpPattSet();
		posScr03 = 0;
		int[]tmpRslt = new int[20];
		
		int tmpRight = scrSingle;
		tmpRslt[0] = getSinglePatternA(tmpRight, 3);
		if (tmpRslt[0] == 1)	{
			posScr03 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}// END OF GETSINGLEPATTERNA
		
		tmpRight = scrFiveTiles;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		tmpRslt[1] = getFiveTilesPatternA(tmpRight, 3);
		if (tmpRslt[1] == 1)	{
			posScr03 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
		}// END OF GETFIVETILESPATTERNA
		
		tmpRight = scrLetterI;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		tmpRslt[2] = getLetterIPatternA(tmpRight, 3);
		if (tmpRslt[2] == 1)	{
			posScr03 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
		}// END OF GETLETTERIPATTERNA
		
		tmpRight = scrBox;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		
		if (tmpRslt[2] == 1)	{
			tmpRight += scrLetterI;
		}
		tmpRslt[3] = getBoxPatternA(tmpRight, 3);
		if (tmpRslt[3] == 1)	{
			posScr03 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[8][1] = 1;
			}
		}// END OF GETBOXPATTERNA
		
		tmpRight = scrDouble;
		if (tmpRslt[1] == 1)	{
			tmpRight += scrFiveTiles;
		}
		tmpRslt[4] = getDoublePatternA(tmpRight, 3);
		if (tmpRslt[4] == 1)	{
			posScr03 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[1] == 1)	{
				tmpPattSet[10][1] = 1;
			}
		}// END OF GETDOUBLEPATTERNA
		
		tmpRight = scrDouble;
		if (tmpRslt[2] == 1)	{
			tmpRight += scrLetterI;
		}
		
		if (tmpRslt[3] == 1)	{
			tmpRight += scrBox;
		}
		
		tmpRslt[5] = getDoublePatternB(tmpRight, 3);
		if (tmpRslt[5] == 1)	{
			posScr03 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[8][1] = 1;
			}
			if (tmpRslt[3] == 1)	{
				tmpPattSet[7][1] = 1;
			}
		}// END OF GETDOUBLEPATTERNB
		
		tmpRight = scrFace;
		if (tmpRslt[4] == 1)	{
			tmpRight += scrDouble;
		}
		
		tmpRslt[6] = getFacePatternA(tmpRight, 3);
		if (tmpRslt[6] == 1)	{
			posScr03 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			
			if (tmpRslt[4] == 1)	{
				tmpPattSet[4][1] = 1;
			}
		}// END OF GETFACEPATTERNA
		
		tmpRight = scrPerimeter;
		if (tmpRslt[2] == 1)	{
			tmpRight += scrLetterI;
		}
		
		if (tmpRslt[3] == 1)	{
			tmpRight += scrBox;
		}
		tmpRslt[7] = getPerimeterPatternA(tmpRight, 3);
		if (tmpRslt[7] == 1)	{
			posScr03 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[8][1] = 1;
			}
			if (tmpRslt[3] == 1)	{
				tmpPattSet[7][1] = 1;
			}
		}// END OF PERIMETER
		
		tmpRight = scrCoverall;
		tmpRslt[13] = getCoverallPatternA(tmpRight, 3);
		if (tmpRslt[13] == 1)	{
			// 1500 - 200 - 100 = 1200 at bet 1, this time subtracting scrDoubleH.
			posScr03 = tmpRight - scrDoubleH - scrDouble;
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}// END OF COVERALL

		for(int idx = 0; idx < pattSet.length; idx++)	{
			
			if (tmpPattSet[idx][1] == 1)	{
				pattSet[idx][1] = 1;
			} // TMPPATTSET = 1
			
		} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
		
	} // END OF CHECKNUMBER3
	
	/**
	 * Tile 4 is checked against line B, arrows, box, wheel, double A, double C, double H, face and
	 * coverall; perimeter does not contain it. Arrows and box are taken without bonuses, wheel
	 * adds line B, and both doubles add wheel.
	 */
	private void checkNumber4()	{
		
		
		initializeTmpPattSet();
		posScr04 = 0;
		int[]tmpRslt = new int[20];
		
		int tmpRight = scrSingle;
		tmpRslt[0] = getSinglePatternB(tmpRight, 4);
		if (tmpRslt[0] == 1)	{
			posScr04 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}// END OF GETSINGLEPATTERNB
		
		tmpRight = scrArrows;
		tmpRslt[1] = getArrowsPatternA(tmpRight, 4);
		if (tmpRslt[1] == 1)	{
			posScr04 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}// END OF GETARROWSPATTERNA
		
		tmpRight = scrBox;
		tmpRslt[2] = getBoxPatternA(tmpRight, 4);
		if (tmpRslt[2] == 1)	{
			posScr04 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
		}// END OF GETBOXPATTERNA
		
		tmpRight = scrWheel;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		tmpRslt[3] = getWheelsPatternA(tmpRight, 4);
		if (tmpRslt[3] == 1)	{
			posScr04 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
		}// END OF GETWHEELSPATTERNA
		
		tmpRight = scrDouble;
		if (tmpRslt[3] == 1)	{
			tmpRight += scrWheel;
		}
		tmpRslt[4] = getDoublePatternA(tmpRight, 4);
		if (tmpRslt[4] == 1)	{
			posScr04 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[3] == 1)	{
				tmpPattSet[6][1] = 1;
			}
		}// END OF GETDOUBLEPATTERNA
		tmpRight = scrDouble;
		if (tmpRslt[3] == 1)	{
			tmpRight += scrWheel;
		}
		tmpRslt[5] = getDoublePatternC(tmpRight, 4);
		if (tmpRslt[5] == 1)	{
			posScr04 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[3] == 1)	{
				tmpPattSet[6][1] = 1;
			}
		}// END OF GETDOUBLEPATTERNC
		
		// The else-if adds scrDouble only once even when both double A and double C hit here,
		// since they share slot 4.
		tmpRight = scrDoubleH;
		if (tmpRslt[4] == 1)	{
			tmpRight += scrDouble;
		} 
		
		else if (tmpRslt[5] == 1)	{
			tmpRight += scrDouble;
		}
		
		tmpRslt[6] = getDoubleHPatternA(tmpRight, 4);
		if (tmpRslt[6] == 1)	{
			posScr04 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			
			if (tmpRslt[4] == 1)	{
				tmpPattSet[4][1] = 1;
			}
			
			else if (tmpRslt[5] == 1)	{
				tmpPattSet[4][1] = 1;
			}
		}// END OF GETDOUBLEHPATTERNA
		
		tmpRight = scrFace;
		if (tmpRslt[4] == 1)	{
			tmpRight += scrDouble;
		} 
		
		else if (tmpRslt[5] == 1)	{
			tmpRight += scrDouble;
		}
		tmpRslt[7] = getFacePatternA(tmpRight, 4);
		if (tmpRslt[7] == 1)	{
			posScr04 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			
			if (tmpRslt[4] == 1)	{
				tmpPattSet[4][1] = 1;
			}
			
			else if (tmpRslt[5] == 1)	{
				tmpPattSet[4][1] = 1;
			}
		}// END OF GETFACEPATTERNA
		
		tmpRight = scrCoverall;
		tmpRslt[8] = getCoverallPatternA(tmpRight, 4);
		if (tmpRslt[8] == 1)	{
			// 1500 - 500 = 1000 at bet 1.
			posScr04 = tmpRight - scrPerimeter;
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}// END OF COVERALL

		for(int idx = 0; idx < pattSet.length; idx++)	{
			
			if (tmpPattSet[idx][1] == 1)	{
				pattSet[idx][1] = 1;
			} // TMPPATTSET = 1
			
		} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
		
	} // END OF CHECKNUMBER4
	
/**
 * Tile 5 is checked against line C, the five-tile set, letter I, box, double B, double C, face,
 * perimeter and coverall, with the same bonus scheme as tile 3 except that double C takes the
 * five-tile bonus and face adds double C.
 */
private void checkNumber5()	{
		
		
		initializeTmpPattSet();
		posScr05 = 0;
		int[]tmpRslt = new int[20];
		
		int tmpRight = scrSingle;
		tmpRslt[0] = getSinglePatternC(tmpRight, 5);
		if (tmpRslt[0] == 1)	{
			posScr05 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}// END OF GETSINGLEPATTERNC
		
		tmpRight = scrFiveTiles;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		tmpRslt[1] = getFiveTilesPatternA(tmpRight, 5);
		if (tmpRslt[1] == 1)	{
			posScr05 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
		}// END OF GETFIVETILESPATTERNA
		
		tmpRight = scrLetterI;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		tmpRslt[2] = getLetterIPatternA(tmpRight, 5);
		if (tmpRslt[2] == 1)	{
			posScr05 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
		}// END OF GETLETTERIPATTERNA
		
		tmpRight = scrBox;
		if (tmpRslt[0] == 1)	{
			tmpRight += scrSingle;
		}
		if (tmpRslt[2] == 1)	{
			tmpRight += scrLetterI;
		}
		tmpRslt[3] = getBoxPatternA(tmpRight, 5);
		if (tmpRslt[3] == 1)	{
			posScr05 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
			if (tmpRslt[2] == 1)	{
				tmpPattSet[8][1] = 1;
			}
		}// END OF GETBOXPATTERNA
		
		tmpRight = scrDouble;
		if (tmpRslt[2] == 1)	{
			tmpRight += scrLetterI;
		}
		
		if (tmpRslt[3] == 1)	{
			tmpRight += scrBox;
		}
		
		tmpRslt[4] = getDoublePatternB(tmpRight, 5);
		if (tmpRslt[4] == 1)	{
			posScr05 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[8][1] = 1;
			}
			if (tmpRslt[3] == 1)	{
				tmpPattSet[7][1] = 1;
			}
		}// END OF GETDOUBLEPATTERNB
		// Double C adds scrFiveTiles only when the five-tile set also hit for this tile.
		tmpRight = scrDouble;
		if (tmpRslt[1] == 1)	{
			tmpRight += scrFiveTiles;
		}
		tmpRslt[5] = getDoublePatternC(tmpRight, 5);
		if (tmpRslt[5] == 1)	{
			posScr05 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[1] == 1)	{
				tmpPattSet[10][1] = 1;
			}
		}// END OF GETDOUBLEPATTERNC
		
		tmpRight = scrFace;
		if (tmpRslt[5] == 1)	{
			tmpRight += scrDouble;
		}
		
		tmpRslt[6] = getFacePatternA(tmpRight, 5);
		if (tmpRslt[6] == 1)	{
			posScr05 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			
			if (tmpRslt[5] == 1)	{
				tmpPattSet[4][1] = 1;
			}
		}// END OF GETFACEPATTERNA
		
		tmpRight = scrPerimeter;
		if (tmpRslt[2] == 1)	{
			tmpRight += scrLetterI;
		}
		
		if (tmpRslt[3] == 1)	{
			tmpRight += scrBox;
		}
		tmpRslt[7] = getPerimeterPatternA(tmpRight, 5);
		if (tmpRslt[7] == 1)	{
			posScr05 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[8][1] = 1;
			}
			if (tmpRslt[3] == 1)	{
				tmpPattSet[7][1] = 1;
			}
		}// END OF PERIMETER
		
		tmpRight = scrCoverall;
		tmpRslt[8] = getCoverallPatternA(tmpRight, 5);
		if (tmpRslt[8] == 1)	{
			// 1500 - 200 - 100 = 1200 at bet 1.
			posScr05 = tmpRight - scrDoubleH - scrDouble;
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}// END OF COVERALL

		for(int idx = 0; idx < pattSet.length; idx++)	{
			
			if (tmpPattSet[idx][1] == 1)	{
				pattSet[idx][1] = 1;
			} // TMPPATTSET = 1
			
		} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
		
	} // END OF CHECKNUMBER5
	
/**
 * Tile 6 is checked against line A, letter I, box, triple I, double A, double B, double H, face,
 * perimeter and coverall. Double A adds triple I, and double H and face add double A.
 */
private void checkNumber6()	{
	
	
	initializeTmpPattSet();
	posScr06 = 0;
	int[]tmpRslt = new int[20];
	
	int tmpRight = scrSingle;
	tmpRslt[0] = getSinglePatternA(tmpRight, 6);
	if (tmpRslt[0] == 1)	{
		posScr06 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[11][1] = 1;
	}// END OF GETSINGLEPATTERNA
	
	tmpRight = scrLetterI;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[1] = getLetterIPatternA(tmpRight, 6);
	if (tmpRslt[1] == 1)	{
		posScr06 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[8][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
	}// END OF GETLETTERIPATTERNA
	
	tmpRight = scrBox;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	if (tmpRslt[1] == 1)	{
		tmpRight += scrLetterI;
	}
	
	tmpRslt[2] = getBoxPatternA(tmpRight, 6);
	if (tmpRslt[2] == 1)	{
		posScr06 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[7][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
		if (tmpRslt[1] == 1)	{
			tmpPattSet[8][1] = 1;
		}
	}// END OF GETBOXPATTERNA
	
	tmpRight = scrTripleI;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	
	tmpRslt[3] = getTripleIPatternA(tmpRight, 6);
	if (tmpRslt[3] == 1)	{
		posScr06 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[5][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
		
	}// END OF GETTRIPLEIPATTERNA
	
	tmpRight = scrDouble;
	if (tmpRslt[3] == 1)	{
		tmpRight += scrTripleI;
	}
	
	tmpRslt[4] = getDoublePatternA(tmpRight, 6);
	if (tmpRslt[4] == 1)	{
		posScr06 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
		
		if (tmpRslt[3] == 1)	{
			tmpPattSet[5][1] = 1;
		}
	}// END OF GETDOUBLEPATTERNA
	
	tmpRight = scrDouble;
	if (tmpRslt[1] == 1)	{
		tmpRight += scrLetterI;
	}
	
	if (tmpRslt[2] == 1)	{
		tmpRight += scrBox;
	}
	
	tmpRslt[5] = getDoublePatternB(tmpRight, 6);
	if (tmpRslt[5] == 1)	{
		posScr06 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
		
		if (tmpRslt[1] == 1)	{
			tmpPattSet[8][1] = 1;
		}
		if (tmpRslt[2] == 1)	{
			tmpPattSet[7][1] = 1;
		}
	}// END OF GETDOUBLEPATTERNB
	
	tmpRight = scrDoubleH;
	if (tmpRslt[4] == 1)	{
		tmpRight += scrDouble;
	}
	
	tmpRslt[6] = getDoubleHPatternA(tmpRight, 6);
	if (tmpRslt[6] == 1)	{
		posScr06 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[3][1] = 1;
		
		if (tmpRslt[4] == 1)	{
			tmpPattSet[4][1] = 1;
		}
	}// END OF GETDOUBLEHPATTERNA
	
	tmpRight = scrFace;
	if (tmpRslt[4] == 1)	{
		tmpRight += scrDouble;
	} 
	
	tmpRslt[7] = getFacePatternA(tmpRight, 6);
	if (tmpRslt[7] == 1)	{
		posScr06 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[2][1] = 1;
		
		if (tmpRslt[4] == 1)	{
			tmpPattSet[4][1] = 1;
		}
	}// END OF GETFACEPATTERNA
	
	tmpRight = scrPerimeter;
	if (tmpRslt[2] == 1)	{
		tmpRight += scrBox;
	}
	
	if (tmpRslt[3] == 1)	{
		tmpRight += scrTripleI;
	}
	tmpRslt[8] = getPerimeterPatternA(tmpRight, 6);
	if (tmpRslt[8] == 1)	{
		posScr06 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[1][1] = 1;
		
		if (tmpRslt[2] == 1)	{
			tmpPattSet[7][1] = 1;
		}
		if (tmpRslt[3] == 1)	{
			tmpPattSet[5][1] = 1;
		}
	}// END OF PERIMETER
	
	tmpRight = scrCoverall;
	tmpRslt[9] = getCoverallPatternA(tmpRight, 6);
	if (tmpRslt[9] == 1)	{
		// 1500 - 100 - 50 = 1350 at bet 1.
		posScr06 = tmpRight - scrDouble - scrWheel;
		initializeTmpPattSet();
		tmpPattSet[0][1] = 1;
	}// END OF COVERALL

	for(int idx = 0; idx < pattSet.length; idx++)	{
		
		if (tmpPattSet[idx][1] == 1)	{
			pattSet[idx][1] = 1;
		} // TMPPATTSET = 1
		
	} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
	
} // END OF CHECKNUMBER6

/**
 * Tile 7 is checked against line B, the five-tile set, letter I, triple I, double A, double C,
 * double H, face and coverall; box and perimeter do not contain it. Only the five-tile set, double
 * H and face combine with smaller prizes.
 */
private void checkNumber7()	{
	
	
	initializeTmpPattSet();
	posScr07 = 0;
	int[]tmpRslt = new int[20];
	
	int tmpRight = scrSingle;
	tmpRslt[0] = getSinglePatternB(tmpRight, 7);
	if (tmpRslt[0] == 1)	{
		posScr07 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[11][1] = 1;
	}// END OF GETSINGLEPATTERNB
	
	tmpRight = scrFiveTiles;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[1] = getFiveTilesPatternA(tmpRight, 7);
	if (tmpRslt[1] == 1)	{
		posScr07 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[10][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
		
	}// END OF GETFIVETILESPATTERNA
	
	tmpRight = scrLetterI;
	tmpRslt[2] = getLetterIPatternA(tmpRight, 7);
	if (tmpRslt[2] == 1)	{
		posScr07 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[8][1] = 1;
	}// END OF GETLETTERIPATTERNA
	
	tmpRight = scrTripleI;
	tmpRslt[3] = getTripleIPatternA(tmpRight, 7);
	if (tmpRslt[3] == 1)	{
		posScr07 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[5][1] = 1;
		
	}// END OF GETTRIPLEIPATTERNA
	
	tmpRight = scrDouble;
	tmpRslt[4] = getDoublePatternA(tmpRight, 7);
	if (tmpRslt[4] == 1)	{
		posScr07 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
	}// END OF GETDOUBLEPATTERNA
	
	tmpRight = scrDouble;
	tmpRslt[5] = getDoublePatternC(tmpRight, 7);
	if (tmpRslt[5] == 1)	{
		posScr07 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
	}// END OF GETDOUBLEPATTERNC
	
	tmpRight = scrDoubleH;
	if (tmpRslt[4] == 1)	{
		tmpRight += scrDouble;
	} 
	else if (tmpRslt[5] == 1)	{
		tmpRight += scrDouble;
	}
	
	tmpRslt[6] = getDoubleHPatternA(tmpRight, 7);
	if (tmpRslt[6] == 1)	{
		posScr07 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[3][1] = 1;
		
		if (tmpRslt[4] == 1)	{
			tmpPattSet[4][1] = 1;
		}
		else if (tmpRslt[5] == 1)	{
			tmpPattSet[4][1] = 1;
		}
	}// END OF GETDOUBLEHPATTERNA
	
	tmpRight = scrFace;
	if (tmpRslt[4] == 1)	{
		tmpRight += scrDouble;
	}
	else if (tmpRslt[5] == 1)	{
		tmpRight += scrDouble;
	}
 
	tmpRslt[7] = getFacePatternA(tmpRight, 7);
	if (tmpRslt[7] == 1)	{
		// The face value is tmpRight minus scrBox: 200 - 50 = 150 at bet 1, or 250 when a double
		// also hit.
		posScr07 = tmpRight - scrBox;
		initializeTmpPattSet();
		tmpPattSet[2][1] = 1;
		
		if (tmpRslt[4] == 1)	{
			tmpPattSet[4][1] = 1;
		}
		else if (tmpRslt[5] == 1)	{
			tmpPattSet[4][1] = 1;
		}
	}// END OF GETFACEPATTERNA
	
	tmpRight = scrCoverall;
	tmpRslt[8] = getCoverallPatternA(tmpRight, 7);
	
	if (tmpRslt[8] == 1)	{
		// 1500 - 500 = 1000 at bet 1.
		posScr07 = tmpRight - scrPerimeter;
		initializeTmpPattSet();
		tmpPattSet[0][1] = 1;
	}// END OF COVERALL

	for(int idx = 0; idx < pattSet.length; idx++)	{
		
		if (tmpPattSet[idx][1] == 1)	{
			pattSet[idx][1] = 1;
		} // TMPPATTSET = 1
		
	} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
	
} // END OF CHECKNUMBER7

private void checkNumber8()	{
	
	
	initializeTmpPattSet();
	posScr08 = 0;
	int[]tmpRslt = new int[20];
	
	int tmpRight = scrSingle;
	tmpRslt[0] = getSinglePatternC(tmpRight, 8);
	if (tmpRslt[0] == 1)	{
		posScr08 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[11][1] = 1;
	}// END OF GETSINGLEPATTERNC
	
	tmpRight = scrLetterI;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[1] = getLetterIPatternA(tmpRight, 8);
	if (tmpRslt[1] == 1)	{
		posScr08 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[8][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
	}// END OF GETLETTERIPATTERNA
	
	tmpRight = scrBox;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	
	if (tmpRslt[1] == 1)	{
		tmpRight += scrLetterI;
	}
	tmpRslt[2] = getBoxPatternA(tmpRight, 8);
	if (tmpRslt[2] == 1)	{
		posScr08 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[7][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
		
		if (tmpRslt[1] == 1)	{
			tmpPattSet[8][1] = 1;
		}
	}// END OF GETBOXPATTERNA

	tmpRight = scrTripleI;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}

	tmpRslt[3] = getTripleIPatternA(tmpRight, 8);
	if (tmpRslt[3] == 1)	{
		posScr08 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[5][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
	}// END OF GETTRIPLEIPATTERNA
	
	tmpRight = scrDouble;
	if (tmpRslt[1] == 1)	{
		tmpRight += scrLetterI;
	}
	
	if (tmpRslt[2] == 1)	{
		tmpRight += scrBox;
	}

	tmpRslt[4] = getDoublePatternB(tmpRight, 8);
	if (tmpRslt[4] == 1)	{
		posScr08 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
		
		if (tmpRslt[1] == 1)	{
			tmpPattSet[8][1] = 1;
		}
		
		if (tmpRslt[2] == 1)	{
			tmpPattSet[7][1] = 1;
		}
	}// END OF GETDOUBLEPATTERNB
	
	tmpRight = scrDouble;
	if (tmpRslt[3] == 1)	{
		tmpRight += scrTripleI;
	}
	
	tmpRslt[5] = getDoublePatternC(tmpRight, 8);
	if (tmpRslt[5] == 1)	{
		posScr08 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
		
		if (tmpRslt[3] == 1)	{
			tmpPattSet[5][1] = 1;
		}
		
	}// END OF GETDOUBLEPATTERNC
	
	tmpRight = scrDoubleH;
	if (tmpRslt[5] == 1)	{
		tmpRight += scrDouble;
	} 
	
	tmpRslt[6] = getDoubleHPatternA(tmpRight, 8);
	if (tmpRslt[6] == 1)	{
		posScr08 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[3][1] = 1;
		
		if (tmpRslt[5] == 1)	{
			tmpPattSet[4][1] = 1;
		}
	}// END OF GETDOUBLEHPATTERNA

	tmpRight = scrFace;
	if (tmpRslt[5] == 1)	{
		tmpRight += scrDouble;
	} 
	tmpRslt[7] = getFacePatternA(tmpRight, 8);
	if (tmpRslt[7] == 1)	{
		posScr08 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[2][1] = 1;
		
		if (tmpRslt[5] == 1)	{
			tmpPattSet[4][1] = 1;
		}
		
	}// END OF GETFACEPATTERNA
	
	tmpRight = scrPerimeter;
	if (tmpRslt[2] == 1)	{
		tmpRight += scrBox;
	}
	
	if (tmpRslt[3] == 1)	{
		tmpRight += scrTripleI;
	}
	
	tmpRslt[8] = getPerimeterPatternA(tmpRight, 8);
	if (tmpRslt[8] == 1)	{
		posScr08 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[1][1] = 1;
		
		if (tmpRslt[2] == 1)	{
			tmpPattSet[7][1] = 1;
		}
		if (tmpRslt[3] == 1)	{
			tmpPattSet[5][1] = 1;
		}
	}// END OF PERIMETER
	
	tmpRight = scrCoverall;
	tmpRslt[9] = getCoverallPatternA(tmpRight, 8);
	if (tmpRslt[9] == 1)	{
		// 1500 - 100 - 50 = 1350 at bet 1.
		posScr08 = tmpRight - scrDouble - scrWheel;
		initializeTmpPattSet();
		tmpPattSet[0][1] = 1;
	}// END OF COVERALL

	for(int idx = 0; idx < pattSet.length; idx++)	{
		
		if (tmpPattSet[idx][1] == 1)	{
			pattSet[idx][1] = 1;
		} // TMPPATTSET = 1
		
	} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
	
} // END OF CHECKNUMBER8

/**
 * Tile 9 sits in the same sets as tile 3, and its prizes combine the same way.
 */
private void checkNumber9()	{
	
	
	initializeTmpPattSet();
	posScr09 = 0;
	int[]tmpRslt = new int[20];
	
	int tmpRight = scrSingle;
	tmpRslt[0] = getSinglePatternA(tmpRight, 9);
	if (tmpRslt[0] == 1)	{
		posScr09 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[11][1] = 1;
	}// END OF GETSINGLEPATTERNA
	
	tmpRight = scrFiveTiles;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[1] = getFiveTilesPatternA(tmpRight, 9);
	if (tmpRslt[1] == 1)	{
		posScr09 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[10][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
		
	}// END OF GETFIVETILESPATTERNA
	
	tmpRight = scrLetterI;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[2] = getLetterIPatternA(tmpRight, 9);
	if (tmpRslt[2] == 1)	{
		posScr09 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[8][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
	}// END OF GETLETTERIPATTERNA
	
	tmpRight = scrBox;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	
	if (tmpRslt[2] == 1)	{
		tmpRight += scrLetterI;
	}
	tmpRslt[3] = getBoxPatternA(tmpRight, 9);
	if (tmpRslt[3] == 1)	{
		posScr09 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[7][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
		
		if (tmpRslt[2] == 1)	{
			tmpPattSet[8][1] = 1;
		}
	}// END OF GETBOXPATTERNA
	
	tmpRight = scrDouble;
	if (tmpRslt[1] == 1)	{
		tmpRight += scrFiveTiles;
	}
	tmpRslt[4] = getDoublePatternA(tmpRight, 9);
	if (tmpRslt[4] == 1)	{
		posScr09 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
		
		if (tmpRslt[1] == 1)	{
			tmpPattSet[10][1] = 1;
		}
	}// END OF GETDOUBLEPATTERNA
	
	tmpRight = scrDouble;
	if (tmpRslt[2] == 1)	{
		tmpRight += scrLetterI;
	}
	
	if (tmpRslt[3] == 1)	{
		tmpRight += scrBox;
	}
	
	tmpRslt[5] = getDoublePatternB(tmpRight, 9);
	if (tmpRslt[5] == 1)	{
		posScr09 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
		
		if (tmpRslt[2] == 1)	{
			tmpPattSet[8][1] = 1;
		}
		
		if (tmpRslt[3] == 1)	{
			tmpPattSet[7][1] = 1;
		}
	}// END OF GETDOUBLEPATTERNB
	
	tmpRight = scrFace;
	if (tmpRslt[4] == 1)	{
		tmpRight += scrDouble;
	} 
	tmpRslt[6] = getFacePatternA(tmpRight, 9);
	if (tmpRslt[6] == 1)	{
		posScr09 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[2][1] = 1;
		
		if (tmpRslt[4] == 1)	{
			tmpPattSet[4][1] = 1;
		}
	}// END OF GETFACEPATTERNA
	
	tmpRight = scrPerimeter;
	if (tmpRslt[2] == 1)	{
		tmpRight += scrLetterI;
	}
	
	if (tmpRslt[3] == 1)	{
		tmpRight += scrBox;
	}
	tmpRslt[7] = getPerimeterPatternA(tmpRight, 9);
	if (tmpRslt[7] == 1)	{
		posScr09 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[1][1] = 1;
		
		if (tmpRslt[2] == 1)	{
			tmpPattSet[8][1] = 1;
		}
		
		if (tmpRslt[3] == 1)	{
			tmpPattSet[7][1] = 1;
		}
	}// END OF PERIMETER
	
	tmpRight = scrCoverall;
	tmpRslt[8] = getCoverallPatternA(tmpRight, 9);
	if (tmpRslt[8] == 1)	{
		// 1500 - 200 - 100 = 1200 at bet 1.
		posScr09 = tmpRight - scrDoubleH - scrDouble;
		initializeTmpPattSet();
		tmpPattSet[0][1] = 1;
	}// END OF COVERALL

	for(int idx = 0; idx < pattSet.length; idx++)	{
		
		if (tmpPattSet[idx][1] == 1)	{
			pattSet[idx][1] = 1;
		} // TMPPATTSET = 1
		
	} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
	
} // END OF CHECKNUMBER9

/**
 * Tile 10 sits in the same sets as tile 4, and its prizes combine the same way.
 */
private void checkNumber10()	{

	
	initializeTmpPattSet();
	posScr10 = 0;
	int[]tmpRslt = new int[20];
	
	int tmpRight = scrSingle;
	tmpRslt[0] = getSinglePatternB(tmpRight, 10);
	if (tmpRslt[0] == 1)	{
		posScr10 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[11][1] = 1;
	}// END OF GETSINGLEPATTERNB
	
	tmpRight = scrArrows;
	tmpRslt[1] = getArrowsPatternA(tmpRight, 10);
	if (tmpRslt[1] == 1)	{
		posScr10 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[9][1] = 1;
	}// END OF GETARROWSPATTERNA
	
	tmpRight = scrBox;
	tmpRslt[2] = getBoxPatternA(tmpRight, 10);
	if (tmpRslt[2] == 1)	{
		posScr10 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[7][1] = 1;
	}// END OF GETBOXPATTERNA
	
	tmpRight = scrWheel;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[3] = getWheelsPatternA(tmpRight, 10);
	if (tmpRslt[3] == 1)	{
		posScr10 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[6][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
	}// END OF GETWHEELSPATTERNA
	
	tmpRight = scrDouble;
	if (tmpRslt[3] == 1)	{
		tmpRight += scrWheel;
	}
	tmpRslt[4] = getDoublePatternA(tmpRight, 10);
	if (tmpRslt[4] == 1)	{
		posScr10 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
		
		if (tmpRslt[3] == 1)	{
			tmpPattSet[6][1] = 1;
		}
	}// END OF GETDOUBLEPATTERNA
	tmpRight = scrDouble;
	if (tmpRslt[3] == 1)	{
		tmpRight += scrWheel;
	}
	tmpRslt[5] = getDoublePatternC(tmpRight, 10);
	if (tmpRslt[5] == 1)	{
		posScr10 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
		
		if (tmpRslt[3] == 1)	{
			tmpPattSet[6][1] = 1;
		}
	}// END OF GETDOUBLEPATTERNC
	
	tmpRight = scrDoubleH;
	if (tmpRslt[4] == 1)	{
		tmpRight += scrDouble;
	} 
	
	else if (tmpRslt[5] == 1)	{
		tmpRight += scrDouble;
	}
	
	tmpRslt[6] = getDoubleHPatternA(tmpRight, 10);
	if (tmpRslt[6] == 1)	{
		posScr10 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[3][1] = 1;
		
		if (tmpRslt[4] == 1)	{
			tmpPattSet[4][1] = 1;
		}
		
		else if (tmpRslt[5] == 1)	{
			tmpPattSet[4][1] = 1;
		}
	}// END OF GETDOUBLEHPATTERNA
	
	tmpRight = scrFace;
	if (tmpRslt[4] == 1)	{
		tmpRight += scrDouble;
	} 
	
	else if (tmpRslt[5] == 1)	{
		tmpRight += scrDouble;
	}
	tmpRslt[7] = getFacePatternA(tmpRight, 10);
	if (tmpRslt[7] == 1)	{
		posScr10 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[2][1] = 1;
		
		if (tmpRslt[4] == 1)	{
			tmpPattSet[4][1] = 1;
		}
		
		else if (tmpRslt[5] == 1)	{
			tmpPattSet[4][1] = 1;
		}
	}// END OF GETFACEPATTERNA
	
	tmpRight = scrCoverall;
	tmpRslt[8] = getCoverallPatternA(tmpRight, 10);
	if (tmpRslt[8] == 1)	{
		// 1500 - 500 = 1000 at bet 1.
		posScr10 = tmpRight - scrPerimeter;
		initializeTmpPattSet();
		tmpPattSet[0][1] = 1;
	}// END OF COVERALL

	for(int idx = 0; idx < pattSet.length; idx++)	{
		
		if (tmpPattSet[idx][1] == 1)	{
			pattSet[idx][1] = 1;
		} // TMPPATTSET = 1
		
	} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
	
} // END OF CHECKNUMBER10

/**
 * Tile 11 sits in the same sets as tile 5, and its prizes combine the same way.
 */
private void checkNumber11()	{

	
	initializeTmpPattSet();
	posScr11 = 0;
	int[]tmpRslt = new int[20];
	
	int tmpRight = scrSingle;
	tmpRslt[0] = getSinglePatternC(tmpRight, 11);
	if (tmpRslt[0] == 1)	{
		posScr11 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[11][1] = 1;
	}// END OF GETSINGLEPATTERNC
	
	tmpRight = scrFiveTiles;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[1] = getFiveTilesPatternA(tmpRight, 11);
	if (tmpRslt[1] == 1)	{
		posScr11 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[10][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
		
	}// END OF GETFIVETILESPATTERNA
	
	tmpRight = scrLetterI;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[2] = getLetterIPatternA(tmpRight, 11);
	if (tmpRslt[2] == 1)	{
		posScr11 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[8][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
	}// END OF GETLETTERIPATTERNA
	
	tmpRight = scrBox;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	
	if (tmpRslt[2] == 1)	{
		tmpRight += scrLetterI;
	}
	tmpRslt[3] = getBoxPatternA(tmpRight, 11);
	if (tmpRslt[3] == 1)	{
		posScr11 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[7][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
		
		if (tmpRslt[2] == 1)	{
			tmpPattSet[8][1] = 1;
		}
	}// END OF GETBOXPATTERNA
	
	tmpRight = scrDouble;
	if (tmpRslt[2] == 1)	{
		tmpRight += scrLetterI;
	}
	
	if (tmpRslt[3] == 1)	{
		tmpRight += scrBox;
	}
	
	tmpRslt[4] = getDoublePatternB(tmpRight, 11);
	if (tmpRslt[4] == 1)	{
		posScr11 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
		
		if (tmpRslt[2] == 1)	{
			tmpPattSet[8][1] = 1;
		}
		
		if (tmpRslt[3] == 1)	{
			tmpPattSet[7][1] = 1;
		}
	}// END OF GETDOUBLEPATTERNB
	
	tmpRight = scrDouble;
	if (tmpRslt[1] == 1)	{
		tmpRight += scrFiveTiles;
	}
	tmpRslt[5] = getDoublePatternC(tmpRight, 11);
	if (tmpRslt[5] == 1)	{
		posScr11 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
		
		if (tmpRslt[1] == 1)	{
			tmpPattSet[10][1] = 1;
		}
	}// END OF GETDOUBLEPATTERNC
	
	tmpRight = scrFace;
	if (tmpRslt[5] == 1)	{
		tmpRight += scrDouble;
	} 
	tmpRslt[6] = getFacePatternA(tmpRight, 11);
	if (tmpRslt[6] == 1)	{
		posScr11 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[2][1] = 1;
		
		if (tmpRslt[5] == 1)	{
			tmpPattSet[4][1] = 1;
		}
	}// END OF GETFACEPATTERNA
	
	tmpRight = scrPerimeter;
	if (tmpRslt[2] == 1)	{
		tmpRight += scrLetterI;
	}
	
	if (tmpRslt[3] == 1)	{
		tmpRight += scrBox;
	}
	tmpRslt[7] = getPerimeterPatternA(tmpRight, 11);
	if (tmpRslt[7] == 1)	{
		posScr11 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[1][1] = 1;
		
		if (tmpRslt[2] == 1)	{
			tmpPattSet[8][1] = 1;
		}
		
		if (tmpRslt[3] == 1)	{
			tmpPattSet[7][1] = 1;
		}
	}// END OF PERIMETER
	
	tmpRight = scrCoverall;
	tmpRslt[8] = getCoverallPatternA(tmpRight, 11);
	if (tmpRslt[8] == 1)	{
		// 1500 - 200 - 100 = 1200 at bet 1.
		posScr11 = tmpRight - scrDoubleH - scrDouble;
		initializeTmpPattSet();
		tmpPattSet[0][1] = 1;
	}// END OF COVERALL

	for(int idx = 0; idx < pattSet.length; idx++)	{
		
		if (tmpPattSet[idx][1] == 1)	{
			pattSet[idx][1] = 1;
		} // TMPPATTSET = 1
		
	} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
	
} // END OF CHECKNUMBER11

/**
 * Tile 12 sits in the same sets as tile 0, and its prizes combine the same way.
 */
private void checkNumber12()	{

	
	initializeTmpPattSet();
	posScr12 = 0;
	int[]tmpRslt = new int[20];
	
	int tmpRight = scrSingle;
	tmpRslt[0] = getSinglePatternA(tmpRight, 12);
	if (tmpRslt[0] == 1)	{
		posScr12 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[11][1] = 1;
	}// END OF GETSINGLEPATTERNA
	
	tmpRight = scrArrows;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[1] = getArrowsPatternA(tmpRight, 12);
	if (tmpRslt[1] == 1)	{
		posScr12 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[9][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
	}// END OF GETARROWSPATTERNA
	
	tmpRight = scrWheel;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[2] = getWheelsPatternA(tmpRight, 12);
	if (tmpRslt[2] == 1)	{
		posScr12 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[6][1] = 1;

		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
						
	}// END OF GETWHEELSPATTERNA
	
	tmpRight = scrTripleI;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	
	if (tmpRslt[2] == 1)	{
		tmpRight += scrWheel;
		}
		tmpRslt[3] = getTripleIPatternA(tmpRight, 12);
		if (tmpRslt[3] == 1)	{
			posScr12 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
			if (tmpRslt[2] == 1)	{
				tmpPattSet[6][1] = 1;
			}
			
	}// END OF GETTRIPLEIPATTERNA
	
	tmpRight = scrDouble;
	if (tmpRslt[2] == 1)	{
		tmpRight += scrWheel;
		}
		tmpRslt[4] = getDoublePatternA(tmpRight, 12);
		if (tmpRslt[4] == 1)	{
			posScr12 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[6][1] = 1;
			}
		
	}// END OF GETDOUBLEPATTERNA
	
	tmpRight = scrDouble;
	if (tmpRslt[1] == 1)	{
		tmpRight += scrArrows;
		}
		tmpRslt[5] = getDoublePatternB(tmpRight, 12);
		if (tmpRslt[5] == 1)	{
			posScr12 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[1] == 1)	{
				tmpPattSet[9][1] = 1;
			}
		
	}// END OF GETDOUBLEPATTERNB
	
	tmpRight = scrDoubleH;
	if (tmpRslt[4] == 1)	{
		tmpRight += scrDouble;
	}
	tmpRslt[6] = getDoubleHPatternA(tmpRight, 12);
	if (tmpRslt[6] == 1)	{
		posScr12 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[3][1] = 1;
		
		if (tmpRslt[4] == 1)	{
			tmpPattSet[4][1] = 1;
		}
		
	}// END OF GETDOUBLEHPATTERNA
	
	tmpRight = scrPerimeter;
	if (tmpRslt[3] == 1)	{
		tmpRight += scrTripleI;
	}
	tmpRslt[7] = getPerimeterPatternA(tmpRight, 12);
	if (tmpRslt[7] == 1)	{
		posScr12 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[1][1] = 1;
		
		if (tmpRslt[3] == 1)	{
			tmpPattSet[5][1] = 1;
		}
	}// END OF PERIMETER
	
	tmpRight = scrCoverall;
	tmpRslt[8] = getCoverallPatternA(tmpRight, 12);
	if (tmpRslt[8] == 1)	{
		// 1500 - 200 - 100 = 1200 at bet 1.
		posScr12 = tmpRight - scrFace - scrDouble;
		initializeTmpPattSet();
		tmpPattSet[0][1] = 1;
	}// END OF COVERALL

	for(int idx = 0; idx < pattSet.length; idx++)	{
		
		if (tmpPattSet[idx][1] == 1)	{
			pattSet[idx][1] = 1;
		} // TMPPATTSET = 1
		
	} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
	
} // END OF CHECKNUMBER12

/**
 * Tile 13 sits in the same sets as tile 1, with the same reduced face, perimeter and coverall
 * values.
 */
private void checkNumber13()	{
	
	initializeTmpPattSet();
	posScr13 = 0;
	int[]tmpRslt = new int[20];
	
	int tmpRight = scrSingle;
	tmpRslt[0] = getSinglePatternB(tmpRight, 13);
	if (tmpRslt[0] == 1)	{
		posScr13 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[11][1] = 1;
	}// END OF GETSINGLEPATTERNB
	
	tmpRight = scrWheel;
	tmpRslt[1] = getWheelsPatternA(tmpRight, 13);
	if (tmpRslt[1] == 1)	{
		posScr13 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[6][1] = 1;
		
	}// END OF GETWHEELSPATTERNA
	
	tmpRight = scrTripleI;	
	tmpRslt[2] = getTripleIPatternA(tmpRight, 13);
	if (tmpRslt[2] == 1)	{
		posScr13 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[5][1] = 1;
	}// END OF GETTRIPLEIPATTERNA
	
	tmpRight = scrDouble;	
	tmpRslt[3] = getDoublePatternA(tmpRight, 13);
	if (tmpRslt[3] == 1)	{
		posScr13 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
	}// END OF GETDOUBLEPATTERNA
	
	tmpRight = scrDouble;
	tmpRslt[4] = getDoublePatternC(tmpRight, 13);
	if (tmpRslt[4] == 1)	{
		posScr13 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[4][1] = 1;
	}// END OF GETDOUBLEPATTERNC
	
	tmpRight = scrDoubleH;
	tmpRslt[5] = getDoubleHPatternA(tmpRight, 13);
	if (tmpRslt[5] == 1)	{
		posScr13 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[3][1] = 1;
	}// END OF getDoubleHPatternA

	tmpRight = scrFace;
	tmpRslt[6] = getFacePatternA(tmpRight, 13);
	if (tmpRslt[6] == 1)	{
		// 200 - 50 - 10 = 140 at bet 1.
		posScr13 = tmpRight - scrBox - scrLetterI;
		initializeTmpPattSet();
		tmpPattSet[2][1] = 1;
	}// END OF GETFACEPATTERNA
	
	tmpRight = scrPerimeter;
	if (tmpRslt[2] == 1)	{
		tmpRight += scrTripleI;
	}
	tmpRslt[7] = getPerimeterPatternA(tmpRight, 13);
	if (tmpRslt[7] == 1)	{
		posScr13 = tmpRight - scrDouble;
		initializeTmpPattSet();
		tmpPattSet[1][1] = 1;
		
		if (tmpRslt[2] == 1)	{
			tmpPattSet[5][1] = 1;
		}
	}// END OF PERIMETER
	
	tmpRight = scrCoverall;
	tmpRslt[8] = getCoverallPatternA(tmpRight, 13);
	if (tmpRslt[8] == 1)	{
		// 1500 - 100 - 50 - 10 = 1340 at bet 1.
		posScr13 = tmpRight - scrDouble - scrBox - scrLetterI;
		initializeTmpPattSet();
		tmpPattSet[0][1] = 1;
	}// END OF COVERALL

	for(int idx = 0; idx < pattSet.length; idx++)	{
		
		if (tmpPattSet[idx][1] == 1)	{
			pattSet[idx][1] = 1;
		} // TMPPATTSET = 1
		
	} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
	
} // END OF CHECKNUMBER13

/**
 * Tile 14 sits in the same sets as tile 2, checked against line C, arrows, wheel, triple I, double
 * B, double C, double H, perimeter and coverall.
 */
private void checkNumber14()	{


	initializeTmpPattSet();
	posScr14 = 0;
	int[]tmpRslt = new int[20];
	
	int tmpRight = scrSingle;
	tmpRslt[0] = getSinglePatternC(tmpRight, 14);
	if (tmpRslt[0] == 1)	{
		posScr14 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[11][1] = 1;
	}// END OF GETSINGLEPATTERNC
	
	tmpRight = scrArrows;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[1] = getArrowsPatternA(tmpRight, 14);
	if (tmpRslt[1] == 1)	{
		posScr14 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[9][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
	}// END OF GETARROWSPATTERNA
	
	tmpRight = scrWheel;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	tmpRslt[2] = getWheelsPatternA(tmpRight, 14);
	if (tmpRslt[2] == 1)	{
		posScr14 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[6][1] = 1;
		
		if (tmpRslt[0] == 1)	{
			tmpPattSet[11][1] = 1;
		}
	}// END OF GETWHEELSPATTERNA
	
	tmpRight = scrTripleI;
	if (tmpRslt[0] == 1)	{
		tmpRight += scrSingle;
	}
	
	if (tmpRslt[2] == 1)	{
		tmpRight += scrWheel;		
	}
		tmpRslt[3] = getTripleIPatternA(tmpRight, 14);
		if (tmpRslt[3] == 1)	{
			posScr14 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			
			if (tmpRslt[0] == 1)	{
				tmpPattSet[11][1] = 1;
			}
			if (tmpRslt[2] == 1)	{
				tmpPattSet[6][1] = 1;
			}
			
	}// END OF GETTRIPLEIPATTERNA
	
	tmpRight = scrDouble;
	if (tmpRslt[2] == 1)	{
		tmpRight += scrWheel;		
	}
		tmpRslt[4] = getDoublePatternB(tmpRight, 14);
		if (tmpRslt[4] == 1)	{
			posScr14 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[2] == 1)	{
				tmpPattSet[6][1] = 1;
			}
		
	}// END OF GETDOUBLEPATTERNB
	
	tmpRight = scrDouble;
	if (tmpRslt[1] == 1)	{
		tmpRight += scrArrows;		
	}
		tmpRslt[5] = getDoublePatternC(tmpRight, 14);
		if (tmpRslt[5] == 1)	{
			posScr14 = tmpRight;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			
			if (tmpRslt[1] == 1)	{
				tmpPattSet[9][1] = 1;
			}
		
	}// END OF GETDOUBLEPATTERNC
	
	tmpRight = scrDoubleH;
	if (tmpRslt[5] == 1)	{
		tmpRight += scrDouble;
	} 
	tmpRslt[6] = getDoubleHPatternA(tmpRight, 14);
	if (tmpRslt[6] == 1)	{
		posScr14 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[3][1] = 1;
		
		if (tmpRslt[5] == 1)	{
			tmpPattSet[4][1] = 1;
		}
	}// END OF GETDOUBLEHPATTERNA
	
	tmpRight = scrPerimeter;
	if (tmpRslt[3] == 1)	{
		tmpRight += scrTripleI;
	}
	tmpRslt[7] = getPerimeterPatternA(tmpRight, 14);
	if (tmpRslt[7] == 1)	{
		posScr14 = tmpRight;
		initializeTmpPattSet();
		tmpPattSet[1][1] = 1;
		
	}// END OF PERIMETER
	
	tmpRight = scrCoverall;
	tmpRslt[8] = getCoverallPatternA(tmpRight, 14);
	if (tmpRslt[8] == 1)	{
		// 1500 - 200 - 100 = 1200 at bet 1.
		posScr14 = tmpRight - scrFace - scrDouble;
		initializeTmpPattSet();
		tmpPattSet[0][1] = 1;
	}// END OF COVERALL

	for(int idx = 0; idx < pattSet.length; idx++)	{
		
		if (tmpPattSet[idx][1] == 1)	{
			pattSet[idx][1] = 1;
		} // TMPPATTSET = 1
		
	} // LETS SET UP THE PATTERN FOR SPECIAL EFFECT
	
} // END OF CHECKNUMBER14
	
	/**
	 * Returns the array itself: column 0 comes from processScoreHit and column 1 from the
	 * checkNumber methods, both from the last processMatch.
	 */
	@Override
	public int[][] getPattSet()	{
		
		return pattSet;
		
	} // END OF GETPATTSET
	
	/**
	 * Returns the level value i from the last processScoreHit, or 0 when nothing was complete.
	 */
	@Override
	public int getLevelScr()	{
	
		return this.levelScr;
	
	} // END OF GET SCORE LEVEL
	
	/**
	 * Zeros all five columns of every row; it is called only from processScoreHit.
	 */
	private void initializePattSet()	{
		
		for(int idx = 0; idx < pattSet.length; idx++)	{
			for(int idy = 0; idy < 5; idy++)	{
			pattSet[idx][idy] = 0;
			} // INTERNAL FOR LOOP
		} // EXTERNAL FOR LOOP
		
	} // END OF INITIALIZEPATTSET
	
	/**
	 * Zeros every slot and column. Each matched set calls this before marking, which is why only
	 * the last match's slots survive.
	 */
	private void initializeTmpPattSet()	{
		
		for(int idx = 0; idx < tmpPattSet.length; idx++)	{
			for(int idy = 0; idy < 5; idy++)	{
			tmpPattSet[idx][idy] = 0;
			} // INTERNAL FOR LOOP
		} // EXTERNAL FOR LOOP
		
	} // END OF INITIALIZETMPPATTSET
	
	/**
	 * Effect codes from processScoreHit, where 0 means empty. Slot 0 holds the winning set's code,
	 * and slots 1 and 2 hold codes of smaller sets counted with it. Codes: 1 coverall, 2
	 * perimeter, 3 face, 4 double H, 5 double, 6 triple I, 7 wheel, 8 box, 9 letter I, 10 arrows.
	 */
	int[]tmpFX = new int[11]; 
	
	private void initializeTmpFX()	{
		
		for(int idx = 0; idx < tmpFX.length; idx++)	{
			
			tmpFX[idx] = 0;
			
		}
				
	} // END OF INITIALIZETMPFX
	
	/**
	 * For each nonzero code, sets column 0 of that row of sndFXCard to 1, so sndFXCard needs at
	 * least 11 rows. Rows already at 1 are left alone, and nothing in this class sets them back to
	 * 0.
	 */
	private void performFXCheck()	{
		
		for(int idx = 0; idx < tmpFX.length; idx++)	{
			
			if(tmpFX[idx] > 0)	{
				if(sndFXCard[tmpFX[idx]][0] == 0)	{
					if(sndFXCard[tmpFX[idx]][0] == 0)	{
						sndFXCard[tmpFX[idx]][0] = 1;
					} // FXCARD = 0
				}
			} // HITS
		} // EXTERNAL FOR LOOP
		
		
	} //END OF PERFORMFXCHECK
	
	/**
	 * Sets sndFXElapseTime for codes 1 to 10, the same range processScoreHit writes into tmpFX;
	 * for example, code 7 sets 4000 and code 1 sets 11000. Any other value leaves the field
	 * unchanged.
	 */
	public void processElapseTime(int i)	{
		switch(i)	{
	
	case 1:
	sndFXElapseTime = 11000;	break;
	
	case 2:
	sndFXElapseTime = 7000;	break;
	
	case 3:
	sndFXElapseTime = 9000;	break;

	case 4:
	sndFXElapseTime = 9000;	break;
	
	case 5:
	sndFXElapseTime = 7000;	break;

	case 6:
	sndFXElapseTime = 4200;	break;
	
	case 7:
	sndFXElapseTime = 4000;	break;

	case 8:
	sndFXElapseTime = 4000;	break;
	case 9:
	sndFXElapseTime = 4000;	break;
	
	case 10:
	sndFXElapseTime = 2500;	break;
	
	default: break;

} // END OF SWITCH
		
		
		} // END OF PROCESS ELAPSE TIME
	
	/**
	 * True only when the last processScoreHit found all 15 tiles marked.
	 */
	public Boolean getIsJackpot() {
		
		return jackpot;
	
	}// END OF GET IS JACKPOT
	
	/**
	 * Each isPatt test is true only when a count equals its set's full size: 5 for the lines and
	 * the five-tile set, rising to 15 for the whole card.
	 */
	private Boolean isPattA036912()	{
		if (pattA036912 == 5)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA036912
	private Boolean isPattB1471013()	{
		if (pattB1471013 == 5)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTB1471013
	private Boolean isPattC2581114()	{
		if (pattC2581114 == 5)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTC2581114
	private Boolean isPattA357911()	{
		if (pattA357911 == 5)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA357911
	private Boolean isPattA024101214()	{
		if (pattA024101214 == 6)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA024101214
	private Boolean isPattA35678911()	{
		if (pattA35678911 == 7)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA35678911
	private Boolean isPattA3456891011()	{
		if (pattA3456891011 == 8)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA3456891011
	private Boolean isPattA012410121314()	{
		if (pattA012410121314 == 8)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA012410121314
	private Boolean isPattA012678121314()	{
		if (pattA012678121314 == 9)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA012678121314	
	private Boolean isPattA0134679101213()	{
		if (pattA0134679101213 == 10)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA0134679101213
	private Boolean isPattB0235689111214()	{
		if (pattB0235689111214 == 10)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTB0235689111214
	private Boolean isPattC12457810111314()	{
		if (pattC12457810111314 == 10)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTC12457810111314
	private Boolean isPattA012467810121314()	{
		if (pattA012467810121314 == 11)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA012467810121314
	private Boolean isPattA13456789101113()	{
		if (pattA13456789101113 == 11)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA13456789101113
	private Boolean isPattA0123568911121314()	{
		if (pattA0123568911121314 == 12)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA0123568911121314
	/**
	 * A count of 15 means every tile on the card is marked.
	 */
	private Boolean isPattA01234567891011121314()	{
		if (pattA01234567891011121314 == 15)	{
			return true ;
		} // END OF IF
		return false ;
	} // END OF ISPATTA01234567891011121314
	
	/**
	 * Returns isConsolation, which is true when the last processScoreHit found any complete set,
	 * including a single line.
	 */
	public Boolean getIsHit()	{
		return this.isConsolation ;
	} // END OF GETISCONSOLATION
	

	/**
	 * Clears columns 1 to 4 of every row but keeps column 0, and is the only place the shading and
	 * possible-prize columns are reset. It leaves pattSet, the posScr values and the flags alone,
	 * since the next processMatch recomputes them.
	 */
	public void setInitializeCard()	{
		
		for(int idx = 0; idx < cardVar.length; idx++)	{
			cardVar[idx][1] = 0;
			cardVar[idx][2] = 0;
			cardVar[idx][3] = 0;
			cardVar[idx][4] = 0;
						
		} // END OF FOR LOOP
		
	} // END OF SET INITIALIZE CARD

}
