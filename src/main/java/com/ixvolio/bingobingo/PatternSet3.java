/*
 * Scores a 15-cell bingo card against twelve payout tiers and reports both the wins already made
 * and the cells one call away from a win. Column 1 of each card row marks a called cell. A caller
 * supplies the card with setCard and the payouts with setBet, then calls processMatch. That method
 * counts the marked cells per pattern, shades the cells of complete patterns and picks the payout,
 * level and sound cues for the pass. It then scans each cell for patterns that marking it would
 * complete. The pattern counts, the scratch table tmpPattSet and the result table pattSet are
 * shared fields that these steps overwrite in a fixed order, and results are read back through the
 * getters and through the card array itself.
 */
package com.ixvolio.bingobingo;

/**
 * Inherits the sound table sndFXCard and the timer sndFXElapseTime from GameObject, and overrides
 * its getPattSet and getLevelScr. All scoring state is per instance except the payout amounts,
 * which are static.
 */
public class PatternSet3 extends GameObject {
	/**
	 * Both 12x5 tables have one row per payout tier: 0 coverall, 1 perimeter, 2 s-face, 3 small I,
	 * 4 flat face, 5 double, 6 chin face, 7 box, 8 half face, 9 letter T, 10 parent and 11 the
	 * five-cell sets. Column 0 flags a tier completed this pass and column 1 a tier one call away;
	 * columns 2 to 4 are only ever zeroed. Each int after them counts the marked cells over a
	 * fixed set of card indices.
	 */
	private int				tmpPattSet[][] = new int[12][5], 
							pattSet[][] = new int[12][5], 
							pattA036912, pattB1471013, pattC2581114,
							pattA13591113, pattA03678912, pattB256781114,
							pattA13459101113, 
							patA3456891011,
							pattA134569101113,
							pattB134589101113,
							pattA0134679101213,
							pattB0235689111214,
							pattC12457810111314,
							pattA1345689101113, 
							pattA02356789111214,
							pattA13456789101113, 
							pattA0123568911121314,
							pattA01234567891011121314;
	/**
	 * Sound cue codes queued by processScoreHit. Each nonzero entry is used as a row index into
	 * sndFXCard, from 1 for coverall to 10 for letter T. Only entries 0 and 1 are ever written.
	 */
	int						tmpFX[] = new int[11];
	/**
	 * isConsolation is set when any pattern is complete, and getIsHit reports it. enaExtra is set
	 * when one unmarked cell would complete a letter-T-or-higher pattern. jackpot is set only on a
	 * full card. processScoreHit and checkPerNumber reset them at the start of each pass.
	 */
	private boolean			isConsolation = false,
							enaExtra = false,
							jackpot = false;
	/**
	 * posScrNN is the amount credited to cell NN if it were the next cell marked; checkNumberNN
	 * recomputes it, and it stays 0 when no tested pattern is one call away through that cell.
	 * ttlPosScr is their sum. levelScr is a tier weight that does not scale with the bet, and bet
	 * keeps the last value passed to setBet.
	 */
	private int	posScr00=0, posScr01=0, posScr02=0, posScr03=0, posScr04=0,
				posScr05=0, posScr06=0, posScr07=0, posScr08=0, posScr09=0, 
				posScr10=0, posScr11=0, posScr12=0, posScr13=0, posScr14=0,
				ttlPosScr=0, count=0, score=0, levelScr=0, bet;
	/**
	 * Payout per tier; the initial values equal what setBet(1) produces. Because they are static,
	 * every instance shares them, so calling setBet on one object changes the payouts used by all
	 * objects.
	 */
	private static int  scrSingle = 3,
						scrParent = 8,
						scrLetterT = 10,
						scrHalfFace = 40,
						scrBox = 40,
						scrChinFace = 100,
						scrDouble = 100,
						scrSmallI = 200,
						scrFlatFace = 200,
						scrFace = 300,						
						scrPerimeter = 500,
						scrCoverall = 1500;
	/**
	 * One row per card cell. Column 1 counts as marked; pattern sums are compared with exact
	 * totals, so it is expected to hold 0 or 1. Column 2 is the red-shade flag, column 3 flags a
	 * cell that would complete a pattern, and column 4 holds the payout stored for that cell.
	 * Column 0 is never read or written by this class.
	 */
	private int 		cardVar[][] = new int[15][5];
	/**
	 * True when marking one more cell would fill the whole card. Cleared at the start of each
	 * checkPerNumber and when a full card is scored.
	 */
	private boolean		isPosBingo=false;

	/**
	 * Leaves every field at its initializer; with the default all-zero card, processMatch finds no
	 * marked cells and scores nothing.
	 */
	public PatternSet3() {
	}
	
	/**
	 * Despite its name this is an ordinary void method, not a constructor: it runs only when
	 * called explicitly, and then it only resets score.
	 */
	public void PatternSet3() {
		score=0;
	}

	/**
	 * Returns the same array object that was given to setCard, so the caller sees the shade and
	 * near-miss columns that processMatch wrote.
	 */
	public int[][] getCard() {
		return cardVar;
	}	
	
	/**
	 * Private, so only the scoring code changes this flag: checkPerNumber, getCoverallPattern and
	 * the full-card branch of processScoreHit.
	 */
	private void setIsPosBingo(boolean isBingo)	{
		isPosBingo = isBingo;
	}
	
	/**
	 * Meaningful after processMatch; reflects the last checkPerNumber scan.
	 */
	public boolean getIsPosBingo() {
		return isPosBingo;
	}

	/**
	 * Sum of the per-cell possible payouts from the last processMatch.
	 */
	public int getPosScore() {
		return ttlPosScr;
	}
	
	/**
	 * True when the last scan found a letter-T-or-higher pattern one call away.
	 */
	public boolean getActivateExtra() {
		return enaExtra;
	}
	
	/**
	 * Payout chosen by the last processScoreHit; 0 when no pattern is complete.
	 */
	public int getScore() {
		return score;
	}
	
	/**
	 * Rescales every static payout by the bet; the levelScr weights stay the same. For bet 2,
	 * scrSingle becomes 6, scrHalfFace and scrBox 80, and scrCoverall 3000. The products use int
	 * arithmetic, so a bet above 1431655 overflows scrCoverall. Amounts already stored in cardVar
	 * or the posScr fields keep their old values until the next processMatch.
	 */
	public void setBet(int betVar) {
		bet = betVar;
		
		scrSingle = bet * 3;
		scrParent = bet * 8;
		scrLetterT = bet * 10;
		scrHalfFace = bet * 40;
		// Chained assignment: both fields get bet * 40, the same value the line above gives
		// scrHalfFace.
		scrBox = scrHalfFace = bet * 40;
		scrChinFace = bet * 100;
		scrDouble = scrChinFace = bet * 100;
		scrSmallI = bet * 200;
		scrFlatFace = scrSmallI = bet * 200;
		scrFace = bet * 300;						
		scrPerimeter = bet * 500;
		scrCoverall = bet * 1500;
	}

	public void setCount(int countVar) {
		count = countVar;
	}
	
	/**
	 * Keeps a reference, not a copy, so processMatch writes columns 2 to 4 straight into the
	 * caller's array. The array needs at least 15 rows of at least 5 columns; otherwise
	 * processMatch throws ArrayIndexOutOfBoundsException, and a null card throws
	 * NullPointerException.
	 */
	public void setCard(int[][] boardVar) {
		cardVar = boardVar;
	}

	/**
	 * The order of these calls is required. Every later step reads the counts from
	 * procPatternCount. processScoreHit zeroes pattSet before checkPerNumber writes its column 1,
	 * so swapping those two would erase the near-miss flags. possibleScrs must come last because
	 * it sums what checkPerNumber leaves. Nothing here clears card columns 2 to 4; those flags
	 * persist until setInitializeCard.
	 */
	public void processMatch() {
		procPatternCount();
		processPatternHit();
		processScoreHit();
		checkPerNumber();
		possibleScrs();
	}
	
	/**
	 * Example: if only posScr03 = 18 and posScr09 = 3 are nonzero, ttlPosScr becomes 21.
	 */
	private void possibleScrs() {
		ttlPosScr = posScr00 + posScr01 + posScr02 + posScr03 + posScr04 +
		posScr05 + posScr06 + posScr07 + posScr08 + posScr09 + posScr10 +
		posScr11 + posScr12 + posScr13 + posScr14;
	}

	/**
	 * Sums column 1 over each index set. A set is complete when its sum equals its size, and one
	 * call away when the sum is one less. Example: with cells 0, 3, 6 and 9 marked, pattA036912 is
	 * 4, so checkNumber12 sees cell 12 as a near miss. Some sets nest; for instance every index of
	 * pattA13591113 also belongs to pattA13459101113.
	 */
	private void procPatternCount() {
		pattA036912 =cardVar[0][1] + cardVar[3][1] + cardVar[6][1] +
						cardVar[9][1] + cardVar[12][1];

		pattB1471013 = cardVar[1][1] + cardVar[4][1] + cardVar[7][1] +
						cardVar[10][1] + cardVar[13][1];

		pattC2581114 = cardVar[2][1] + cardVar[5][1] + cardVar[8][1] +
						cardVar[11][1] + cardVar[14][1];

		// Six-cell set, complete at 6 and a near miss at 5.
		pattA13591113 = cardVar[1][1] + cardVar[3][1] + cardVar[5][1] + cardVar[9][1] +
						cardVar[11][1] + cardVar[13][1];
		
		pattA03678912 = cardVar[0][1] + cardVar[3][1] + cardVar[6][1] +
						cardVar[7][1] + cardVar[8][1] + cardVar[9][1] +
						cardVar[12][1];

		pattB256781114 = cardVar[2][1] + cardVar[5][1] + cardVar[6][1] +
		  				 cardVar[7][1] + cardVar[8][1] + cardVar[11][1] +
		  				 cardVar[14][1];

		pattA13459101113 = cardVar[1][1] + cardVar[3][1] + cardVar[4][1] +
							cardVar[5][1] + cardVar[9][1] + cardVar[10][1] +
							cardVar[11][1] + cardVar[13][1];
		
		patA3456891011 = cardVar[3][1] + cardVar[4][1] + cardVar[5][1] +
		   					cardVar[6][1] + cardVar[8][1] + cardVar[9][1] +
		   					cardVar[10][1] + cardVar[11][1];
		
		pattA134569101113 = cardVar[1][1] + cardVar[3][1] + cardVar[4][1] +
							cardVar[5][1] + cardVar[6][1] + cardVar[9][1] +
							cardVar[10][1] + cardVar[11][1] +
							cardVar[13][1];
		
		pattB134589101113 = cardVar[1][1] + cardVar[3][1] + cardVar[4][1] +
							cardVar[5][1] + cardVar[8][1] + cardVar[9][1] +
							cardVar[10][1] + cardVar[11][1] +
							cardVar[13][1];
		
		pattA0134679101213 = cardVar[0][1] + cardVar[1][1] + cardVar[3][1] +
						 	cardVar[4][1] + cardVar[6][1] + cardVar[7][1] +
						 	cardVar[9][1] + cardVar[10][1] + cardVar[12][1] +
						 	cardVar[13][1];

		pattB0235689111214 = cardVar[0][1] + cardVar[2][1] + cardVar[3][1] +
							cardVar[5][1] + cardVar[6][1] + cardVar[8][1] +
							cardVar[9][1] + cardVar[11][1] + cardVar[12][1] +
							cardVar[14][1];
		
		pattC12457810111314 = cardVar[1][1] + cardVar[2][1] + cardVar[4][1] +
							  cardVar[5][1] + cardVar[7][1] + cardVar[8][1] +
							  cardVar[10][1] + cardVar[11][1] + cardVar[13][1] +
							  cardVar[14][1];
		
		pattA1345689101113 = cardVar[1][1] + cardVar[3][1] + cardVar[4][1] +
						cardVar[5][1] + cardVar[6][1] +
						cardVar[8][1] + cardVar[9][1] + cardVar[10][1] +
						cardVar[11][1] + cardVar[13][1];

		pattA02356789111214 = cardVar[0][1] + cardVar[2][1] + cardVar[3][1] +
						cardVar[5][1] + cardVar[6][1] +
						cardVar[7][1] + cardVar[8][1] + cardVar[9][1] +
						cardVar[11][1] + cardVar[12][1] +
						cardVar[14][1];		
		
		pattA13456789101113 = cardVar[1][1] + cardVar[3][1] + cardVar[4][1] +
						cardVar[5][1] + cardVar[6][1] + cardVar[7][1] + 
						cardVar[8][1] + cardVar[9][1] + cardVar[10][1] +
						cardVar[11][1] + cardVar[13][1];
		
		pattA0123568911121314 = cardVar[0][1] + cardVar[1][1] + cardVar[2][1] +
						cardVar[3][1] + cardVar[5][1] + cardVar[6][1] + 
						cardVar[8][1] + cardVar[9][1] + cardVar[11][1] +
						cardVar[12][1] + cardVar[13][1] + cardVar[14][1];

		// Full-card total from 0 to 15. 15 means coverall, and 14 arms the coverall near miss for
		// the single unmarked cell.
		pattA01234567891011121314 = cardVar[0][1] + cardVar[1][1] +
						cardVar[2][1] +	cardVar[3][1] +	cardVar[4][1] +
						cardVar[5][1] + cardVar[6][1] + cardVar[7][1] +
						cardVar[8][1] +	cardVar[9][1] +	cardVar[10][1] +
						cardVar[11][1] + cardVar[12][1] + cardVar[13][1] +
						cardVar[14][1];								
	}
	
	/**
	 * Tests the tiers in rising order and assigns score rather than adding to it, so the last
	 * matching tier in test order wins, plus at most one lower tier tested together with it. Each
	 * winning block clears tmpPattSet, and from letter T up also tmpFX, so only the final choice
	 * reaches the merge and sound steps. When nothing matches, score, levelScr and pattSet column
	 * 0 all end at 0.
	 */
	private void processScoreHit() {
		// This local shadows the field of the same name; the field is assigned only at the end, so
		// getLevelScr never returns a partial value.
		int levelScr=0;
		isConsolation = false;
		jackpot = false;
		initializeTmpPattSet();
		// Clears every column of pattSet, including the previous pass's column 1, which
		// checkPerNumber refills after this method returns.
		initializePattSet();
		initializeTmpFX();
		score=0;
		
		// diagonal check
		if ((pattA036912 ==5) || (pattB1471013 == 5) || (pattC2581114 ==5)) { 
			// Any of the three five-cell sets complete: pays scrSingle at level 3. No sound cue is
			// queued, since tmpFX stays zeroed.
			isConsolation = true;
			score = scrSingle;
			initializeTmpPattSet();
			tmpPattSet[11][0] = 1;
			levelScr = 3;
		}
		// The parent set replaces the single payout, because score is reassigned here rather than
		// added to.
		if (pattA13591113 ==6) {
			isConsolation = true;
			score = scrParent;
			initializeTmpPattSet();
			tmpPattSet[10][0] = 1;
			levelScr = 6;
			
			// Combined with any complete five-cell set, at bet 1 score is 8 + 3 = 11 and the level
			// is 9.
			if ((pattA036912 ==5) || (pattB1471013 == 5) || (pattC2581114 ==5)) { 
				score += scrSingle;				
				tmpPattSet[11][0] = 1;
				levelScr = 9;
			}
		}
		// Either seven-cell set pays scrLetterT and queues sound code 10; only the parent set can
		// be added to it here.
		if ((pattA03678912 == 7) || (pattB256781114 == 7)) { 
			isConsolation = true;
			score = scrLetterT;
			initializeTmpPattSet();
			tmpPattSet[9][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 10;
			levelScr = 8;
			
			// With the parent set also complete, at bet 1 the score is 10 + 8 = 18 and the level
			// is 14.
			if (pattA13591113 == 6) {
				score += scrParent;				
				tmpPattSet[10][0] = 1;
				levelScr = 14;
			}
		}
		
		// halfface check
		if (pattA13459101113 ==8) { 
			// The first eight-cell set pays scrHalfFace at level 16 with sound code 9.
			isConsolation = true;
			score = scrHalfFace;
			initializeTmpPattSet();
			tmpPattSet[8][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 9;
			levelScr = 16;
			
			// Adds scrSingle for any complete five-cell set: 40 + 3 = 43 at bet 1, level 19.
			if ((pattA036912 ==5) || (pattB1471013 == 5) || (pattC2581114 ==5)) {
				score += scrSingle;				
				tmpPattSet[11][0] = 1;
				levelScr = 19;				
			}	
		}

		// box check
		if (patA3456891011 == 8) { 
			// The second eight-cell set pays scrBox at level 16 with sound code 8; being tested
			// later, it overrides a half-face win.
			isConsolation = true;
			score = scrBox;
			initializeTmpPattSet();
			tmpPattSet[7][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 8;
			levelScr = 16;
			
			// A letter T bonus takes precedence over a five-cell bonus, and the five-cell bonus
			// here tests only pattA036912 and pattC2581114. Example at bet 1: box plus letter T
			// gives 50 at level 24, and box plus pattA036912 gives 43 at level 19.
			if ((pattA03678912 == 7) || (pattB256781114 == 7)) {
				score += scrLetterT;				
				tmpPattSet[9][0] = 1;
				levelScr = 24;			
			} else if (  (pattA036912 ==5) || (pattC2581114 ==5)) {
				score += scrSingle;				
				tmpPattSet[11][0] = 1;
				levelScr = 19;
			}			
		}
		
		// chinface check
		if ((pattA134569101113 == 9) || (pattB134589101113 == 9)) {
			// Either nine-cell set pays scrChinFace at level 40 with sound code 7.
			isConsolation = true;
			score = scrChinFace;
			initializeTmpPattSet();
			tmpPattSet[6][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 7;
			levelScr = 40;
			
			// Only pattB1471013 adds a bonus here, giving 103 at bet 1 and level 43.
			if (pattB1471013 == 5) {
				score += scrSingle;				
				tmpPattSet[11][0] = 1;
				levelScr = 43;				
			}
		}
		
		// double check
		if (pattA0134679101213 == 10) {
			// The three ten-cell sets form an if/else-if chain, so at most one is scored even when
			// several are complete, with A tested first. Each pays scrDouble at level 40 with
			// sound code 6. A combined tier also queues its own sound code in tmpFX[1].
			isConsolation = true;
			score = scrDouble;
			initializeTmpPattSet();
			tmpPattSet[5][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 6;
			levelScr = 40;
			
			// A prefers letter T A (110 at bet 1, level 48) over chin face A (200, level 80).
			if (pattA03678912 == 7) {
				score += scrLetterT;				
				tmpPattSet[9][0] = 1;
				tmpFX[1] = 10;
				levelScr = 48;				
			} else if (pattA134569101113 == 9) {
				score += scrChinFace;				
				tmpPattSet[6][0] = 1;
				tmpFX[1] = 7;
				levelScr = 80;				
			}
			
		} else if (pattB0235689111214 == 10) {
			// Reached only when A is incomplete; B combines with the box, giving 140 at bet 1 and
			// level 56.
			isConsolation = true;
			score = scrDouble;
			initializeTmpPattSet();
			tmpPattSet[5][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 6;
			levelScr = 40;
			
			if (patA3456891011 == 8) {
				score += scrBox;				
				tmpPattSet[7][0] = 1;
				tmpFX[1] = 8;
				levelScr = 56;				
			}
			
		} else if (pattC12457810111314 == 10) {
			// C follows the same shape as A but uses letter T B and chin face B.
			isConsolation = true;
			score = scrDouble;
			initializeTmpPattSet();
			tmpPattSet[5][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 6;
			levelScr = 40;
			
			if (pattB256781114 == 7) {
				score += scrLetterT;				
				tmpPattSet[9][0] = 1;
				tmpFX[1] = 10;
				levelScr = 48;				
			} else if (pattB134589101113 == 9) {
				score += scrChinFace;				
				tmpPattSet[6][0] = 1;
				tmpFX[1] = 7;
				levelScr = 80;				
			}
		}
				
		
		// flat face check
		if (pattA1345689101113 == 10) {
			// The other ten-cell set pays scrFlatFace at level 80 with sound code 5, with no
			// combination.
			isConsolation = true;
			score = scrFlatFace;
			initializeTmpPattSet();
			tmpPattSet[4][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 5;
			levelScr = 80;
		}

		// smal I check
		if (pattA02356789111214 == 11) {
			// The first eleven-cell set pays scrSmallI at level 80 with sound code 4.
			isConsolation = true;
			score = scrSmallI;
			initializeTmpPattSet();
			tmpPattSet[3][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 4;
			levelScr = 80;
			
			// With the box also complete, at bet 1 the score is 240 and the level 96.
			if (patA3456891011 == 8) {
				score += scrBox;				
				tmpPattSet[7][0] = 1;
				tmpFX[1] = 8;
				levelScr = 96;				
			}
		}
		
		// s-face check
		if (pattA13456789101113 == 11) {
			// The other eleven-cell set pays scrFace at level 100 with sound code 3.
			isConsolation = true;
			score = scrFace;
			levelScr = 100;
			initializeTmpPattSet();
			tmpPattSet[2][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 3;
			
			// Adds scrDouble when double A or C is complete (B is not tested): 400 at bet 1, level
			// 140.
			if ((pattA0134679101213 == 10) || 
				(pattC12457810111314 == 10)) {
				score += scrDouble;				
				tmpPattSet[5][0] = 1;
				tmpFX[1] = 6;
				levelScr = 140;				
			} 
		}	
		
		// perimeter check
		if (pattA0123568911121314 == 12) {
			// The twelve-cell set pays scrPerimeter at level 180 with sound code 2.
			isConsolation = true;
			score = scrPerimeter;
			levelScr = 180;
			initializeTmpPattSet();
			tmpPattSet[1][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 2;
			
			// Flat face is preferred over small I; either gives 700 at bet 1 and level 260.
			if (pattA1345689101113 == 10) {
				score += scrFlatFace;				
				tmpPattSet[4][0] = 1;
				tmpFX[1] = 5;
				levelScr = 260;				
			} else if (pattA02356789111214 == 11) {
				score += scrSmallI;				
				tmpPattSet[3][0] = 1;
				tmpFX[1] = 4;
				levelScr = 260;				
			}
		}
		
		// coverall bingo
		if (pattA01234567891011121314 == 15) {
			// All 15 cells marked: pays scrCoverall with no bonus, sets jackpot, queues sound code
			// 1 and clears isPosBingo, since no cell is left to complete.
			setIsPosBingo(false);
			isConsolation = true;
			jackpot = true;
			score = scrCoverall;
			levelScr = 300;
			initializeTmpPattSet();
			tmpPattSet[0][0] = 1;
			initializeTmpFX();
			tmpFX[0] = 1;
		}
		
		// Copies the surviving scratch rows into column 0 of pattSet. pattSet was zeroed above, so
		// column 0 flags only the chosen tier and its partner.
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][0] == 1) {
				pattSet[i][0] = 1;
			}
		}		
				
		// Raises the queued sound flags, then publishes the level computed in the local variable.
		performFXCheck();
		this.levelScr = levelScr;
	}

	/**
	 * Sets the column 2 shade flag on every cell of every complete set, whereas processScoreHit
	 * keeps only one tier; overlapping sets simply set the same flags again. It never clears a
	 * flag, so cells shaded in an earlier pass stay shaded until setInitializeCard. The score
	 * reset here is repeated by processScoreHit, which runs next.
	 */
	private void processPatternHit() {
		score=0;
		// diagonal check
		if (pattA036912 ==5) { 
			// Indices 0, 3, 6, 9 and 12 are the cells whose index leaves remainder 0 when divided
			// by 3; the next two blocks cover remainders 1 and 2.
			setShadeRed(0);
			setShadeRed(3);
			setShadeRed(6);
			setShadeRed(9);
			setShadeRed(12);
		}
		if (pattB1471013 == 5) { 
			setShadeRed(1);
			setShadeRed(4);
			setShadeRed(7);
			setShadeRed(10);
			setShadeRed(13);
		}
		if (pattC2581114 ==5) { 
			setShadeRed(2);
			setShadeRed(5);
			setShadeRed(8);
			setShadeRed(11);
			setShadeRed(14);
		}
		if (pattA13591113 ==6) {
			setShadeRed(1);
			setShadeRed(3);
			setShadeRed(5);
			setShadeRed(9);
			setShadeRed(11);
			setShadeRed(13);
		}
		if (pattA03678912 == 7) { 
			setShadeRed(0);
			setShadeRed(3);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(12);
		}
		if (pattB256781114 == 7) {
			setShadeRed(2);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(11);
			setShadeRed(14);
		}
		
		// halfface check
		if (pattA13459101113 ==8) { 
			setShadeRed(1);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);
			setShadeRed(13);
		}
		
		//box
		if (patA3456891011 == 8) { 
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);			
		}
		
		// chinface check
		if (pattA134569101113 == 9) { 
			setShadeRed(1);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);
			setShadeRed(13);
		}
		// Both chin-face variants are shaded when complete, although processScoreHit pays for them
		// only once.
		if (pattB134589101113 == 9) {
			setShadeRed(1);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);			
			setShadeRed(13);
		}
		
		// double check
		if (pattA0134679101213 == 10) {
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
		} 
		// Here the ten-cell sets are tested independently, unlike the else-if chain in
		// processScoreHit, so every complete variant is shaded.
		if (pattB0235689111214 == 10) {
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
		} 
		if (pattC12457810111314 == 10) {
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
		}

		// flat face check
		if (pattA1345689101113 == 10) {
			setShadeRed(1);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);
			setShadeRed(13);
		}

		// smal I check
		if (pattA02356789111214 == 11) {
			setShadeRed(0);
			setShadeRed(2);
			setShadeRed(3);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(11);
			setShadeRed(12);
			setShadeRed(14);
		}
		
		// s-face check
		if (pattA13456789101113 == 11) {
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
		}
		
		// perimeter check
		if (pattA0123568911121314 == 12) {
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
		}
		
		// coverall bingo
		if (pattA01234567891011121314 == 15) {
			// A full card shades every cell.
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
		}		
	}
	
	/**
	 * Flags cell pos as a possible winner and stores the amount. Repeated calls for one cell
	 * overwrite column 4, so the last tier the caller tests that hits decides what remains. The
	 * parameter score shadows the field of the same name.
	 */
	private void procPosibleSetup(int score, int pos) {
		cardVar[pos][3] = 1;
		cardVar[pos][4] = score;
	}
	
	/**
	 * value must be 0 to 14. This only ever sets the flag.
	 */
	private void setShadeRed(int value) {
		cardVar[value][2] = 1;
	}
	
	/**
	 * Resets the pass-wide near-miss flags, then scores each of the 15 cells in index order. Each
	 * checkNumberNN writes only its own posScr field and card row, but all of them OR their rows
	 * into pattSet column 1, which therefore lists every tier that one more call could complete.
	 */
	private void checkPerNumber() {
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
	}
	
	/**
	 * Returns 1 and records the amount when the set is exactly one short and cell pos is unmarked;
	 * otherwise returns 9, which is why callers compare with 1. Membership of pos in the set is
	 * not checked, so callers pass only member cells; an unmarked member is then the one missing
	 * cell. Example: with 0, 3, 6 and 9 marked, pos 12 returns 1; with only 0, 3 and 6 marked the
	 * count is 3, so it returns 9.
	 */
	private int getSinglePatternA(int score, int pos) {		
		if (pattA036912 == 4) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				return 1;
			}
		}		
		return 9;
	}
	
	/**
	 * Same test for the set 1, 4, 7, 10, 13.
	 */
	private int getSinglePatternB(int score, int pos) {		
		if (pattB1471013 == 4) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				return 1;
			}
		}		
		return 9;
	}
	
	/**
	 * Same test for the set 2, 5, 8, 11, 14.
	 */
	private int getSinglePatternC(int score, int pos) {		
		if (pattC2581114 == 4) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				return 1;
			}
		}		
		return 9;
	}
	
	/**
	 * Like the five-cell helpers, this does not set enaExtra; only the letter T tier and above do.
	 */
	private int getParentPattern(int score, int pos) {		
		if (pattA13591113 == 5) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				return 1;
			}
		}		
		return 9;
	}
	
	/**
	 * From this tier upward a hit also sets enaExtra, the flag that getActivateExtra reports.
	 */
	private int getLetterTPatternA(int score, int pos) {		
		if (pattA03678912 == 6) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}
		}		
		return 9;
	}
		
	private int getLetterTPatternB(int score, int pos) {		
		if (pattB256781114 == 6) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}
		}		
		return 9;
	}

	private int getHalfFacePattern(int score, int pos) {		
		if (pattA13459101113 == 7) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}
		}		
		return 9;
	}
	
	private int getBoxPattern(int score, int pos) {		
		if (patA3456891011 == 7) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}
		}		
		return 9;
	}
	
	private int getChinFacePatternA(int score, int pos) {		
		if (pattA134569101113 == 8) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}
		}		
		return 9;
	}
	
	private int getChinFacePatternB(int score, int pos) {		
		if (pattB134589101113 == 8) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}
		}		
		return 9;
	}
	
	/**
	 * The three ten-cell variants share one payout but are tested separately, so a single cell can
	 * be a near miss for more than one of them.
	 */
	private int getDoublePatternA(int score, int pos) {		
		if (pattA0134679101213 == 9) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}
		}	
		return 9;
	}
	
	private int getDoublePatternB(int score, int pos) {		
		if (pattB0235689111214 == 9) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}
		}	
		return 9;
	}
	
	private int getDoublePatternC(int score, int pos) {		
		if (pattC12457810111314 == 9) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}
		}	
		return 9;
	}
	
	private int getFlatFacePattern(int score, int pos) {		
		if (pattA1345689101113 == 9) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}
		}		
		return 9;
	}
	
	private int getSmallIPattern(int score, int pos) {		
		if (pattA02356789111214 == 10) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}		
		}
		return 9;
	}
	
	private int getSFacePattern(int score, int pos) {		
		if (pattA13456789101113 == 10) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}		
		}	
		return 9;
	}
	
	private int getPerimeterPattern(int score, int pos) {		
		if (pattA0123568911121314 == 11) { 
			if (cardVar[pos][1] == 0) {
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}		
		}	
		return 9;
	}
	
	/**
	 * A hit also sets isPosBingo. With 14 of 15 cells marked, only the one unmarked cell can
	 * return 1.
	 */
	private int getCoverallPattern(int score, int pos) {		
		if (pattA01234567891011121314 == 14) { 
			if (cardVar[pos][1] == 0) {
				setIsPosBingo(true);
				procPosibleSetup(score, pos);
				enaExtra = true;
				return 1;
			}		
		}	
		return 9;
	}

	// check rank nembers
	private void checkNumber0() {
		// Cell 0 is tested against pattA036912, letter T A, doubles A and B, small I, perimeter
		// and coverall, from low tier to high. Each hit overwrites posScr00 and clears tmpPattSet,
		// so the last hit decides the cell's credit and its rows in pattSet.
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr00 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternA(scrNum, 0);	
		if (hit[0] == 1) {
			posScr00 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score E
		scrNum = scrLetterT;
		hit[1] = getLetterTPatternA(scrNum, 0);
		if (hit[1] == 1) {
			posScr00 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}
		// get pattern score I
		scrNum = scrDouble;
		// A double that would also finish letter T A is worth both: 100 + 10 = 110 at bet 1.
		if (hit[1] == 1) {
			scrNum += (scrLetterT);
		}
		hit[2] = getDoublePatternA(scrNum, 0);
		if (hit[2] == 1) {
			posScr00 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[1] == 1) {
				tmpPattSet[9][1] = 1;
			}
		}
		// get pattern score L
		scrNum = scrDouble;
		hit[3] = getDoublePatternB(scrNum, 0);
		if (hit[3] == 1) {
			posScr00 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
		}
		// get pattern score M
		scrNum = scrSmallI;
		hit[4] = getSmallIPattern(scrNum, 0);
		if (hit[4] == 1) {
			posScr00 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
		}
		// get pattern score I
		scrNum = scrPerimeter;
		if (hit[4] == 1) {
			scrNum += (scrSmallI);
		}
		hit[5] = getPerimeterPattern(scrNum, 0);
		if (hit[5] == 1) {
			posScr00 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[3][1] = 1;
			}
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[6] = getCoverallPattern(scrNum, 0);
		if (hit[6] == 1) {
			// posScr00 gets the coverall amount minus scrFace and scrDouble, 1500 - 400 = 1100 at
			// bet 1. getCoverallPattern has already stored the full 1500 in cardVar[0][4], so the
			// two figures differ for this tier.
			posScr00 = scrNum - (scrFace+scrDouble);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
		
		// ORs this cell's surviving rows into pattSet column 1 without touching flags set for
		// earlier cells.
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Cell 1 is tested against the middle five-cell set, the parent set, half face, both chin
	 * faces, doubles A and C, flat face, s-face, perimeter and coverall. From flat face up,
	 * posScr01 receives a reduced amount, while the card row keeps the full amount passed to the
	 * helper.
	 */
	private void checkNumber1() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr01 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternB(scrNum, 1);	
		if (hit[0] == 1) {
			posScr01 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score B
		scrNum = scrParent;
		// A five-cell near miss through the same cell adds scrSingle, so parent becomes 8 + 3 = 11
		// at bet 1. The same bonus applies to half face and both chin faces below.
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[1] = getParentPattern(scrNum, 1);
		if (hit[1] == 1) {
			posScr01 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score C
		scrNum = scrHalfFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[2] = getHalfFacePattern(scrNum, 1);
		if (hit[2] == 1) {
			posScr01 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score D
		scrNum = scrChinFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[3] = getChinFacePatternA(scrNum, 1);
		if (hit[3] == 1) {
			posScr01 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score G
		scrNum = scrChinFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[4] = getChinFacePatternB(scrNum, 1);
		if (hit[4] == 1) {
			posScr01 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score I
		scrNum = scrDouble;
		// Double A combines only with chin face A, and double C only with chin face B; either pair
		// is worth 200 at bet 1.
		if (hit[3] == 1) {
			scrNum += (scrChinFace);
		}
		hit[5] = getDoublePatternA(scrNum, 1);
		if (hit[5] == 1) {
			posScr01 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[3] == 1) {
				tmpPattSet[6][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrDouble;
		if (hit[4] == 1) {
			scrNum += (scrChinFace);
		}
		hit[6] = getDoublePatternC(scrNum, 1);
		if (hit[6] == 1) {
			posScr01 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[6][1] = 1;
			}
		}	
		// get pattern score N
		scrNum = scrFlatFace;
		hit[7] = getFlatFacePattern(scrNum, 1);
		if (hit[7] == 1) {
			// Flat face is credited at scrFlatFace minus scrBox, 160 at bet 1.
			posScr01 = scrNum - (scrBox);
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
		}
		// get pattern score Q
		scrNum = scrFace;
		// S-face adds scrDouble when either tested double is one short through this cell, then
		// subtracts scrBox: 300 - 40 = 260, or 360 with the double.
		if ((hit[5] == 1) || (hit[6] == 1)) {
			scrNum += scrDouble;
		}
		hit[8] = getSFacePattern(scrNum, 1);
		if (hit[8] == 1) {
			posScr01 = scrNum-(scrBox);
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if ((hit[5] == 1) || (hit[6] == 1)) {
				tmpPattSet[5][1] = 1;
			}
		}
		// get pattern score R
		scrNum = scrPerimeter;
		hit[9] = getPerimeterPattern(scrNum, 1);
		if (hit[9] == 1) {
			// Perimeter is credited at 500 - 100 = 400 at bet 1.
			posScr01 = scrNum - (scrDouble);
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[10] = getCoverallPattern(scrNum, 1);
		if (hit[10] == 1) {
			// Coverall is credited at 1500 - (200 + 40) = 1260 at bet 1.
			posScr01 = scrNum - (scrSmallI + scrBox);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
				
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Same structure as checkNumber0 for cell 2, using pattC2581114, letter T B and double C in
	 * place of the A sets; the coverall credit is again 1100 at bet 1.
	 */
	private void checkNumber2() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr02 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternC(scrNum, 2);	
		if (hit[0] == 1) {
			posScr02 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score E
		scrNum = scrLetterT;
		hit[1] = getLetterTPatternB(scrNum, 2);
		if (hit[1] == 1) {
			posScr02 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}
		// get pattern score J
		scrNum = scrDouble;
		if (hit[1] == 1) {
			scrNum += (scrLetterT);
		}
		// Double C combined with letter T B gives 110 at bet 1.
		hit[2] = getDoublePatternC(scrNum, 2);
		if (hit[2] == 1) {
			posScr02 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[1] == 1) {
				tmpPattSet[9][1] = 1;
			}
		}
		// get pattern score L
		scrNum = scrDouble;
		hit[3] = getDoublePatternB(scrNum, 2);
		if (hit[3] == 1) {
			posScr02 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
		}
		// get pattern score M
		scrNum = scrSmallI;
		hit[4] = getSmallIPattern(scrNum, 2);
		if (hit[4] == 1) {
			posScr02 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
		}
		// get pattern score O
		scrNum = scrPerimeter;
		if (hit[4] == 1) {
			scrNum += (scrSmallI);
		}
		hit[5] = getPerimeterPattern(scrNum, 2);
		if (hit[5] == 1) {
			posScr02 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[3][1] = 1;
			}
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[6] = getCoverallPattern(scrNum, 2);
		if (hit[6] == 1) {
			posScr02 = scrNum - (scrFace + scrDouble);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
		
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Cell 3 is tested against 14 tiers, and several combinations are picked by else-if
	 * preference. The box takes letter T over the five-cell bonus, double A takes chin face A over
	 * letter T, and perimeter takes flat face over small I.
	 */
	private void checkNumber3() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr03 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternA(scrNum, 3);	
		if (hit[0] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score B
		scrNum = scrParent;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[1] = getParentPattern(scrNum, 3);
		if (hit[1] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score E
		scrNum = scrLetterT;
		// Letter T plus a parent near miss is worth 10 + 8 = 18 at bet 1.
		if (hit[1] == 1) {
			scrNum += (scrParent);
		}
		hit[2] = getLetterTPatternA(scrNum, 3);
		if (hit[2] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
			if (hit[1] == 1) {
				tmpPattSet[10][1] = 1;
			}
		}
		// get pattern score C
		scrNum = scrHalfFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[3] = getHalfFacePattern(scrNum, 3);
		if (hit[3] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score F
		scrNum = scrBox;
		// Box is worth 40 + 10 = 50 with letter T, otherwise 40 + 3 = 43 with the five-cell set.
		if (hit[2] == 1) {
			scrNum += (scrLetterT);
		} else if (hit[0] == 1){
			scrNum += (scrSingle);
		}
		hit[4] = getBoxPattern(scrNum, 3);
		if (hit[4] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
			if (hit[2] == 1) {
				tmpPattSet[9][1] = 1;
			} else if (hit[0] == 1){
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score D
		scrNum = scrChinFace;
		hit[5] = getChinFacePatternA(scrNum, 3);
		if (hit[5] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score G
		scrNum = scrChinFace;
		hit[6] = getChinFacePatternB(scrNum, 3);
		if (hit[6] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score I
		scrNum = scrDouble;
		// Double A is worth 200 with chin face A, else 110 with letter T A, at bet 1.
		if (hit[5] == 1) {
			scrNum += (scrChinFace);
		} else if (hit[2] == 1) {
			scrNum += (scrLetterT);
		}
		hit[7] = getDoublePatternA(scrNum, 3);
		if (hit[7] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[5] == 1) {
				tmpPattSet[6][1] = 1;
			} else if (hit[2] == 1) {
				tmpPattSet[9][1] = 1;
			}
		}
		// get pattern score H
		scrNum = scrDouble;
		// Double B combined with the box is worth 140 at bet 1.
		if (hit[4] == 1) {
			scrNum += (scrBox);
		}
		hit[8] = getDoublePatternB(scrNum, 3);
		if (hit[8] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score N
		scrNum = scrFlatFace;
		// Flat face plus the five-cell set is worth 203 at bet 1.
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[9] = getFlatFacePattern(scrNum, 3);
		if (hit[9] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrSmallI;
		if (hit[4] == 1) {
			scrNum += (scrBox);
		}
		hit[10] = getSmallIPattern(scrNum, 3);
		if (hit[10] == 1) {
			posScr03 = scrNum-(scrLetterT);
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score Q
		scrNum = scrFace;
		if (hit[7] == 1) {
			scrNum += (scrDouble);
		}
		hit[11] = getSFacePattern(scrNum, 3);
		if (hit[11] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if (hit[7] == 1) {
				tmpPattSet[5][1] = 1;
			}
		}
		// get pattern score S
		scrNum = scrPerimeter;
		// Perimeter is worth 700 at bet 1 with either flat face or small I.
		if (hit[9] == 1) {
			scrNum += (scrFlatFace);
		} else if (hit[10] == 1) {
			scrNum += (scrSmallI);
		}
		hit[12] = getPerimeterPattern(scrNum, 3);
		if (hit[12] == 1) {
			posScr03 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if (hit[9] == 1) {
				tmpPattSet[4][1] = 1;
			} else if (hit[10] == 1) {
				tmpPattSet[3][1] = 1;
			}
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[13] = getCoverallPattern(scrNum, 3);
		if (hit[13] == 1) {
			// Coverall is credited at 1500 - 110 = 1390 at bet 1.
			posScr03 = scrNum - (scrDouble + scrLetterT);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
		
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Cell 4 gets no combination bonus below the doubles. Half face and both chin faces are
	 * credited less scrParent (32 and 92 at bet 1), coverall less scrSmallI (1300). Doubles A and
	 * C still add their chin face when it is also one short.
	 */
	private void checkNumber4() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr04 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternB(scrNum, 4);	
		if (hit[0] == 1) {
			posScr04 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score C
		scrNum = scrHalfFace;
		hit[1] = getHalfFacePattern(scrNum, 4);
		if (hit[1] == 1) {
			posScr04 = scrNum - (scrParent);
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
		}
		// get pattern score F
		scrNum = scrBox;
		hit[2] = getBoxPattern(scrNum, 4);
		if (hit[2] == 1) {
			posScr04 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
		}
		// get pattern score D
		scrNum = scrChinFace;
		hit[3] = getChinFacePatternA(scrNum, 4);
		if (hit[3] == 1) {
			posScr04 = scrNum - (scrParent);
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score G
		scrNum = scrChinFace;
		hit[4] = getChinFacePatternB(scrNum, 4);
		if (hit[4] == 1) {
			posScr04 = scrNum - (scrParent);
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score I
		scrNum = scrDouble;
		if (hit[3] == 1) {
			scrNum += (scrChinFace);
		}
		hit[5] = getDoublePatternA(scrNum, 4);
		if (hit[5] == 1) {
			posScr04 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[3] == 1) {
				tmpPattSet[6][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrDouble;
		if (hit[4] == 1) {
			scrNum += (scrChinFace);
		}
		hit[6] = getDoublePatternC(scrNum, 4);
		if (hit[6] == 1) {
			posScr04 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[6][1] = 1;
			}
		}
		// get pattern score N
		scrNum = scrFlatFace;
		hit[7] = getFlatFacePattern(scrNum, 4);
		if (hit[7] == 1) {
			posScr04 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
		}
		// get pattern score Q
		scrNum = scrFace;
		hit[8] = getSFacePattern(scrNum, 4);
		if (hit[8] == 1) {
			posScr04 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
		}
		// get pattern score T
		scrNum = scrCoverall;
		hit[9] = getCoverallPattern(scrNum, 4);
		if (hit[9] == 1) {
			posScr04 = scrNum - (scrSmallI);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
				
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Same structure as checkNumber3 for cell 5, using pattC2581114, letter T B and double C.
	 * Double C prefers chin face A over letter T, and the coverall credit is 1390 at bet 1.
	 */
	private void checkNumber5() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr05 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternC(scrNum, 5);	
		if (hit[0] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score B
		scrNum = scrParent;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[1] = getParentPattern(scrNum, 5);
		if (hit[1] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score E
		scrNum = scrLetterT;
		if (hit[1] == 1) {
			scrNum += (scrParent);
		}
		hit[2] = getLetterTPatternB(scrNum, 5);
		if (hit[2] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
			if (hit[1] == 1) {
				tmpPattSet[10][1] = 1;
			}
		}
		// get pattern score C
		scrNum = scrHalfFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[3] = getHalfFacePattern(scrNum, 5);
		if (hit[3] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score F
		scrNum = scrBox;
		if (hit[2] == 1) {
			scrNum += (scrLetterT);
		} else if (hit[0] == 1){
			scrNum += (scrSingle);
		}
		hit[4] = getBoxPattern(scrNum, 5);
		if (hit[4] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
			if (hit[2] == 1) {
				tmpPattSet[9][1] = 1;
			} else if (hit[0] == 1){
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score D
		scrNum = scrChinFace;
		hit[5] = getChinFacePatternA(scrNum, 5);
		if (hit[5] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score G
		scrNum = scrChinFace;
		hit[6] = getChinFacePatternB(scrNum, 5);
		if (hit[6] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score J
		scrNum = scrDouble;
		if (hit[5] == 1) {
			scrNum += (scrChinFace);
		} else if (hit[2] == 1) {
			scrNum += (scrLetterT);
		}
		hit[7] = getDoublePatternC(scrNum, 5);
		if (hit[7] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[5] == 1) {
				tmpPattSet[6][1] = 1;
			} else if (hit[2] == 1) {
				tmpPattSet[9][1] = 1;
			}
		}
		// get pattern score H
		scrNum = scrDouble;
		if (hit[4] == 1) {
			scrNum += (scrBox);
		}
		hit[8] = getDoublePatternB(scrNum, 5);
		if (hit[8] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score N
		scrNum = scrFlatFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[9] = getFlatFacePattern(scrNum, 5);
		if (hit[9] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrSmallI;
		if (hit[4] == 1) {
			scrNum += (scrBox);
		}
		hit[10] = getSmallIPattern(scrNum, 5);
		if (hit[10] == 1) {
			posScr05 = scrNum-(scrLetterT);
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score Q
		scrNum = scrFace;
		if (hit[7] == 1) {
			scrNum += (scrDouble);
		}
		hit[11] = getSFacePattern(scrNum, 5);
		if (hit[11] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if (hit[7] == 1) {
				tmpPattSet[5][1] = 1;
			}
		}
		// get pattern score S
		scrNum = scrPerimeter;
		if (hit[9] == 1) {
			scrNum += (scrFlatFace);
		} else if (hit[10] == 1) {
			scrNum += (scrSmallI);
		}
		hit[12] = getPerimeterPattern(scrNum, 5);
		if (hit[12] == 1) {
			posScr05 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if (hit[9] == 1) {
				tmpPattSet[4][1] = 1;
			} else if (hit[10] == 1) {
				tmpPattSet[3][1] = 1;
			}
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[13] = getCoverallPattern(scrNum, 5);
		if (hit[13] == 1) {
			posScr05 = scrNum - (scrDouble + scrLetterT);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
		
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Cell 6 tests both letter-T sets, so a near miss on B overwrites one on A with the same
	 * amount. Chin face A is credited less scrHalfFace (60 at bet 1), flat face less scrChinFace
	 * (100), and coverall less 200 (1300).
	 */
	private void checkNumber6() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr06 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternA(scrNum, 6);	
		if (hit[0] == 1) {
			posScr06 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score E
		scrNum = scrLetterT;
		hit[1] = getLetterTPatternA(scrNum, 6);
		if (hit[1] == 1) {
			posScr06 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}
		// get pattern score E
		scrNum = scrLetterT;
		hit[2] = getLetterTPatternB(scrNum, 6);
		if (hit[2] == 1) {
			posScr06 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}
		// get pattern score F
		scrNum = scrBox;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[3] = getBoxPattern(scrNum, 6);
		if (hit[3] == 1) {
			posScr06 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score D
		scrNum = scrChinFace;
		hit[4] = getChinFacePatternA(scrNum, 6);
		if (hit[4] == 1) {
			posScr06 = scrNum-(scrHalfFace);
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score I
		scrNum = scrDouble;
		if (hit[4] == 1) {
			scrNum += (scrChinFace);
		}
		hit[5] = getDoublePatternA(scrNum, 6);
		if (hit[5] == 1) {
			posScr06 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[6][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrDouble;
		if (hit[3] == 1) {
			scrNum += (scrBox);
		}
		hit[6] = getDoublePatternB(scrNum, 6);
		if (hit[6] == 1) {
			posScr06 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[3] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score N
		scrNum = scrFlatFace;
		hit[7] = getFlatFacePattern(scrNum, 6);
		if (hit[7] == 1) {
			posScr06 = scrNum-scrChinFace;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
		}
		// get pattern score M
		scrNum = scrSmallI;
		if (hit[3] == 1) {
			scrNum += (scrBox);
		}
		hit[8] = getSmallIPattern(scrNum, 6);
		if (hit[8] == 1) {
			posScr06 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if (hit[3] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score Q
		scrNum = scrFace;
		if (hit[5] == 1) {
			scrNum += (scrDouble);
		}
		hit[9] = getSFacePattern(scrNum, 6);
		if (hit[9] == 1) {
			// S-face is 300, or 400 with double A, minus scrChinFace: 200 or 300 at bet 1.
			posScr06 = scrNum-(scrChinFace);
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if (hit[5] == 1) {
				tmpPattSet[5][1] = 1;
			}
		}
		// get pattern score S
		scrNum = scrPerimeter;
		if (hit[7] == 1) {
			scrNum += (scrFlatFace);
		} else if (hit[8] == 1) {
			scrNum += (scrSmallI);
		}
		hit[10] = getPerimeterPattern(scrNum, 6);
		if (hit[10] == 1) {
			posScr06 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if (hit[7] == 1) {
				tmpPattSet[4][1] = 1;
			} else if (hit[8] == 1) {
				tmpPattSet[3][1] = 1;
			}
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[11] = getCoverallPattern(scrNum, 6);
		if (hit[11] == 1) {
			posScr06 = scrNum - (scrDouble + scrChinFace);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
						
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	private void checkNumber7() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr07 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternB(scrNum, 7);	
		if (hit[0] == 1) {
			posScr07 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score E
		scrNum = scrLetterT;
		hit[1] = getLetterTPatternA(scrNum, 7);
		if (hit[1] == 1) {
			posScr07 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}
		// get pattern score E
		scrNum = scrLetterT;
		hit[2] = getLetterTPatternB(scrNum, 7);
		if (hit[2] == 1) {
			posScr07 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}
		// get pattern score I
		scrNum = scrDouble;
		if (hit[1] == 1) {
			scrNum += (scrLetterT);
		}
		hit[3] = getDoublePatternA(scrNum, 7);
		if (hit[3] == 1) {
			posScr07 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[1] == 1) {
				tmpPattSet[9][1] = 1;
			}
		}
		// get pattern score J
		scrNum = scrDouble;
		if (hit[2] == 1) {
			scrNum += (scrLetterT);
		}
		hit[4] = getDoublePatternC(scrNum, 7);
		if (hit[4] == 1) {
			posScr07 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[2] == 1) {
				tmpPattSet[9][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrSmallI;
		hit[5] = getSmallIPattern(scrNum, 7);
		if (hit[5] == 1) {
			posScr07 = scrNum-(scrDouble);
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
		}
		// get pattern score Q
		scrNum = scrFace;
		hit[6] = getSFacePattern(scrNum, 7);
		if (hit[6] == 1) {
			posScr07 = scrNum-(scrFlatFace);
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[7] = getCoverallPattern(scrNum, 7);
		if (hit[7] == 1) {
			posScr07 = scrNum - (scrFlatFace + scrDouble);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
		
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Same structure as checkNumber6 for cell 8, using chin face B, double C and double B; the
	 * same reductions give 60, 100 and 1300 at bet 1.
	 */
	private void checkNumber8() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr08 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternC(scrNum, 8);	
		if (hit[0] == 1) {
			posScr08 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score E
		scrNum = scrLetterT;
		hit[1] = getLetterTPatternA(scrNum, 8);
		if (hit[1] == 1) {
			posScr08 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}
		// get pattern score E
		scrNum = scrLetterT;
		hit[2] = getLetterTPatternB(scrNum, 8);
		if (hit[2] == 1) {
			posScr08 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}
		// get pattern score F
		scrNum = scrBox;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[3] = getBoxPattern(scrNum, 8);
		if (hit[3] == 1) {
			posScr08 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score G
		scrNum = scrChinFace;
		hit[4] = getChinFacePatternB(scrNum, 8);
		if (hit[4] == 1) {
			posScr08 = scrNum-(scrHalfFace);
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score J
		scrNum = scrDouble;
		if (hit[4] == 1) {
			scrNum += (scrChinFace);
		}
		hit[5] = getDoublePatternC(scrNum, 8);
		if (hit[5] == 1) {
			posScr08 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[6][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrDouble;
		if (hit[3] == 1) {
			scrNum += (scrBox);
		}
		hit[6] = getDoublePatternB(scrNum, 8);
		if (hit[6] == 1) {
			posScr08 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[3] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score N
		scrNum = scrFlatFace;
		hit[7] = getFlatFacePattern(scrNum, 8);
		if (hit[7] == 1) {
			posScr08 = scrNum-scrChinFace;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
		}
		// get pattern score M
		scrNum = scrSmallI;
		if (hit[3] == 1) {
			scrNum += (scrBox);
		}
		hit[8] = getSmallIPattern(scrNum, 8);
		if (hit[8] == 1) {
			posScr08 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if (hit[3] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score Q
		scrNum = scrFace;
		if (hit[5] == 1) {
			scrNum += (scrDouble);
		}
		hit[9] = getSFacePattern(scrNum, 8);
		if (hit[9] == 1) {
			posScr08 = scrNum-(scrChinFace);
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if (hit[5] == 1) {
				tmpPattSet[5][1] = 1;
			}
		}
		// get pattern score S
		scrNum = scrPerimeter;
		if (hit[7] == 1) {
			scrNum += (scrFlatFace);
		} else if (hit[8] == 1) {
			scrNum += (scrSmallI);
		}
		hit[10] = getPerimeterPattern(scrNum, 8);
		if (hit[10] == 1) {
			posScr08 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if (hit[7] == 1) {
				tmpPattSet[4][1] = 1;
			} else if (hit[8] == 1) {
				tmpPattSet[3][1] = 1;
			}
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[11] = getCoverallPattern(scrNum, 8);
		if (hit[11] == 1) {
			posScr08 = scrNum - (scrDouble+scrChinFace);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
			
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Same tiers, combination preferences and amounts as checkNumber3, applied to cell 9.
	 */
	private void checkNumber9() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr09 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternA(scrNum, 9);	
		if (hit[0] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score B
		scrNum = scrParent;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[1] = getParentPattern(scrNum, 9);
		if (hit[1] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score E
		scrNum = scrLetterT;
		if (hit[1] == 1) {
			scrNum += (scrParent);
		}
		hit[2] = getLetterTPatternA(scrNum, 9);
		if (hit[2] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
			if (hit[1] == 1) {
				tmpPattSet[10][1] = 1;
			}
		}
		// get pattern score C
		scrNum = scrHalfFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[3] = getHalfFacePattern(scrNum, 9);
		if (hit[3] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score F
		scrNum = scrBox;
		if (hit[2] == 1) {
			scrNum += (scrLetterT);
		} else if (hit[0] == 1){
			scrNum += (scrSingle);
		}
		hit[4] = getBoxPattern(scrNum, 9);
		if (hit[4] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
			if (hit[2] == 1) {
				tmpPattSet[9][1] = 1;
			} else if (hit[0] == 1){
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score D
		scrNum = scrChinFace;
		hit[5] = getChinFacePatternA(scrNum, 9);
		if (hit[5] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score G
		scrNum = scrChinFace;
		hit[6] = getChinFacePatternB(scrNum, 9);
		if (hit[6] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score I
		scrNum = scrDouble;
		if (hit[5] == 1) {
			scrNum += (scrChinFace);
		} else if (hit[2] == 1) {
			scrNum += (scrLetterT);
		}
		hit[7] = getDoublePatternA(scrNum, 9);
		if (hit[7] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[5] == 1) {
				tmpPattSet[6][1] = 1;
			} else if (hit[2] == 1) {
				tmpPattSet[9][1] = 1;
			}
		}
		// get pattern score H
		scrNum = scrDouble;
		if (hit[4] == 1) {
			scrNum += (scrBox);
		}
		hit[8] = getDoublePatternB(scrNum, 9);
		if (hit[8] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score N
		scrNum = scrFlatFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[9] = getFlatFacePattern(scrNum, 9);
		if (hit[9] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrSmallI;
		if (hit[4] == 1) {
			scrNum += (scrBox);
		}
		hit[10] = getSmallIPattern(scrNum, 9);
		if (hit[10] == 1) {
			posScr09 = scrNum-(scrLetterT);
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score Q
		scrNum = scrFace;
		if (hit[7] == 1) {
			scrNum += (scrDouble);
		}
		hit[11] = getSFacePattern(scrNum, 9);
		if (hit[11] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if (hit[7] == 1) {
				tmpPattSet[5][1] = 1;
			}
		}
		// get pattern score S
		scrNum = scrPerimeter;
		if (hit[9] == 1) {
			scrNum += (scrFlatFace);
		} else if (hit[10] == 1) {
			scrNum += (scrSmallI);
		}
		hit[12] = getPerimeterPattern(scrNum, 9);
		if (hit[12] == 1) {
			posScr09 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if (hit[9] == 1) {
				tmpPattSet[4][1] = 1;
			} else if (hit[10] == 1) {
				tmpPattSet[3][1] = 1;
			}
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[13] = getCoverallPattern(scrNum, 9);
		if (hit[13] == 1) {
			posScr09 = scrNum - (scrDouble + scrLetterT);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
		
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Same tiers and reductions as checkNumber4, applied to cell 10.
	 */
	private void checkNumber10() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr10 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternB(scrNum, 10);	
		if (hit[0] == 1) {
			posScr10 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score C
		scrNum = scrHalfFace;
		hit[1] = getHalfFacePattern(scrNum, 10);
		if (hit[1] == 1) {
			posScr10 = scrNum - (scrParent);
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
		}
		// get pattern score F
		scrNum = scrBox;
		hit[2] = getBoxPattern(scrNum, 10);
		if (hit[2] == 1) {
			posScr10 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
		}
		// get pattern score D
		scrNum = scrChinFace;
		hit[3] = getChinFacePatternA(scrNum, 10);
		if (hit[3] == 1) {
			posScr10 = scrNum - (scrParent);
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score G
		scrNum = scrChinFace;
		hit[4] = getChinFacePatternB(scrNum, 10);
		if (hit[4] == 1) {
			posScr10 = scrNum - (scrParent);
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score I
		scrNum = scrDouble;
		if (hit[3] == 1) {
			scrNum += (scrChinFace);
		}
		hit[5] = getDoublePatternA(scrNum, 10);
		if (hit[5] == 1) {
			posScr10 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[3] == 1) {
				tmpPattSet[6][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrDouble;
		if (hit[4] == 1) {
			scrNum += (scrChinFace);
		}
		hit[6] = getDoublePatternC(scrNum, 10);
		if (hit[6] == 1) {
			posScr10 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[6][1] = 1;
			}
		}
		// get pattern score N
		scrNum = scrFlatFace;
		hit[7] = getFlatFacePattern(scrNum, 10);
		if (hit[7] == 1) {
			posScr10 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
		}
		// get pattern score Q
		scrNum = scrFace;
		hit[8] = getSFacePattern(scrNum, 10);
		if (hit[8] == 1) {
			posScr10 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
		}
		// get pattern score T
		scrNum = scrCoverall;
		hit[9] = getCoverallPattern(scrNum, 10);
		if (hit[9] == 1) {
			posScr10 = scrNum -(scrSmallI);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
			
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Same tiers, combination preferences and amounts as checkNumber5, applied to cell 11.
	 */
	private void checkNumber11() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr11 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternC(scrNum, 11);	
		if (hit[0] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score B
		scrNum = scrParent;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[1] = getParentPattern(scrNum, 11);
		if (hit[1] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score E
		scrNum = scrLetterT;
		if (hit[1] == 1) {
			scrNum += (scrParent);
		}
		hit[2] = getLetterTPatternB(scrNum, 11);
		if (hit[2] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
			if (hit[1] == 1) {
				tmpPattSet[10][1] = 1;
			}
		}
		// get pattern score C
		scrNum = scrHalfFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[3] = getHalfFacePattern(scrNum, 11);
		if (hit[3] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score F
		scrNum = scrBox;
		if (hit[2] == 1) {
			scrNum += (scrLetterT);
		} else if (hit[0] == 1){
			scrNum += (scrSingle);
		}
		hit[4] = getBoxPattern(scrNum, 11);
		if (hit[4] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
			if (hit[2] == 1) {
				tmpPattSet[9][1] = 1;
			} else if (hit[0] == 1){
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score D
		scrNum = scrChinFace;
		hit[5] = getChinFacePatternA(scrNum, 11);
		if (hit[5] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score G
		scrNum = scrChinFace;
		hit[6] = getChinFacePatternB(scrNum, 11);
		if (hit[6] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
		}
		// get pattern score J
		scrNum = scrDouble;
		if (hit[5] == 1) {
			scrNum += (scrChinFace);
		} else if (hit[2] == 1) {
			scrNum += (scrLetterT);
		}
		hit[7] = getDoublePatternC(scrNum, 11);
		if (hit[7] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[5] == 1) {
				tmpPattSet[6][1] = 1;
			} else if (hit[2] == 1) {
				tmpPattSet[9][1] = 1;
			}
		}
		// get pattern score H
		scrNum = scrDouble;
		if (hit[4] == 1) {
			scrNum += (scrBox);
		}
		hit[8] = getDoublePatternB(scrNum, 11);
		if (hit[8] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score N
		scrNum = scrFlatFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[9] = getFlatFacePattern(scrNum, 11);
		if (hit[9] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrSmallI;
		if (hit[4] == 1) {
			scrNum += (scrBox);
		}
		hit[10] = getSmallIPattern(scrNum, 11);
		if (hit[10] == 1) {
			posScr11 = scrNum-(scrLetterT);
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[7][1] = 1;
			}
		}
		// get pattern score Q
		scrNum = scrFace;
		if (hit[7] == 1) {
			scrNum += (scrDouble);
		}
		hit[11] = getSFacePattern(scrNum, 11);
		if (hit[11] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if (hit[7] == 1) {
				tmpPattSet[5][1] = 1;
			}
		}
		// get pattern score S
		scrNum = scrPerimeter;
		if (hit[9] == 1) {
			scrNum += (scrFlatFace);
		} else if (hit[10] == 1) {
			scrNum += (scrSmallI);
		}
		hit[12] = getPerimeterPattern(scrNum, 11);
		if (hit[12] == 1) {
			posScr11 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if (hit[9] == 1) {
				tmpPattSet[4][1] = 1;
			} else if (hit[10] == 1) {
				tmpPattSet[3][1] = 1;
			}
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[13] = getCoverallPattern(scrNum, 11);
		if (hit[13] == 1) {
			posScr11 = scrNum - (scrDouble + scrLetterT);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
		
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Same tiers and amounts as checkNumber0, applied to cell 12.
	 */
	private void checkNumber12() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr12 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternA(scrNum, 12);	
		if (hit[0] == 1) {
			posScr12 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score E
		scrNum = scrLetterT;
		hit[1] = getLetterTPatternA(scrNum, 12);
		if (hit[1] == 1) {
			posScr12 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}
		// get pattern score I
		scrNum = scrDouble;
		if (hit[1] == 1) {
			scrNum += (scrLetterT);
		}
		hit[2] = getDoublePatternA(scrNum, 12);
		if (hit[2] == 1) {
			posScr12 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[1] == 1) {
				tmpPattSet[9][1] = 1;
			}
		}
		// get pattern score L
		scrNum = scrDouble;
		hit[3] = getDoublePatternB(scrNum, 12);
		if (hit[3] == 1) {
			posScr12 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
		}
		// get pattern score M
		scrNum = scrSmallI;
		hit[4] = getSmallIPattern(scrNum, 12);
		if (hit[4] == 1) {
			posScr12 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
		}
		// get pattern score O
		scrNum = scrPerimeter;
		if (hit[4] == 1) {
			scrNum += (scrSmallI);
		}
		hit[5] = getPerimeterPattern(scrNum, 12);
		if (hit[5] == 1) {
			posScr12 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[3][1] = 1;
			}
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[6] = getCoverallPattern(scrNum, 12);
		if (hit[6] == 1) {
			posScr12 = scrNum - (scrFace + scrDouble);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
		
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}

	/**
	 * Same tiers, bonuses and reductions as checkNumber1, applied to cell 13.
	 */
	private void checkNumber13() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr13 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternB(scrNum, 13);	
		if (hit[0] == 1) {
			posScr13 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score B
		scrNum = scrParent;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[1] = getParentPattern(scrNum, 13);
		if (hit[1] == 1) {
			posScr13 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score C
		scrNum = scrHalfFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[2] = getHalfFacePattern(scrNum, 13);
		if (hit[2] == 1) {
			posScr13 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score D
		scrNum = scrChinFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[3] = getChinFacePatternA(scrNum, 13);
		if (hit[3] == 1) {
			posScr13 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score G
		scrNum = scrChinFace;
		if (hit[0] == 1) {
			scrNum += (scrSingle);
		}
		hit[4] = getChinFacePatternB(scrNum, 13);
		if (hit[4] == 1) {
			posScr13 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
			if (hit[0] == 1) {
				tmpPattSet[11][1] = 1;
			}
		}
		// get pattern score I
		scrNum = scrDouble;
		if (hit[3] == 1) {
			scrNum += (scrChinFace);
		}
		hit[5] = getDoublePatternA(scrNum, 13);
		if (hit[5] == 1) {
			posScr13 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[3] == 1) {
				tmpPattSet[6][1] = 1;
			}
		}
		// get pattern score M
		scrNum = scrDouble;
		if (hit[4] == 1) {
			scrNum += (scrChinFace);
		}
		hit[6] = getDoublePatternC(scrNum, 13);
		if (hit[6] == 1) {
			posScr13 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[6][1] = 1;
			}
		}	
		// get pattern score N
		scrNum = scrFlatFace;
		hit[7] = getFlatFacePattern(scrNum, 13);
		if (hit[7] == 1) {
			posScr13 = scrNum - (scrBox);
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
		}
		// get pattern score Q
		scrNum = scrFace;
		if ((hit[5] == 1) || (hit[6] == 1)) {
			scrNum += scrDouble;
		}
		hit[8] = getSFacePattern(scrNum, 13);
		if (hit[8] == 1) {
			posScr13 = scrNum-(scrBox);
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if ((hit[5] == 1) || (hit[6] == 1)) {
				tmpPattSet[5][1] = 1;
			}
		}
		// get pattern score R
		scrNum = scrPerimeter;
		hit[9] = getPerimeterPattern(scrNum, 13);
		if (hit[9] == 1) {
			posScr13 = scrNum - (scrDouble);
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[10] = getCoverallPattern(scrNum, 13);
		if (hit[10] == 1) {
			posScr13 = scrNum - (scrSmallI + scrBox);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
				
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}
	
	/**
	 * Same tiers and amounts as checkNumber2, applied to cell 14.
	 */
	private void checkNumber14() {
		int hit[] = new int[20], scrNum=0;
		
		initializeTmpPattSet();
		posScr14 = 0;
		
		// get pattern score A
		scrNum = scrSingle;
		hit[0] = getSinglePatternC(scrNum, 14);	
		if (hit[0] == 1) {
			posScr14 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}
		// get pattern score E
		scrNum = scrLetterT;
		hit[1] = getLetterTPatternB(scrNum, 14);
		if (hit[1] == 1) {
			posScr14 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
		}
		// get pattern score J
		scrNum = scrDouble;
		if (hit[1] == 1) {
			scrNum += (scrLetterT);
		}
		hit[2] = getDoublePatternC(scrNum, 14);
		if (hit[2] == 1) {
			posScr14 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if (hit[1] == 1) {
				tmpPattSet[9][1] = 1;
			}
		}
		// get pattern score L
		scrNum = scrDouble;
		hit[3] = getDoublePatternB(scrNum, 14);
		if (hit[3] == 1) {
			posScr14 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
		}
		// get pattern score M
		scrNum = scrSmallI;
		hit[4] = getSmallIPattern(scrNum, 14);
		if (hit[4] == 1) {
			posScr14 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
		}
		// get pattern score O
		scrNum = scrPerimeter;
		if (hit[4] == 1) {
			scrNum += (scrSmallI);
		}
		hit[5] = getPerimeterPattern(scrNum, 14);
		if (hit[5] == 1) {
			posScr14 = scrNum;
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if (hit[4] == 1) {
				tmpPattSet[3][1] = 1;
			}
		}
		// get pattern score K
		scrNum = scrCoverall;
		hit[6] = getCoverallPattern(scrNum, 14);
		if (hit[6] == 1) {
			posScr14 = scrNum - (scrFace + scrDouble);
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
		}
		
		for (int i=0; i<pattSet.length; i++) {
			if (tmpPattSet[i][1] == 1) {
				pattSet[i][1] = 1;
			}
		}
	}

	/**
	 * Returns the live table: column 0 holds the tiers won and column 1 the tiers one call away,
	 * both from the last processMatch.
	 */
	@Override
	public int[][] getPattSet() {
		return pattSet;
	}
	
	/**
	 * Bet-independent weight of the last win, from 3 for a five-cell set to 300 for a full card; 0
	 * when nothing is complete.
	 */
	@Override
	public int getLevelScr() {
		return levelScr;
	}
	
	private void initializePattSet() {
		for (int i=0; i<pattSet.length; i++) {
			pattSet[i][0] = 0;
			pattSet[i][1] = 0;
			pattSet[i][2] = 0;
			pattSet[i][3] = 0;
			pattSet[i][4] = 0;			
		}
	}
	
	private void initializeTmpPattSet() {
		for (int i=0; i<tmpPattSet.length; i++) {
			tmpPattSet[i][0] = 0;
			tmpPattSet[i][1] = 0;
			tmpPattSet[i][2] = 0;
			tmpPattSet[i][3] = 0;
			tmpPattSet[i][4] = 0;			
		}
	}	

	private void initializeTmpFX() {
		for (int i=0; i<tmpFX.length; i++) {
			tmpFX[i] = 0;
		}
	}
	
	/**
	 * Sets column 0 of each queued row of the inherited sndFXCard to 1. A row that is already set
	 * is left as it is, and nothing here clears it. Codes run up to 10, so sndFXCard needs at
	 * least 11 rows.
	 */
	private void performFXCheck() {
		for(int i=0; i<tmpFX.length; i++) {
			if (tmpFX[i] > 0) {
				if (sndFXCard[tmpFX[i]][0] == 0) {
					if (sndFXCard[tmpFX[i]][0] == 0) {
						sndFXCard[tmpFX[i]][0] = 1;
					}					
				}
			}
		}
	}
	
	/**
	 * Stores a duration in the inherited sndFXElapseTime for levels 1 to 10: level 1 gives 11000,
	 * level 3 gives 9000, levels 2 and 4 to 7 give 7000, and levels 8 to 10 give 4000. Any other
	 * level leaves the previous value.
	 */
	public void processElapseTime(int level) {
		switch (level) {
			case 1:
				sndFXElapseTime = 11000;				
				break;
			case 2:
				sndFXElapseTime = 7000;
				break;
			case 3:
				sndFXElapseTime = 9000;
				break;
			case 4:
				sndFXElapseTime = 7000;				
				break;
			case 5:
				sndFXElapseTime = 7000;				
				break;
			case 6:
				sndFXElapseTime = 7000;				
				break;
			case 7:
				sndFXElapseTime = 7000;				
				break;
			case 8:
				sndFXElapseTime = 4000;				
				break;
			case 9:
				sndFXElapseTime = 4000;				
				break;
			case 10:
				sndFXElapseTime = 4000;				
				break;			
		}
	}

	/**
	 * Autoboxes the flag; true only after a pass that found a full card.
	 */
	public Boolean getIsJackpot() {
		return jackpot;
	}
	
	/**
	 * Reports isConsolation, which is true when any tier was completed in the last pass.
	 */
	public Boolean getIsHit() {
		return isConsolation;
	}
	
	/**
	 * Zeroes the mark, shade and near-miss columns of every cell but keeps column 0. It is the
	 * only code here that clears the shade and near-miss flags set by processMatch, and it acts on
	 * whatever array setCard last supplied.
	 */
	public void setInitializeCard() {
		for (int i=0; i<cardVar.length; i++) {
			cardVar[i][1] = 0;
			cardVar[i][2] = 0;
			cardVar[i][3] = 0;
			cardVar[i][4] = 0;
		}
	}
}
