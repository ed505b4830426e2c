/*
 * Scores a 15-cell bingo card, held in cardVar, against a fixed set of pattern shapes. It works
 * out both the current win and what each still-unclicked cell would win if it were clicked next.
 * processMatch is the entry point and runs its steps in a set order: procPatternCount sums clicked
 * flags per pattern, processPatternHit shades the cells of complete patterns, processScoreHit
 * picks the payout, level and sound codes, checkPerNumber runs one checkNumber method per cell,
 * and possibleScrs totals their results. The payout table is static and scaled by setBet, and
 * tmpPattSet is scratch space reused by every step. Results are read back through the getters and
 * through the inherited pattSet, sndFXCard and levelScr.
 */
package com.ixvolio.bingobingo;

public class PatternSet1 extends GameObject
{
	//note: default row list but is excluded in array processing
	private static int    scrASingle      = 3 ;		//single rule
	/**
	 * The payout table is static, so all instances share it and the latest setBet call on any
	 * instance rescales it for every one; the starting values are what setBet(1) assigns.
	 */
	private static int    scrBLetterV     = 3 ;		//V rule
	private static int    scrCLetterT     = 10 ;		//T rule
	private static int    scrDCross       = 10 ; 		//cross rule
	private static int    scrEBox         = 40 ;		//square box pattern
	private static int    scrFPyramid     = 75 ;		//pyramid pattern
	private static int    scrGDouble      = 100 ;	//double rule
	private static int    scrHSmallI      = 200 ;		//small - I rule
	private static int    scrIFace        = 200 ;		//face pattern
	private static int    scrJPerimeter   = 500 ;		//perimeter rule
	private static int    scrKBigI        = 750 ;		//big I rule
	private static int    scrLCoverall    = 1500 ; 	//Coverall rule
	/**
	 * Each patt field holds how many of its listed cells are clicked, summed from cardVar column 1
	 * by procPatternCount. A pattern is complete when the sum reaches its cell count (5 for A and
	 * B, 7 for C and D, 8 for E, 9 for F, 10 for G, 11 for H and I, 12 for J, 13 for K, 15 for L)
	 * and is one cell short at one less, which is what the get*Pattern helpers test.
	 */
	private int pattA036912; 			//0 3 6 9 12
	private int pattA1471013;			//1 4 7 10 13
	private int pattA2581114;			//2 5 8 11 14
	private int pattB0481012;			//0 4 8 10 12
	private int pattB2461014;			//2 4 6 10 14
	private int pattC03678912;			//0 3 6,7,8,9 12
	private int pattC256781114;			//2 5 6,7,8,11 14
	private int pattD146781013;			//1 4 6,7,8 10,13
	private int pattE3456891011;		//3,4,5,6 8,9,10,11
	private int pattF03467891012;		//0 3,4,,6,7,8,9,10, 12
	private int pattF245678101114;		//2 4,5,6,7,8,10,11, 14
	private int pattG0134679101213;		//0,1,3,4 6 7 9,10,12,13
	private int pattG0235689111214;		//0,2,3 5,6,8,9 11,12,14
	private int pattG12457810111314;	//1,2 4,5 7,8,10,11 13,14
	private int pattH02356789111214;	//0 2,3 5,6,7,8,9 11,12 14
	private int pattI13456789101113;	//1 3,4,5,6,7,8,9 10,11,13
	private int pattJ0123568911121314;	//0,1,2,3 5 6,8 9 11,12,13,14
	private int pattK02345678910111214;	//0 2,3,4,5,6,7,8,9,10,11,12 14
	private int pattL01234567891011121314;	//0,1,2,3,4,5,6,7,8,9,10,11,12,13,14

	/**
	 * Sound codes picked by processScoreHit, each equal to the pattern's tmpPattSet row plus one
	 * (1 for coverall up to 10 for T); processScoreHit fills at most slots 0 to 2 and
	 * performFXCheck skips zero slots.
	 */
	int tmpFX[] = new int[11];
	/**
	 * Scratch flags with one row per pattern family, ranked 0 coverall, 1 big I, 2 perimeter, 3
	 * face, 4 small I, 5 double, 6 pyramid, 7 box, 8 cross, 9 T, 10 V, 11 single. Column 0 marks
	 * complete patterns in processScoreHit and column 1 marks patterns one click away in the
	 * checkNumber methods; columns 2 to 4 are only ever cleared. The flags are copied into the
	 * matching rows of pattSet.
	 */
	private int tmpPattSet[][] = new int[12][5];
	/**
	 * True after processScoreHit when at least one pattern is complete; getIsHit exposes it.
	 */
	private boolean isConsolation=false;
	/**
	 * Set during checkPerNumber when some unclicked cell would complete a T or any larger pattern;
	 * the single-column and V helpers never set it.
	 */
	private boolean enaExtra=false;
	/**
	 * True only when the coverall pattern is complete.
	 */
	private boolean jackpot=false;

	//plus 0 & 1 position score all possible pattern base
	private int posScr00=0;private int posScr01=0;private int posScr02=0;private int posScr03=0;private int posScr04=0;
	/**
	 * posScrNN is what clicking cell NN next would pay, rebuilt by checkNumberNN on each
	 * processMatch; it stays 0 when the cell is already clicked or would complete nothing.
	 */
	private int posScr05=0;private int posScr06=0;private int posScr07=0;private int posScr08=0;private int posScr09=0;
	private int posScr10=0;private int posScr11=0;private int posScr12=0;private int posScr13=0;private int posScr14=0;

	/**
	 * Sum of all fifteen posScr values, refreshed by possibleScrs at the end of processMatch.
	 */
	private int ttlPosScr=0;
	private int count;
	/**
	 * Payout of the current card; zeroed by processPatternHit and then set by processScoreHit only
	 * when some pattern is complete.
	 */
	private int score=0;
	/**
	 * Bet passed to setBet; the payouts themselves are scaled there.
	 */
	private int bet;
	/**
	 * Going by the one col comments, cells run three per row over five rows, so 0, 3, 6, 9, 12
	 * form the left column and 2, 5, 8, 11, 14 the right. setCard replaces this array with the
	 * caller's own.
	 */
	private int cardVar[][] = new int[15][5];	//0-cardNo 1-clicked 2-pattern shaded 3-posible 4-posible pattern score
	/**
	 * True when the card is one cell away from coverall, set during checkPerNumber.
	 */
	private boolean isPosBingo=false;

	//constructor
	public PatternSet1()
	{
		
	}
	//class method new initialized
	public void PatternSet1()
	{
		// With a void return type this is an ordinary method, not a constructor, so new
		// PatternSet1() does not run it; when called it resets only score.
		score = 0;
	}
	/**
	 * Returns the live array, not a copy, so the caller sees later shading and possible flags, and
	 * its own writes change what processMatch reads.
	 */
	public int[][] getCard()
	{
		return cardVar;
	}
	private void setIsPosBingo(boolean posBingo)
	{
		isPosBingo = posBingo;
	}
	public boolean getIsPosBingo()
	{
		return isPosBingo;
	}
	/**
	 * Meaningful only after processMatch; before the first call it is 0.
	 */
	public int getPosScore()
	{
		return ttlPosScr;
	}
	/**
	 * Reflects the last checkPerNumber pass, which resets it before testing the cells.
	 */
	public boolean getActivateExtra()
	{
		return enaExtra;
	}
	public int getScore()
	{
		return score;
	}
	/**
	 * Rescales the shared static table; e.g. setBet(2) gives single 6, T 20, big I 1500 and
	 * coverall 3000. The products are plain int arithmetic, so a bet above 1431655 overflows the
	 * coverall payout, and 0 makes every payout 0. Call it before processMatch, since scores use
	 * whatever the table holds at that moment.
	 */
	public void setBet(int x)
	{
		bet = x;
		scrASingle    =  x*3 ;		//single rule
		scrBLetterV   =  x*3 ;		//V rule
		scrCLetterT   =  x*10 ;		//T rule
		scrDCross     =  x*10 ; 	//cross rule
		scrEBox       =  x*40 ;		//square box pattern
		scrFPyramid   =  x*75 ;		//pyramid pattern
		scrGDouble    =  x*100 ;	//double rule
		scrHSmallI    =  x*200 ;	//small - I rule
		scrIFace      =  x*200 ;	//face pattern
		scrJPerimeter =  x*500 ;	//perimeter rule
		scrKBigI      =  x*750 ;	//big I rule
		scrLCoverall  =  x*1500 ; 	//Coverall rule
	}
	//setter methods
	public void setCount(int i)
	{
		count = i;
	}
	/**
	 * The card needs at least 15 rows of at least 5 columns, with clicked flags of 0 or 1 in
	 * column 1; a null card makes the next processMatch throw NullPointerException. The reference
	 * is stored, not copied.
	 */
	public void setCard(int[][] i)
	{
		cardVar = i;
	}
	/**
	 * Order matters: every later step reads the sums from procPatternCount, processPatternHit
	 * zeroes score before processScoreHit may set it, processScoreHit clears pattSet before
	 * checkPerNumber sets its column 1, and checkPerNumber fills the posScr values that
	 * possibleScrs totals.
	 */
	public void processMatch()
	{
		procPatternCount();
		processPatternHit();
		processScoreHit();
		checkPerNumber();
		possibleScrs();
	}
	/**
	 * Adds the fifteen per-cell values; e.g. at bet 1, if cell 0 alone can complete the left
	 * column and the V together and no other cell is one short of anything, the total is 6.
	 */
	private void possibleScrs()
	{
		ttlPosScr = posScr00+posScr01+posScr02+posScr03+posScr04
				+posScr05+posScr06+posScr07+posScr08+posScr09
				+posScr10+posScr11+posScr12+posScr13+posScr14;
			
	}
	/**
	 * Sums clicked flags only; with flags of 0 or 1 each sum counts clicked cells, e.g. cells 0, 3
	 * and 9 clicked gives pattA036912 = 3. Cells outside a pattern never affect its sum.
	 */
	private void procPatternCount()
	{
		pattA036912        =cardVar[0][1]    +  cardVar[3][1]   +  cardVar[6][1]   +  cardVar[9][1]  +  cardVar[12][1] ; 			//0 3 6 9 12
		pattA1471013       =cardVar[1][1]    +  cardVar[4][1]   +  cardVar[7][1]   +  cardVar[10][1] +  cardVar[13][1] ;			//1 4 7 10 13
		pattA2581114       =cardVar[2][1]    +  cardVar[5][1]   +  cardVar[8][1]   +  cardVar[11][1] +  cardVar[14][1];			//2 5 8 11 14
		pattB0481012       =cardVar[0][1]    +  cardVar[4][1]   +  cardVar[8][1]   +  cardVar[10][1] +  cardVar[12][1];			//0 4 8 10 12
		pattB2461014       =cardVar[2][1]    +  cardVar[4][1]   +  cardVar[6][1]   +  cardVar[10][1] +  cardVar[14][1];			//2 4 6 10 14
		pattC03678912      =cardVar[0][1]    +  cardVar[3][1]   +  cardVar[6][1]   +  cardVar[7][1]  +  cardVar[8][1]  +  cardVar[9][1]  +  cardVar[12][1] ;		//0 3 6,7,8,9 12
		pattC256781114     =cardVar[2][1]    +  cardVar[5][1]   +  cardVar[6][1]   +  cardVar[7][1]  +  cardVar[8][1]  +  cardVar[11][1] +  cardVar[14][1];		//2 5 6,7,8,11 14
		pattD146781013     =cardVar[1][1]    +  cardVar[4][1]   +  cardVar[6][1]   +  cardVar[7][1]  +  cardVar[8][1]  +  cardVar[10][1] +  cardVar[13][1];		//1 4 6,7,8 10,13
		pattE3456891011    =cardVar[3][1]    +  cardVar[4][1]   +  cardVar[5][1]   +  cardVar[6][1]  +  cardVar[8][1]  +  cardVar[9][1]  +  cardVar[10][1] +  cardVar[11][1] ;		//3,4,5,6 8,9,10,11
		pattF245678101114  =cardVar[2][1]    +  cardVar[4][1]   +  cardVar[5][1]   +  cardVar[6][1]  +  cardVar[7][1]  +  cardVar[8][1]  +  cardVar[10][1] +  cardVar[11][1] +  cardVar[14][1] ;		//2 4,5,6,7,8,10,11, 14
		pattF03467891012   =cardVar[0][1]    +  cardVar[3][1]   +  cardVar[4][1]   +  cardVar[6][1]  +  cardVar[7][1]  +  cardVar[8][1]  +  cardVar[9][1]  +  cardVar[10][1] +  cardVar[12][1] ;		//0 3,4,,6,7,8,9,10, 12
		pattG0134679101213 =cardVar[0][1]    +  cardVar[1][1]   +  cardVar[3][1]   +  cardVar[4][1] +  cardVar[6][1]  +  cardVar[7][1]  +  cardVar[9][1]  +  cardVar[10][1] +  cardVar[12][1] +  cardVar[13][1] ;		//0,1,3,4 6 7 9,10,12,13
		pattG0235689111214 =cardVar[0][1]    +  cardVar[2][1]   +  cardVar[3][1]   +  cardVar[5][1] +  cardVar[6][1]  +  cardVar[8][1]  +  cardVar[9][1]  +  cardVar[11][1] +  cardVar[12][1] +  cardVar[14][1] ;		//0,2,3 5,6,8,9 11,12,14
		pattG12457810111314=cardVar[1][1]    +  cardVar[2][1]   +  cardVar[4][1]   +  cardVar[5][1] +  cardVar[7][1]  +  cardVar[8][1]  +  cardVar[10][1] +  cardVar[11][1] +  cardVar[13][1] +  cardVar[14][1] ;		//1,2 4,5 7,8,10,11 13,14
		pattH02356789111214=cardVar[0][1]    +  cardVar[2][1]   +  cardVar[3][1]   +  cardVar[5][1] +  cardVar[6][1]  +  cardVar[7][1]  +  cardVar[8][1]  +  cardVar[9][1]  +  cardVar[11][1] +  cardVar[12][1] +  cardVar[14][1] ;		//0 2,3 5,6,7,8,9 11,12 14
		pattI13456789101113=cardVar[1][1]    +  cardVar[3][1]   +  cardVar[4][1]   +  cardVar[5][1] +  cardVar[6][1]  +  cardVar[7][1]  +  cardVar[8][1]  +  cardVar[9][1]  +  cardVar[10][1] +  cardVar[11][1] +  cardVar[13][1] ;		//1 3,4,5,6,7,8,9 10,11,13
		pattJ0123568911121314=cardVar[0][1]  +  cardVar[1][1]   +  cardVar[2][1]   +  cardVar[3][1] +  cardVar[5][1]  +  cardVar[6][1]  +  cardVar[8][1]  +  cardVar[9][1]  +  cardVar[11][1] +  cardVar[12][1] +  cardVar[13][1] +  cardVar[14][1] ;	//0,1,2,3 5 6,8 9 11,12,13,14
		pattK02345678910111214=cardVar[0][1] +  cardVar[2][1]   +  cardVar[3][1]   +  cardVar[4][1] +  cardVar[5][1]  +  cardVar[6][1]  +  cardVar[7][1]  +  cardVar[8][1]  +  cardVar[9][1]  +  cardVar[10][1] +  cardVar[11][1] +  cardVar[12][1] +  cardVar[14][1] ;		//0 2,3,4,5,6,7,8,9,10,11,12 14
		pattL01234567891011121314 = cardVar[0][1] +  cardVar[1][1]+  cardVar[2][1]+  cardVar[3][1]+  cardVar[4][1] +  cardVar[5][1] +  cardVar[6][1]+  cardVar[7][1]+  cardVar[8][1]+  cardVar[9][1] +  cardVar[10][1] +  cardVar[11][1] +  cardVar[12][1] +  cardVar[13][1] +  cardVar[14][1] ;		//0,1,2,3,4,5,6,7,8,9,10,11,12,13,14

	}
	
	/**
	 * Chooses the payout, level and sounds for complete patterns. The tests run in rising payout
	 * order and each one that matches overwrites score and restarts tmpPattSet, so the largest
	 * complete pattern decides the result, adding payouts only for the smaller complete patterns
	 * its own block tests. When nothing is complete, score keeps the 0 set by processPatternHit,
	 * topLevel stays 0 and both flags stay false.
	 */
	private void processScoreHit()
	{
		// Cleared first so a card that no longer holds a winning pattern reports no hit and no
		// jackpot.
		isConsolation = false;
		jackpot = false;
		
		// Ends as the level of the last block that matched and is written to levelScr at the end;
		// 0 when nothing is complete.
		int topLevel=0;
		initializeTmpPattSet();
		// initializePattSet clears every pattSet column here, so it has to run before
		// checkPerNumber sets column 1 later in processMatch.
		initializePattSet();
		initializeTmpFX();
		
		// The three column blocks each pay one single and leave tmpFX empty, so a lone column
		// plays no sound; topLevel is 3 for the left column and 4 for the other two. Any later
		// block that matches replaces these values.
		if (pattA036912== 5)
		{
			isConsolation = true;
			score = scrASingle ;
			initializeTmpPattSet();
			tmpPattSet[11][0] = 1;
			topLevel = 3;
		}
		if (pattA1471013== 5)
		{
			isConsolation = true;
			score = scrASingle ;
			initializeTmpPattSet();
			tmpPattSet[11][0] = 1;
			topLevel = 4;
		}
		if (pattA2581114== 5)
		{
			isConsolation = true;
			score = scrASingle ;
			initializeTmpPattSet();
			tmpPattSet[11][0] = 1;

			topLevel = 4;
		}
		// With the other V complete the level is 6 before the column test, else 3, and a complete
		// column then adds a single and 3 levels; e.g. at bet 1 with both Vs and the middle
		// column, score = 3 + 3 + 3 = 9 and topLevel = 9. The else-if chain counts at most one
		// column.
		if (pattB0481012== 5)
		{
			isConsolation = true;
			score = scrBLetterV ;
			
			initializeTmpPattSet();
			
			tmpPattSet[10][0] = 1;

			if (pattB2461014 == 5)
			{
				score += scrBLetterV ;
				tmpPattSet[10][0] = 1;
				topLevel = 6;
			}
			else
			{
				topLevel = 3;
			}
			
			if (pattA1471013 == 5)
			{
				score += scrASingle ;
				topLevel += 3;
				tmpPattSet[11][0] = 1;
			}
			else if (pattA036912 == 5)
			{
				score += scrASingle ;
				topLevel += 3;
				tmpPattSet[11][0] = 1;
			}			
			else if (pattA2581114 == 5)
			{
				score += scrASingle ;
				topLevel += 3;
				tmpPattSet[11][0] = 1;
			}
			
			
		}
		// Recomputes from scratch rather than adding to the first V block, so with both Vs
		// complete it reaches the same score and level instead of counting them twice.
		if (pattB2461014== 5)
		{
			isConsolation = true;
			score = scrBLetterV ;
			
			initializeTmpPattSet();
			
			tmpPattSet[10][0] = 1;
			if (pattB0481012 == 5)
			{
				score += scrBLetterV ;

				tmpPattSet[10][0] = 1;
				topLevel = 6;
			}
			else
			{
				topLevel = 3;
			}
			
			if (pattA1471013 == 5)
			{
				score += scrASingle ;
				topLevel += 3;
				tmpPattSet[11][0] = 1;
			}
			else if (pattA036912 == 5)
			{
				score += scrASingle ;
				topLevel += 3;
				tmpPattSet[11][0] = 1;
			}			
			else if (pattA2581114 == 5)
			{
				score += scrASingle ;
				topLevel += 3;
				tmpPattSet[11][0] = 1;
			}
		}
		// Both T blocks give the same result: the T payout, level 8 and sound code 10, with
		// nothing added for smaller patterns.
		if (pattC256781114== 7)
		{
			isConsolation = true;
			score = scrCLetterT ;

			initializeTmpPattSet();
            tmpPattSet[9][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 10;
            topLevel = 8;
		}
		if (pattC03678912== 7)
		{
			isConsolation = true;
			score = scrCLetterT ;

			initializeTmpPattSet();
            tmpPattSet[9][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 10;
            
            topLevel = 8;
		}
		
		// Cross starts at level 8; each complete V adds a V payout and 3 levels, so both Vs at bet
		// 1 give 10 + 3 + 3 = 16 at level 14.
		if (pattD146781013== 7)
		{
			isConsolation = true;
			score = scrDCross ;
			initializeTmpPattSet();
            tmpPattSet[8][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 9;
            
            topLevel = 8;  //default cross level so we can compute either from b23 or b04
            
            if (pattB0481012== 5)
			{
				score += scrBLetterV;
				tmpPattSet[10][0] = 1;
				topLevel += 3;
			}
			if (pattB2461014== 5)
			{

				score += scrBLetterV ;
				topLevel += 3;
				tmpPattSet[10][0] = 1;
			}

		}
		
		// Box pays 40 at level 16 at bet 1; a complete left or right column adds a single and sets
		// level 19, while the middle column is not tested.
		if (pattE3456891011== 8)
		{
			isConsolation = true;
			score = scrEBox ;
			topLevel = 16;
			initializeTmpPattSet();
            tmpPattSet[7][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 8;
            
			if (pattA036912== 5)
			{
				score += scrASingle;
				tmpPattSet[11][0] = 1;
				topLevel = 19; //level we can get in the near future - SafeBox!
			}
			else if (pattA2581114 == 5)
			{
				score += scrASingle ;
				tmpPattSet[11][0] = 1;
				topLevel = 19;
			}			
		}
		
		// The V over 2, 4, 6, 10, 14 is tested before the box, so at bet 1 this pyramid scores 78
		// at level 33, else 115 at level 46 with sound code 8 added, else 75 at level 30.
		if (pattF03467891012 == 9)
		{
			isConsolation = true;
			score = scrFPyramid ;
			initializeTmpPattSet();
            tmpPattSet[6][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 7;
            if (pattB2461014 == 5)
			{

				score += scrBLetterV ;
				tmpPattSet[10][0] = 1;
				topLevel = 33;
			}
			else if (pattE3456891011 == 8)
			{
				score += scrEBox;
				tmpPattSet[7][0] = 1;
				tmpFX[1] = 8;
				topLevel = 46;
			}
			else 
			{
				topLevel = 30; //level 3 - pyramid plus safe box - pyramid plus top & bottom row

			}
		}
		// The mirror pyramid pairs with the V over 0, 4, 8, 10, 12 and otherwise gives the same
		// amounts and levels.
		if (pattF245678101114 == 9)
		{
			isConsolation = true;
			score = scrFPyramid ;
			
			initializeTmpPattSet();
            tmpPattSet[6][0] = 1;

            initializeTmpFX();

            tmpFX[0] = 7;
            
            if (pattB0481012 == 5)
			{
				score += scrBLetterV ;
				
				tmpPattSet[10][0] = 1;
				topLevel = 33;
			}
			else if (pattE3456891011 == 8) //pyramid plus safe box
			{
				score += scrEBox;

				tmpPattSet[7][0] = 1;
				tmpFX[1] = 8;
				topLevel = 46;
			}
			else 
			{
				topLevel = 30;

			}

		}
		
		// This double starts at level 40 and can add a V and, when the matching pyramid is
		// complete, both the cross and pyramid payouts; at bet 1 with both extras score = 100 + 3
		// + 10 + 75 = 188 and topLevel = 40 + 3 + 30 + 8 = 81, with sound codes 6, 9 and 7.
		if (pattG0134679101213 == 10)
		{
			isConsolation = true;
			score = scrGDouble ;
			initializeTmpPattSet();
            tmpPattSet[5][0] = 1;

            initializeTmpFX();

            tmpFX[0] = 6;
            topLevel = 40; //double +cross+pyramid pattern1/3
			if (pattB2461014 == 5)
			{
				score += scrBLetterV ;
				tmpPattSet[10][0] = 1;
				topLevel+=3;
			}
			if (pattF03467891012 == 9)
			{
				score += scrDCross+scrFPyramid;
				topLevel+=30;
				topLevel+=8;
				tmpPattSet[6][0] = 1;
				tmpPattSet[8][0] = 1;
				tmpFX[1] = 9;
				tmpFX[2] = 7;
			}
		}
		// This double adds only the box: 140 at level 56 at bet 1, with sound codes 6 and 8.
		if (pattG0235689111214 == 10)
		{
			isConsolation = true;
			score = scrGDouble ;
			initializeTmpPattSet();
            tmpPattSet[5][0] = 1;
            initializeTmpFX();
            tmpFX[0] = 6;
            topLevel = 40;
			if (pattE3456891011 == 8) //double plus safe box
			{
				score += scrEBox;

				tmpPattSet[7][0] = 1;
				tmpFX[1] = 8;
				topLevel+=16;
			}
		}
		
		// Mirror of the first double, pairing with the V over 0, 4, 8, 10, 12 and the pyramid over
		// 2, 4, 5, 6, 7, 8, 10, 11, 14.
		if (pattG12457810111314 == 10)
		{
			isConsolation = true;
			score = scrGDouble ;
			initializeTmpPattSet();
            tmpPattSet[5][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 6;
            topLevel = 40;
			if (pattB0481012 == 5)
			{
				score += scrBLetterV ;
				tmpPattSet[10][0] = 1;
				topLevel+=3;
			}
			if (pattF245678101114 == 9)
			{
				score += scrDCross+scrFPyramid;
				topLevel+=30;
				topLevel+=8;
				tmpPattSet[6][0] = 1;
				tmpPattSet[8][0] = 1;
				tmpFX[1] = 9;
				tmpFX[2] = 7;
			}
		}
		if (pattH02356789111214 == 11)// small i
		{
			isConsolation = true;
			score = scrHSmallI ;
			initializeTmpPattSet();
            tmpPattSet[4][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 5;
            topLevel = 80;
		}
		// Face sits at level 80; a complete left or right column adds box and double, e.g. 200 +
		// 40 + 100 = 340 at level 136 at bet 1, with sound codes 4, 8 and 6.
		if (pattI13456789101113 == 11)// face 
		{
			isConsolation = true;
			score = scrIFace ;
			initializeTmpPattSet();
            tmpPattSet[3][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 4;
			topLevel = 80;

			if (pattA036912 == 5)// left col
			{
				score += scrEBox + scrGDouble ;
				tmpPattSet[5][0] = 1;
				tmpPattSet[7][0] = 1;
				tmpFX[1] = 8;
				tmpFX[2] = 6;
				topLevel = 136;
			}
			else if (pattA2581114 == 5) //right col
			{
				score += scrEBox + scrGDouble ;
				tmpPattSet[5][0] = 1;
				tmpPattSet[7][0] = 1;
				tmpFX[1] = 8;
				tmpFX[2] = 6;
				topLevel = 136;

			}
		}
		// Perimeter starts at level 180; the box is tested before the small I, giving 540 at level
		// 196 or 700 at level 260 at bet 1, never both.
		if (pattJ0123568911121314 == 12)
		{
			isConsolation = true;
			score = scrJPerimeter ;
			topLevel = 180;
			initializeTmpPattSet();
            tmpPattSet[2][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 3;
            if (pattE3456891011 == 8)
			{
				score += scrEBox ;   			
	            tmpPattSet[7][0] = 1;
	            tmpFX[1] = 8;
	            topLevel += 16;
			}
			else if (pattH02356789111214 == 11)// small i
			{
				score += scrHSmallI ;				
                tmpPattSet[4][0] = 1;
                tmpFX[1] = 5;
                topLevel = 260;

			}
		}
		if (pattK02345678910111214 == 13)
		{
			isConsolation = true;
			score = scrKBigI ;
			topLevel = 220;
			initializeTmpPattSet();
            tmpPattSet[1][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 2;
		}
		
		// Coverall is tested last, so it replaces every smaller result: score is the coverall
		// payout alone, level 300, jackpot set and sound code 1.
		if (pattL01234567891011121314 == 15)
		{
			setIsPosBingo(false);
			isConsolation = true;
			jackpot = true;
			score = scrLCoverall ;
			topLevel = 300;
			initializeTmpPattSet();
            tmpPattSet[0][0] = 1;
            initializeTmpFX();

            tmpFX[0] = 1;
		}
		
		
		// Copies the complete-pattern rows into pattSet column 0; the loop runs over pattSet's
		// rows but reads tmpPattSet, so pattSet must not have more than 12 rows.
		for (int i = 0; i < pattSet.length; i++)
		{
			if (tmpPattSet[i][0] == 1)
			{
				pattSet[i][0]=1;
			}
		}
		
		// Flags the sounds left in tmpFX by the winning block before the level is published.
		performFXCheck();
		levelScr = topLevel;
	}
	
	/**
	 * Marks every cell of each complete pattern as shaded in cardVar column 2; several patterns
	 * may shade the same cell. Shading is only ever set here, so it stays from earlier calls until
	 * setInitializeCard. Zeroing score here is what leaves it at 0 when processScoreHit finds
	 * nothing complete.
	 */
	private void processPatternHit()
	{
		//clear existing hit
		score=0;
		
		//initial hit
		if (pattA036912 == 5)// one col
		{
			setShadeRed(0);
			setShadeRed(3);
			setShadeRed(6);
			setShadeRed(9);
			setShadeRed(12);
		}
		if (pattA1471013 == 5)// one col
		{
			setShadeRed(1);
			setShadeRed(4);
			setShadeRed(7);
			setShadeRed(10);
			setShadeRed(13);
		}
		if (pattA2581114 == 5)// one col
		{
			setShadeRed(2);
			setShadeRed(5);
			setShadeRed(8);
			setShadeRed(11);
			setShadeRed(14);
		}
		if (pattB0481012== 5)
		{
			setShadeRed(0);
			setShadeRed(4);
			setShadeRed(8);
			setShadeRed(10);
			setShadeRed(12);
		}
		if (pattB2461014== 5)
		{
			setShadeRed(2);
			setShadeRed(4);
			setShadeRed(6);
			setShadeRed(10);
			setShadeRed(14);
		}
		if (pattC03678912== 7)
		{
			setShadeRed(0);
			setShadeRed(3);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(12);
		}
		if (pattC256781114== 7)
		{
			setShadeRed(2);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(11);
			setShadeRed(14);
		}
		if (pattD146781013== 7)
		{
			setShadeRed(1);
			setShadeRed(4);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(10);
			setShadeRed(13);
		}
		if (pattE3456891011== 8)
		{
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);
		}
		if (pattF03467891012== 9)
		{
			setShadeRed(0);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(12);
		}
		if (pattF245678101114== 9)
		{
			setShadeRed(2);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(10);
			setShadeRed(11);
			setShadeRed(14);
		}
		if (pattG0134679101213== 10)
		{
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
		if (pattG0235689111214== 10)
		{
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
		if (pattG12457810111314== 10)
		{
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
		if (pattH02356789111214== 11)// small i
		{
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
		if (pattI13456789101113== 11)// face
		{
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
		if (pattJ0123568911121314== 12)
		{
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
		if (pattK02345678910111214== 13)
		{
			setShadeRed(0);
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
			setShadeRed(14);
		}
		if (pattL01234567891011121314== 15)// coverall
		{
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
	 * Several helpers can hit the same cell in one checkNumber run and each overwrites column 4,
	 * so it ends with the score of the last hit, which can differ from the posScr value when that
	 * method subtracts from hs.
	 */
	private void procPosibleSetup(int score, int pos)
	{
		cardVar[pos][3] = 1;
		cardVar[pos][4] =  score;
	}
	/**
	 * Sets the flag only; nothing in processMatch clears it.
	 */
	private void setShadeRed(int pos)
	{
		cardVar[pos][2] = 1;
	}
	/**
	 * Clears isPosBingo and enaExtra so they reflect only this pass, then runs the per-cell checks
	 * for cells 0 to 14. Each check reads only the sums and its own cell and only ORs its flags
	 * into pattSet, so their order does not change any posScr value.
	 */
	private void checkPerNumber()
	{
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
	 * Returns 1 when the left column is one cell short and cell pos is unclicked, else 9; on a hit
	 * it records the possible flag and score via procPosibleSetup. It does not check that pos lies
	 * in the column; callers pass only 0, 3, 6, 9 or 12, where an unclicked pos with a sum of 4
	 * must be the missing cell. Every other get*Pattern helper keeps the same rule for its own
	 * pattern.
	 */
	private int getSinglePattern1(int score, int pos)
	{
		int ret = 9;
		if (pattA036912 == 4)// one col
		{
			if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            ret = 1;
	        }
	    }

		return ret;
	}
	/**
	 * Same test for the middle column; callers pass only 1, 4, 7, 10 or 13.
	 */
	private int getSinglePattern2(int score, int pos)// one col
	{
	    int ret = 9;
	    if (pattA1471013 == 4)// one col
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Same test for the right column; callers pass only 2, 5, 8, 11 or 14.
	 */
	private int getSinglePattern3(int score, int pos)// one col
	{
	    int ret = 9;
	    if (pattA2581114 == 4)// one col
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Callers pass only cells of 0, 4, 8, 10, 12; like the column helpers it leaves enaExtra
	 * alone.
	 */
	private int getVPattern1(int score, int pos)
	{
	    int ret = 9;
	    if (pattB0481012 == 4 )// V pattern
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Callers pass only cells of 2, 4, 6, 10, 14.
	 */
	private int getVPattern2(int score, int pos)
	{
	    int ret = 9;
	    if (pattB2461014 == 4 )// B2 pattern
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Six of seven cells clicked; a hit here and in every larger helper also sets enaExtra.
	 */
	private int getTPattern1(int score, int pos)// T pattern
	{
	    int ret = 9;
	    if (pattC03678912 == 6 )
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            // Once set it stays true for the rest of the pass; checkPerNumber resets it at the
	            // start.
	            enaExtra = true;

	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Callers pass only cells of 2, 5, 6, 7, 8, 11, 14.
	 */
	private int getTPattern2(int score, int pos)// T pattern
	{
	    int ret = 9;
	    if (pattC256781114 == 6)
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;

	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Callers pass only cells of 1, 4, 6, 7, 8, 10, 13.
	 */
	private int getCrossPattern(int score, int pos)// X pattern
	{
	    int ret = 9;
	    if (pattD146781013 == 6)
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;

	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Seven of the eight box cells clicked.
	 */
	private int getBoxPattern(int score, int pos)// Box pattern
	{
	    int ret = 9;
	    if (pattE3456891011 == 7 )
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;

	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Eight of nine cells of 0, 3, 4, 6, 7, 8, 9, 10, 12.
	 */
	private int getPyramidPattern1(int score, int pos)// pyramid pattern
	{
	    int ret = 9;
	    if (pattF03467891012 == 8 )
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;
	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Eight of nine cells of 2, 4, 5, 6, 7, 8, 10, 11, 14.
	 */
	private int getPyramidPattern2(int score, int pos)// pyramid pattern
	{
	    int ret = 9;
	    if (pattF245678101114 == 8)
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true; 
	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Nine of ten; each double helper is called only for cells of its own pattern.
	 */
	private int getDoublePattern1(int score, int pos)// double pattern
	{
	    int ret = 9;
	    if (pattG0134679101213 == 9)
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;

	            ret = 1;
	        }
	    }

	    return ret;
	}
	private int getDoublePattern2(int score, int pos)// double pattern
	{
	    int ret = 9;
	    if (pattG0235689111214 == 9)
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;
	            ret = 1;
	        }
	    }

	    return ret;
	}
	private int getDoublePattern3(int score, int pos)// double pattern
	{
	    int ret = 9;
	    if (pattG12457810111314 == 9)
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;
	            ret = 1;
	        }
	    }

	    return ret;
	}
	private int getSmallIPattern(int score, int pos)// small I pattern
	{
	    int ret = 9;
	    if (pattH02356789111214 == 10)
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;

	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Ten of the eleven face cells clicked.
	 */
	private int getFacePattern(int score, int pos)// face pattern
	{
	    int ret = 9;
	    if (pattI13456789101113 == 10)
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;

	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Eleven of twelve perimeter cells; cells 4, 7 and 10 never call it.
	 */
	private int getPerimeterPattern(int score, int pos)// perimeter pattern
	{
	    int ret = 9;
	    if (pattJ0123568911121314 == 11 )// perimeter pattern
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;

	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Twelve of thirteen; cells 1 and 13 never call it.
	 */
	private int getBigIPattern(int score, int pos)// big I pattern
	{
	    int ret = 9;
	    if (pattK02345678910111214 == 12)//big I pattern
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;

	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Fourteen of fifteen cells, so every cell calls it, but only the one unclicked cell can hit.
	 */
	private int getCoverallPattern(int score, int pos)// coverall pattern
	{
	    int ret = 9;
	    if (pattL01234567891011121314 == 14 ) //coverall pattern
	    {
	        if (cardVar[pos][1] == 0)
	        {
	            // Marks the card as one click from coverall for getIsPosBingo.
	            setIsPosBingo(true);

	            //not yet clicked
	            procPosibleSetup(score, pos);
	            enaExtra = true;

	            ret = 1;
	        }
	    }

	    return ret;
	}
	/**
	 * Computes posScr00, the payout if cell 0 were clicked next. It tries each pattern containing
	 * cell 0 in rising payout order; every near miss overwrites posScr00, marks the cell possible
	 * and restarts tmpPattSet column 1, so the last pattern the click would complete decides both.
	 * An hs can include payouts for smaller patterns the same click also completes, read from
	 * earlier hit slots. With cell 0 already clicked every helper returns 9 and posScr00 stays 0.
	 */
	private void checkNumber0()
	{
		initializeTmpPattSet();
		
	    posScr00 = 0;
	    // Only slots 0 to 9 are filled here; tests compare with 1, so an unused 0 and a miss of 9
	    // act alike.
	    int[] hit = new int[20];

	    //worst case

	    //pattA07
	    hit[0] = getSinglePattern1(scrASingle, 0);
	    // A lone column near miss is worth 3 at bet 1.
	    if (hit[0] == 1)
	    {
	        posScr00 = scrASingle;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattB07
	    int hs = scrBLetterV;
	    // When the left column is also one short, clicking cell 0 finishes both it and the V, so
	    // hs = 3 + 3 = 6 at bet 1.
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[1] = getVPattern1(hs, 0);
	    if (hit[1] == 1)
	    {
	        posScr00 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[10][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pattC03 FLIP 3X
	    hs = scrCLetterT;
	    // The T pays alone, and its restart of tmpPattSet drops the column and V flags set above.
	    hit[2] = getTPattern1(hs, 0);
	    if (hit[2] == 1)
	    {
	        posScr00 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;

	    }

	    //pattF08 pyramid
	    hs = scrFPyramid;
	    hit[3] = getPyramidPattern1(hs, 0);
	    if (hit[3] == 1)
	    {
	        posScr00 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	    }

	    //pattG07
	    hs = scrGDouble;
	    // If the click also finishes the pyramid, the double's hs becomes 100 + 75 = 175 at bet 1
	    // and both rows are flagged.
	    if (hit[3] == 1)
	        hs += scrFPyramid;
	    hit[4] = getDoublePattern1(hs, 0);
	    if (hit[4] == 1)
	    {
	        posScr00 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[3] == 1) tmpPattSet[6][1] = 1;
	    }

	    //pattG08
	    hs = scrGDouble;
	    // The second double takes no bonus and replaces any flags from the first.
	    hit[5] = getDoublePattern2(hs, 0);
	    if (hit[5] == 1)
	    {
	        posScr00 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	    }

	    //pattH09
	    hs = scrHSmallI ;
	    hit[6] = getSmallIPattern(hs, 0);
	    if (hit[6] == 1)
	    {
	        // posScr00 is set below hs: 200 - 10 = 190 at bet 1, while cardVar[0][4] keeps the 200
	        // passed to the helper.
	        posScr00 = hs - scrCLetterT;
	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }

	    //pattJ08
	    hs = scrJPerimeter;
	    if (hit[6] == 1)
	        hs += scrHSmallI ;
	    hit[7] = getPerimeterPattern(hs, 0);
	    if (hit[7] == 1)
	    {
	        posScr00 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;
	        if (hit[6] == 1) tmpPattSet[4][1] = 1;
	    }

	    //pattK02
	    hs = scrKBigI ;
	    hit[8] = getBigIPattern(hs, 0);
	    if (hit[8] == 1)
	    {
	        // At bet 1 this gives 750 - 75 - 40 = 635.
	        posScr00 = hs - scrFPyramid - scrEBox;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //pattl03
	    hs = scrLCoverall ;
	    hit[9] = getCoverallPattern(hs, 0);
	    if (hit[9] == 1)
	    {
	        // At bet 1 this gives 1500 - 100 - 200 - 40 = 1160.
	        posScr00 = hs - scrGDouble - scrIFace - scrEBox ;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }

	    // ORs this cell's column 1 flags into pattSet. That column is cleared only by
	    // initializePattSet in processScoreHit, so after checkPerNumber it holds the flags of
	    // every cell; the loop reads tmpPattSet by pattSet's row count, so pattSet must not exceed
	    // 12 rows.
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Computes posScr01 over the patterns containing cell 1, in order middle column, cross, two
	 * doubles, face, perimeter and coverall, with the same last-hit-wins rule as checkNumber0.
	 */
	private void checkNumber1()
	{
		
		initializeTmpPattSet();
		
	    posScr01 = 0;
	    int[] hit = new int[20];

	    //pattA08
	    int hs = scrASingle;
	    hit[0] = getSinglePattern2(hs, 1);
	    if (hit[0] == 1)
	    {
	        posScr01 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //patD04/ D13

	    hs = scrDCross;
	    hit[1] = getCrossPattern(hs, 1);
	    if (hit[1] == 1)
	    {
	        posScr01 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[8][1] = 1;
	    }

	    //G07
	    hs = scrGDouble;
	    // A cross finished by the same click adds 10, giving 110 at bet 1. Both doubles take this
	    // bonus, and each restarts tmpPattSet, so only the later one's flags survive.
	    if (hit[1] == 1)
	        hs += scrDCross;
	    hit[2] = getDoublePattern1(hs, 1);
	    if (hit[2] == 1)
	    {
	        posScr01 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[1] == 1) tmpPattSet[8][1] = 1;
	    }

	    //G09
	    hs = scrGDouble;
	    if (hit[1] == 1)
	        hs += scrDCross;
	    hit[3] = getDoublePattern3(hs, 1);
	    if (hit[3] == 1)
	    {
	        posScr01 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[1] == 1) tmpPattSet[8][1] = 1;
	    }

	    //pattl
	    hs = scrIFace;
	    // Face adds one double even if both doubles are near misses: 200 + 100 = 300 at bet 1.
	    if (hit[2] == 1)
	        hs += scrGDouble;
	    else if (hit[3] == 1)
	        hs += scrGDouble;
	    hit[4] = getFacePattern(hs, 1);
	    if (hit[4] == 1)
	    {
	        posScr01 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        if (hit[2] == 1) tmpPattSet[5][1] = 1;
	        else if (hit[3] == 1) tmpPattSet[5][1] = 1;
	    }

	    //pattJ09
	    hs = scrJPerimeter;
	    hit[5] = getPerimeterPattern(hs, 1);
	    if (hit[5] == 1)
	    {
	        // 500 - 100 = 400 at bet 1, with no bonus.
	        posScr01 = hs - scrGDouble;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;
	    }

	    //pattK08
	    hs = scrLCoverall ;
	    hit[6] = getCoverallPattern(hs, 1);
	    if (hit[6] == 1)
	    {
	        // 1500 - 750 = 750 at bet 1.
	        posScr01 = hs - scrKBigI;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }
	    
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	private void checkNumber2()
	{
		
		initializeTmpPattSet();
		
	    posScr02 = 0;
	    int[] hit = new int[20];

	    //pattASingle
	    int hs = scrASingle;
	    hit[0] = getSinglePattern3(hs, 2);
	    if (hit[0] == 1)
	    {
	        posScr02 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattB
	    hs = scrBLetterV;
	    // Right column and V finished together: 6 at bet 1.
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[1] = getVPattern2(hs, 2);
	    if (hit[1] == 1)
	    {
	        posScr02 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[10][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pattC
	    hs = scrCLetterT;
	    hit[2] = getTPattern2(hs, 2);
	    if (hit[2] == 1)
	    {
	        posScr02 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //pattF
	    hs = scrFPyramid;
	    hit[3] = getPyramidPattern2(hs, 2);
	    if (hit[3] == 1)
	    {
	        posScr02 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	    }

	    //pattG07
	    hs = scrGDouble;
	    // Double with the mirror pyramid: 175 at bet 1.
	    if (hit[3] == 1)
	        hs += scrFPyramid;
	    hit[4] = getDoublePattern3(hs, 2);
	    if (hit[4] == 1)
	    {
	        posScr02 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[3] == 1) tmpPattSet[6][1] = 1;
	    }

	    //pattG08
	    hs = scrGDouble;
	    hit[5] = getDoublePattern2(hs, 2);
	    if (hit[5] == 1)
	    {
	        posScr02 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	    }

	    //pattH09
	    hs = scrHSmallI ;
	    hit[6] = getSmallIPattern(hs, 2);
	    if (hit[6] == 1)
	    {
	        posScr02 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }

	    //pattJ08
	    hs = scrJPerimeter;
	    if (hit[6] == 1)
	        hs += scrHSmallI ;
	    hit[7] = getPerimeterPattern(hs, 2);
	    if (hit[7] == 1)
	    {
	        posScr02 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;

	        if (hit[6] == 1) tmpPattSet[4][1] = 1;

	    }

	    //pattK02
	    hs = scrKBigI ;
	    hit[8] = getBigIPattern(hs, 2);
	    if (hit[8] == 1)
	    {
	        // 750 - 75 - 40 = 635 at bet 1.
	        posScr02 = hs - scrFPyramid - scrEBox;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //pattl03
	    hs = scrLCoverall;
	    hit[9] = getCoverallPattern(hs, 2);
	    if (hit[9] == 1)
	    {
	        // 1500 - 100 - 200 = 1200 at bet 1, with no box deduction as cell 0 has.
	        posScr02 = hs - scrGDouble - scrIFace ;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	        
	    }
	    for (int i = 0; i < pattSet.length; i++)	    	
        {
	        if (tmpPattSet[i][1] == 1)
	        {
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Computes posScr03; here the box comes before the pyramid and can chain into it, so bonuses
	 * build up in steps from column to box to pyramid to double.
	 */
	private void checkNumber3()
	{
	    posScr03 = 0;
	    initializeTmpPattSet();
	    
	    int[] hit = new int[20];

	    //pattASingle
	    int hs = scrASingle;
	    hit[0] = getSinglePattern1(hs, 3);
	    if (hit[0] == 1)
	    {
	        posScr03 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattc03
	    hs = scrCLetterT;
	    hit[1] = getTPattern1(hs, 3);
	    if (hit[1] == 1)
	    {
	        posScr03 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //pattE03
	    hs = scrEBox;
	    // Box plus the left column: 43 at bet 1.
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[2] = getBoxPattern(hs, 3);
	    if (hit[2] == 1)
	    {
	        posScr03 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[7][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //patF09
	    hs = scrFPyramid;
	    // Pyramid plus box: 75 + 40 = 115 at bet 1.
	    if (hit[2] == 1)
	        hs += scrEBox;
	    hit[3] = getPyramidPattern1(hs, 3);
	    if (hit[3] == 1)
	    {
	        posScr03 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	        
            if (hit[2] == 1) tmpPattSet[7][1] = 1;
	    }

	    //patG07
	    hs = scrGDouble;
	    // Double plus pyramid: 175; the box bonus is not carried into the double.
	    if (hit[3] == 1)
	        hs += scrFPyramid;
	    hit[4] = getDoublePattern1(hs, 3);
	    if (hit[4] == 1)
	    {
	        posScr03 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[3] == 1) tmpPattSet[6][1] = 1;
	    }

	    //patG08
	    hs = scrGDouble;
	    hit[5] = getDoublePattern2(hs, 3);
	    if (hit[5] == 1)
	    {
	        posScr03 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	    }

	    //patH09
	    hs = scrHSmallI ;
	    hit[6] = getSmallIPattern(hs, 3);
	    if (hit[6] == 1)
	    {
	        posScr03 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }

	    //patl
	    hs = scrIFace;
	    // Face gets the double and, only with it, the box: 200 + 100 + 40 = 340, so posScr03 = 340
	    // - 75 = 265 at bet 1; without the double it is 200 - 75 = 125.
	    if (hit[4] == 1)
	    {
	        hs += scrGDouble;
	        if (hit[2] == 1)
	            hs += scrEBox;
	    }

	    hit[7] = getFacePattern(hs, 3);
	    if (hit[7] == 1)
	    {
	        posScr03 = hs - scrFPyramid;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        if (hit[4] == 1)
	        {
	            tmpPattSet[5][1] = 1;
	            if (hit[2] == 1) tmpPattSet[7][1] = 1;
	        }
	    }

	    //pattj09
	    int hm = scrJPerimeter;
	    if (hit[6] == 1)
	        hm += scrHSmallI ;
	    else if (hit[2] == 1)
	        hm += scrEBox;

	    hit[8] = getPerimeterPattern(hm, 3);

	    if (hit[8] == 1)
	    {
	        posScr03 = hm;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;
	        if (hit[6] == 1) tmpPattSet[4][1] = 1;
	        else if (hit[2] == 1) tmpPattSet[7][1] = 1;
	    }

	    //pattK02
	    hs = scrKBigI ;
	    hit[9] = getBigIPattern(hs, 3);
	    if (hit[9] == 1)
	    {
	        // 750 - 75 = 675 at bet 1.
	        posScr03 = hs - scrFPyramid;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //patL05
	    hs = scrLCoverall ;
	    hit[10] = getCoverallPattern(hs, 3);
	    if (hit[10] == 1)
	    {
	        // 1500 - 100 - 75 - 10 = 1315 at bet 1.
	        posScr03 = hs - scrGDouble - scrFPyramid - scrDCross;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }
	    
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	private void checkNumber4()
	{
	    posScr04 = 0;
	    
	    initializeTmpPattSet();
	    
	    int[] hit = new int[20];

	    //pattA worst case
	    int hs = scrASingle;
	    hit[0] = getSinglePattern2(hs, 4);
	    if (hit[0] == 1)
	    {
	        posScr04 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pat07
	    hs = scrBLetterV;
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[1] = getVPattern1(hs, 4);
	    if (hit[1] == 1)
	    {
	        posScr04 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[10][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pat 07
	    hs = scrBLetterV;
	    // With the middle column one short hs = 3 + 3 = 6; without it but with the other V one
	    // short, hs += hs doubles 3 to 6, since one click finishes both Vs.
	    if (hit[0] == 1)
	        hs += scrASingle;
	    else if (hit[1] == 1)
	        hs += hs;

	    hit[2] = getVPattern2(hs, 4);
	    if (hit[2] == 1)
	    {
	        posScr04 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[10][1] = 1;
		    
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	        else if (hit[1] == 1) tmpPattSet[10][1] = 1;
	    }

	    //patDO4
	    hs = scrDCross;
	    // Cross adds each V near miss: 10 + 3 + 3 = 16 at bet 1.
	    if (hit[1] == 1)
	        hs += scrBLetterV;

	    if (hit[2] == 1)
	        hs += scrBLetterV;

	    hit[3] = getCrossPattern(hs, 4);
	    if (hit[3] == 1)
	    {
	        posScr04 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[8][1] = 1;
		    
	        if (hit[1] == 1) tmpPattSet[10][1] = 1;
	        if (hit[2] == 1) tmpPattSet[10][1] = 1;
	    }

	    //patE03
	    hs = scrEBox;
	    // Box adds one V payout even when both Vs are near misses: 43 at bet 1.
	    if (hit[1] == 1 || hit[2] == 1)
	        hs += scrBLetterV;

	    hit[4] = getBoxPattern(hs, 4);
	    if (hit[4] == 1)
	    {
	        posScr04 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[7][1] = 1;
		    
	        if (hit[1] == 1 || hit[2] == 1)
	            tmpPattSet[10][1] = 1;
	    }

	    //pat F03
	    hs = scrFPyramid;
	    // Pyramid plus box: 115 at bet 1.
	    if (hit[4] == 1)
	        hs += scrEBox;

	    hit[5] = getPyramidPattern1(hs, 4);
	    if (hit[5] == 1)
	    {
	        posScr04 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
		    
	        if (hit[4] == 1) tmpPattSet[7][1] = 1;
	    }

	    //patF04 SCARD
	    hs = scrFPyramid;
	    // The mirror pyramid takes the same box bonus and, if also a near miss, replaces the first
	    // pyramid's flags.
	    if (hit[4] == 1)
	        hs += scrEBox;

	    hit[6] = getPyramidPattern2(hs, 4);
	    if (hit[6] == 1)
	    {
	        posScr04 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
		    
	        if (hit[4] == 1) tmpPattSet[7][1] = 1;
	    }

	    //G07
	    hs = scrGDouble;
	    // At bet 1 with the V over 2, 4, 6, 10, 14, the first pyramid and the cross all one short,
	    // hs = 100 + 3 + 75 + 10 = 188; the cross is added only together with the pyramid.
	    if (hit[2] == 1)
	        hs += scrBLetterV;

	    if (hit[5] == 1)
	    {
	        hs += scrFPyramid;
	        if (hit[3] == 1)
	            hs += scrDCross;
	    }

	    hit[7] = getDoublePattern1(hs, 4);
	    if (hit[7] == 1)
	    {
	        posScr04 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
		    
	        if (hit[2] == 1) tmpPattSet[10][1] = 1;
	        if (hit[5] == 1)
	        {
	            tmpPattSet[6][1] = 1;
	            if (hit[3] == 1) tmpPattSet[8][1] = 1;
	        }
	    }

	    //pat G08
	    hs = scrGDouble;
	    // The other double pairs with the other V and the mirror pyramid in the same way.
	    if (hit[1] == 1)
	        hs += scrBLetterV;

	    if (hit[6] == 1)
	    {
	        hs += scrFPyramid;
	        if (hit[3] == 1)
	            hs += scrDCross;
	    }

	    hit[8] = getDoublePattern3(hs, 4);
	    if (hit[8] == 1)
	    {
	        posScr04 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
		    
	        if (hit[1] == 1) tmpPattSet[10][1] = 1;
	        if (hit[6] == 1)
	        {
	            tmpPattSet[6][1] = 1;
	            if (hit[3] == 1) tmpPattSet[8][1] = 1;
	        }
	    }

	    //patl
	    hs = scrIFace;
	    // Face takes one double and, with it, the box: 340 at bet 1, kept in full in posScr04.
	    if (hit[7] == 1)
	    {
	        hs += scrGDouble;
	        if (hit[4] == 1)
	            hs += scrEBox;
	    }
	    else if (hit[8] == 1)
	    {
	        hs += scrGDouble;
	        if (hit[4] == 1)
	            hs += scrEBox;
	    }

	    hit[9] = getFacePattern(hs, 4);
	    if (hit[9] == 1)
	    {
	        posScr04 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        if (hit[7] == 1)
	        {
	            tmpPattSet[5][1] = 1;
	            if (hit[4] == 1) tmpPattSet[7][1] = 1;
	        }
	        else if (hit[8] == 1)
	        {
	            tmpPattSet[5][1] = 1;
	            if (hit[4] == 1) tmpPattSet[7][1] = 1;
	        }
	    }

	    //patK02
	    hs = scrKBigI ;
	    hit[10] =  getBigIPattern(hs, 4);
	    if (hit[10] == 1)
	    {
	        // 750 - 200 = 550 at bet 1.
	        posScr04 = hs-scrHSmallI;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //patl04
	    hs = scrLCoverall ;
	    hit[11] = getCoverallPattern(hs, 4);
	    if (hit[11] == 1)
	    {
	        // 1500 - 500 - 200 = 800 at bet 1.
	        posScr04 = hs - scrJPerimeter -  scrHSmallI; 
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }

	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	private void checkNumber5()
	{
		
		initializeTmpPattSet();
		posScr05 = 0;
	    int[] hit = new int[20];
	    int hs = 0;
	    //worst case

	    //pattASingle
	    hs = scrASingle;
	    hit[0] = getSinglePattern3(hs, 5);
	    if (hit[0] == 1)
	    {
	        posScr05 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattC209
	    hs = scrCLetterT;
	    hit[1] = getTPattern2(hs, 5);
	    if (hit[1] == 1)
	    {
	        posScr05 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //pattE03
	    hs = scrEBox;
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[2] = getBoxPattern(hs, 5);
	    if (hit[2] == 1)
	    {
	        posScr05 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[7][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pattF04
	    hs = scrFPyramid;
	    if (hit[2] == 1)
	        hs += scrEBox;
	    hit[3] = getPyramidPattern2(hs, 5);
	    if (hit[3] == 1)
	    {
	        posScr05 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	        if (hit[2] == 1) tmpPattSet[7][1] = 1;
	    }

	    //patG08
	    hs = scrGDouble;
	    // Double plus box: 140 at bet 1.
	    if (hit[2] == 1)
	        hs += scrEBox;
	    hit[4] = getDoublePattern2(hs, 5);
	    if (hit[4] == 1)
	    {
	        posScr05 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[2] == 1) tmpPattSet[7][1] = 1;
	    }

	    //patG09
	    hs = scrGDouble;
	    // Double plus the mirror pyramid: 175 at bet 1.
	    if (hit[3] == 1)
	        hs += scrFPyramid;
	    hit[5] = getDoublePattern3(hs, 5);
	    if (hit[5] == 1)
	    {
	        posScr05 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[3] == 1) tmpPattSet[6][1] = 1;
	    }

	    //patH09
	    hs = scrHSmallI ;
	    hit[6] = getSmallIPattern(hs, 5);
	    if (hit[6] == 1)
	    {
	        posScr05 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }

	    //patl
	    hs = scrIFace;
	    // Box and double bonuses add independently: 200 + 40 + 100 = 340, then posScr05 = 340 - 75
	    // = 265 at bet 1.
	    if (hit[2] == 1)
	        hs += scrEBox;
	    if (hit[5] == 1)
	        hs += scrGDouble;
	    hit[7] = getFacePattern(hs, 5);
	    if (hit[7] == 1)
	    {
	        posScr05 = hs - scrFPyramid;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        if (hit[2] == 1) tmpPattSet[7][1] = 1;
	        if (hit[5] == 1) tmpPattSet[5][1] = 1;
	    }

	    //pattj09
	    int hm = scrJPerimeter;
	    // Here the box is preferred over the small I: 540 or 700 at bet 1.
	    if (hit[2] == 1)
	        hm += scrEBox;
	    else if (hit[6] == 1)
	        hm += scrHSmallI ;

	    hit[8] = getPerimeterPattern(hm, 5);
	    if (hit[8] == 1)
	    {
	        posScr05 = hm;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;
	        if (hit[2] == 1) tmpPattSet[7][1] = 1;
	        else if (hit[6] == 1) tmpPattSet[4][1] = 1;
	    }

	    //pattK02
	    hs = scrKBigI ;
	    hit[9] = getBigIPattern(hs, 5);
	    if (hit[9] == 1)
	    {
	        // 750 - 75 = 675 at bet 1.
	        posScr05 = hs-scrFPyramid;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //patl05
	    hs = scrLCoverall;
	    hit[10] = getCoverallPattern(hs, 5);
	    if (hit[10] == 1)
	    {
	        // 1500 - 100 - 75 - 10 = 1315 at bet 1.
	        posScr05 = hs - scrGDouble - scrFPyramid - scrDCross;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }

	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Computes posScr06; 15 patterns contain cell 6, so hit runs up to slot 14.
	 */
	private void checkNumber6()
	{
		
		initializeTmpPattSet();
		
	    posScr06 = 0;
	    int[] hit = new int[20];
	    int hs = 0;
	    //worst case

	    //pattASingle
	    hs = scrASingle;
	    hit[0] = getSinglePattern1(hs, 6);
	    if (hit[0] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattB07
	    hs = scrBLetterV;
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[1] = getVPattern2(hs, 6);
	    if (hit[1] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[10][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pattC03
	    hs = scrCLetterT;
	    hit[2] = getTPattern1(hs, 6);
	    if (hit[2] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //pattC209
	    hs = scrCLetterT;
	    hit[3] = getTPattern2(hs, 6);
	    if (hit[3] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //patD04
	    hs = scrDCross;
	    // Cross plus the V over 2, 4, 6, 10, 14: 13 at bet 1.
	    if (hit[1] == 1)
	        hs += scrBLetterV;
	    hit[4] = getCrossPattern(hs, 6);
	    if (hit[4] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[8][1] = 1;
	        if (hit[1] == 1) tmpPattSet[10][1] = 1;
	    }

	    //pattE03
	    hs = scrEBox;
	    // Box takes the column bonus in preference to the V; both give 43 at bet 1, but the
	    // flagged row differs.
	    if (hit[0] == 1)
	        hs += scrASingle;
	    else if (hit[1] == 1)
	        hs += scrBLetterV;
	    hit[5] = getBoxPattern(hs, 6);
	    if (hit[5] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[7][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	        else if (hit[1] == 1) tmpPattSet[10][1] = 1;
	    }

	    //pattF04
	    hs = scrFPyramid;
	    // Pyramid plus box gives 115, else plus the V gives 78 at bet 1.
	    if (hit[5] == 1)
	    {
	        hs += scrEBox;
	    }
	    else if (hit[1] == 1)
	        hs += scrBLetterV;

	    hit[6] = getPyramidPattern1(hs, 6);
	    if (hit[6] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	        if (hit[5] == 1) tmpPattSet[7][1] = 1;
	        else if (hit[1] == 1) tmpPattSet[10][1] = 1;
	    }

	    //patF04SCARD CHECK
	    hs = scrFPyramid;
	    if (hit[5] == 1)
	        hs += scrEBox;

	    hit[7] = getPyramidPattern2(hs, 6);
	    if (hit[7] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	        if (hit[5] == 1) tmpPattSet[7][1] = 1;
	    }

	    //patG07
	    hs = scrGDouble;
	    // With V, pyramid and cross all one short: 100 + 3 + 75 + 10 = 188 at bet 1.
	    if (hit[1] == 1)
	        hs += scrBLetterV;
	    if (hit[6] == 1)
	    {
	        hs += scrFPyramid;
	        if (hit[4] == 1)
	            hs += scrDCross;
	    }

	    hit[8] = getDoublePattern1(hs, 6);
	    if (hit[8] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[1] == 1) tmpPattSet[10][1] = 1;
	        if (hit[6] == 1)
	        {
	            tmpPattSet[6][1] = 1;
	            if (hit[4] == 1) tmpPattSet[8][1] = 1;
	        }
	    }

	    //pat G08
	    hs = scrGDouble;
	    // Double plus box: 140 at bet 1.
	    if (hit[5] == 1)
	        hs += scrEBox;

	    hit[9] = getDoublePattern2(hs, 6);
	    if (hit[9] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[5] == 1) tmpPattSet[7][1] = 1;
	    }

	    //patH09
	    hs = scrHSmallI ;
	    hit[10] = getSmallIPattern(hs, 6);
	    if (hit[10] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }

	    //patl
	    hs = scrIFace;
	    // Face with the first double and box: 340 at bet 1.
	    if (hit[8] == 1)
	    {
	        hs += scrGDouble;
	        if (hit[5] == 1)
	            hs += scrEBox;
	    }

	    hit[11] = getFacePattern(hs, 6);
	    if (hit[11] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        if (hit[8] == 1)
	        {
	            tmpPattSet[5][1] = 1;
	            if (hit[5] == 1) tmpPattSet[7][1] = 1;
	        }
	    }

	    //pattj09
	    hs = scrJPerimeter;
	    // Box is preferred over the small I: 540 or 700 at bet 1.
	    if (hit[5] == 1)
	        hs += scrEBox;
	    else if (hit[10] == 1)
	        hs += scrHSmallI ;

	    hit[12] = getPerimeterPattern(hs, 6);
	    if (hit[12] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;
	        
            if (hit[5] == 1) tmpPattSet[7][1] = 1;
	        else if (hit[10] == 1) tmpPattSet[4][1] = 1;
	    }

	    //pattK06
	    hs = scrKBigI ;
	    hit[13] = getBigIPattern(hs, 6);
	    if (hit[13] == 1)
	    {
	        posScr06 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //patl06
	    hs = scrLCoverall ;
	    hit[14] = getCoverallPattern(hs, 6);
	    if (hit[14] == 1)
	    {
	        // 1500 - 100 = 1400 at bet 1.
	        posScr06 = hs - scrGDouble;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }

	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Computes posScr07 for a cell in neither the box nor the perimeter, so neither is tried and
	 * no box bonus appears.
	 */
	private void checkNumber7()
	{
		
		initializeTmpPattSet();
		
	    posScr07 = 0;
	    int[] hit = new int[20];
	    int hs = 0;
	    //pattASingle
	    hs = scrASingle;
	    hit[0] = getSinglePattern2(hs, 7);
	    if (hit[0] == 1)
	    {
	        posScr07 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattC107
	    hs = scrCLetterT;
	    hit[1] = getTPattern1(hs, 7);
	    if (hit[1] == 1)
	    {
	        posScr07 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //pattC209
	    hs = scrCLetterT;
	    hit[2] = getTPattern2(hs, 7);
	    if (hit[2] == 1)
	    {
	        posScr07 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //patD04
	    hs = scrDCross;
	    hit[3] = getCrossPattern(hs, 7);
	    if (hit[3] == 1)
	    {
	        posScr07 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[8][1] = 1;
	    }

	    //pattF04 WORST CASE
	    hs = scrFPyramid;
	    hit[4] = getPyramidPattern1(hs, 7);
	    if (hit[4] == 1)
	    {
	        posScr07 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	    }

	    //pattF04sc
	    hs = scrFPyramid;
	    hit[5] = getPyramidPattern2(hs, 7);
	    if (hit[5] == 1)
	    {
	        posScr07 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	    }

	    //patG
	    hs = scrGDouble;
	    // Double plus pyramid plus cross: 100 + 75 + 10 = 185 at bet 1.
	    if (hit[4] == 1)
	    {
	        hs += scrFPyramid;
	        if (hit[3] == 1)
	            hs += scrDCross;
	    }

	    hit[6] = getDoublePattern1(hs, 7);
	    if (hit[6] == 1)
	    {
	        posScr07 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[4] == 1)
	        {
	            tmpPattSet[6][1] = 1;
	            if (hit[3] == 1) tmpPattSet[8][1] = 1;
	        }
	    }

	    //patG07sc
	    hs = scrGDouble;
	    // The other double uses the mirror pyramid with the same cross rule.
	    if (hit[5] == 1)
	    {
	        hs += scrFPyramid;
	        if (hit[3] == 1)
	            hs += scrDCross;
	    }

	    hit[7] = getDoublePattern3(hs, 7);
	    if (hit[7] == 1)
	    {
	        posScr07 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[5] == 1)
	        {
	            tmpPattSet[6][1] = 1;
	            if (hit[3] == 1) tmpPattSet[8][1] = 1;
	        }
	    }

	    //pat h09
	    hs = scrHSmallI ;
	    hit[8] = getSmallIPattern(hs, 7);
	    if (hit[8] == 1)
	    {
	        // 200 - 100 = 100 at bet 1.
	        posScr07 = hs - scrGDouble;
	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }

	    //patl07
	    hs = scrIFace;
	    // With either double one short face is 300, so posScr07 = 300 - 40 = 260 at bet 1; without
	    // it 160.
	    if ((hit[6] == 1) || (hit[7] == 1))
	        hs += scrGDouble;
	    hit[9] = getFacePattern(hs, 7);
	    if (hit[9] == 1)
	    {
	        posScr07 = hs - scrEBox;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        if ((hit[6] == 1) || (hit[7] == 1)) tmpPattSet[5][1] = 1;
	    }

	    //pat k04
	    hs = scrKBigI;
	    hit[10] = getBigIPattern(hs, 7);
	    if (hit[10] == 1)
	    {
	        // 750 - 100 - 40 = 610 at bet 1.
	        posScr07 = hs - scrGDouble - scrEBox;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //patl04
	    hs = scrLCoverall ;
	    hit[11] = getCoverallPattern(hs, 7);
	    if (hit[11] == 1)
	    {
	        // 1500 - 500 - 40 = 960 at bet 1.
	        posScr07 = hs - scrJPerimeter - scrEBox;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Computes posScr08 over all patterns containing cell 8, which include both T shapes, both
	 * pyramids and the V over 0, 4, 8, 10, 12.
	 */
	private void checkNumber8()
	{
		
		initializeTmpPattSet();
		
	    posScr08 = 0;
	    int[] hit = new int[20];
	    int hs = 0;
	    //pattASingle
	    hs = scrASingle;
	    hit[0] = getSinglePattern3(hs, 8);
	    if (hit[0] == 1)
	    {
	        posScr08 = hs ;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattB07
	    hs = scrBLetterV;
	    if (hit[0] == 1)
	    {
	        hs += scrASingle;

	    }
	    hit[1] = getVPattern1(hs, 8);
	    if (hit[1] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[10][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pattC107
	    hs = scrCLetterT;
	    hit[2] = getTPattern1(hs, 8);
	    if (hit[2] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //pattC209
	    hs = scrCLetterT;
	    hit[3] = getTPattern2(hs, 8);
	    if (hit[3] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	
	    //pattD07
	    hs = scrDCross;
	    if (hit[1] == 1)
	        hs += scrBLetterV;
	    hit[4] = getCrossPattern(hs, 8);
	    if (hit[4] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[8][1] = 1;
	        if (hit[1] == 1) tmpPattSet[10][1] = 1;
	    }

	    //pattE03
	    hs = scrEBox;
	    if (hit[0] == 1)
	        hs += scrASingle;
	    else if (hit[1] == 1)
	        hs += scrBLetterV;
	    hit[5] = getBoxPattern(hs, 8);
	    if (hit[5] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[7][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	        else if (hit[1] == 1) tmpPattSet[10][1] = 1;
	    }

	    //pattF04
	    hs = scrFPyramid;
	    if (hit[5] == 1)
	        hs += scrEBox;

	    hit[6] = getPyramidPattern1(hs, 8);
	    if (hit[6] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	        if (hit[5] == 1) tmpPattSet[7][1] = 1;
	    }

	    //patF04scard CHECK
	    hs = scrFPyramid;
	    // Only the mirror pyramid takes the V bonus when there is no box: 78 at bet 1.
	    if (hit[5] == 1)
	        hs += scrEBox;
	    else if (hit[1] == 1)
	        hs += scrBLetterV;

	    hit[7] = getPyramidPattern2(hs, 8);
	    if (hit[7] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	        if (hit[5] == 1) tmpPattSet[7][1] = 1;
	        else if (hit[1] == 1) tmpPattSet[10][1] = 1;
	    }

	    //patG
	    hs = scrGDouble;
	    // Double plus box: 140 at bet 1.
	    if (hit[5] == 1)
	        hs += scrEBox;

	    hit[8] = getDoublePattern2(hs, 8);
	    if (hit[8] == 1)
	    {
	        posScr08 = hs;

	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[5] == 1) tmpPattSet[7][1] = 1;
	    }

	    //patG07sc
	    hs = scrGDouble;
	    // Double plus mirror pyramid plus cross: 185 at bet 1.
	    if (hit[7] == 1)
	    {
	        hs += scrFPyramid;
	        if (hit[4] == 1)
	            hs += scrDCross;
	    }

	    hit[9] = getDoublePattern3(hs, 8);
	    if (hit[9] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[7] == 1)
	        {
	            tmpPattSet[6][1] = 1;
	            if (hit[4] == 1) tmpPattSet[8][1] = 1;
	        }
	    }

	    //pat h09
	    hs = scrHSmallI ;
	    hit[10] = getSmallIPattern(hs, 8);
	    if (hit[10] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }

	    //patl
	    hs = scrIFace;
	    // Face with the double and box: 340 at bet 1.
	    if (hit[9] == 1)
	    {
	        hs += scrGDouble;
	        if (hit[5] == 1)
	            hs += scrEBox;
	    }
	    hit[11] = getFacePattern(hs, 8);
	    if (hit[11] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        if (hit[9] == 1)
	        {
	            tmpPattSet[5][1] = 1;
	            if (hit[5] == 1) tmpPattSet[7][1] = 1;
	        }
	    }

	    //patj
	    hs = scrJPerimeter;

	    if (hit[10] == 1)
	        hs += scrHSmallI ;
	    else if (hit[5] == 1)
	        hs += scrEBox;

	    hit[12] = getPerimeterPattern(hs, 8);
	    if (hit[12] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;
	       
	        if (hit[10] == 1) tmpPattSet[4][1] = 1;
	        else if (hit[5] == 1) tmpPattSet[7][1] = 1;
	    }

	    //pat k04
	    hs = scrKBigI ;
	    hit[13] = getBigIPattern(hs, 8);
	    if (hit[13] == 1)
	    {
	        posScr08 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //patl05
	    hs = scrLCoverall ;
	    hit[14] = getCoverallPattern(hs, 8);
	    if (hit[14] == 1)
	    {
	        // 1500 - 100 = 1400 at bet 1.
	        posScr08 = hs - scrGDouble;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Cells 3 and 9 lie in exactly the same patterns, so this tries the same sequence with the
	 * same bonuses and deductions as checkNumber3.
	 */
	private void checkNumber9()
	{
		
		initializeTmpPattSet();
		
	    posScr09 = 0;
	    int[] hit = new int[20];
	    int hs = 0;
	    //pattASingle
	    hs = scrASingle;
	    hit[0] = getSinglePattern1(hs, 9);
	    if (hit[0] == 1)
	    {
	        posScr09 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattC307
	    hs = scrCLetterT;
	    hit[1] = getTPattern1(hs, 9);
	    if (hit[1] == 1)
	    {
	        posScr09 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }
	    
	    //pattE03-Sc2
	    hs = scrEBox;
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[2] = getBoxPattern(hs, 9);
	    if (hit[2] == 1)
	    {
	        posScr09 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[7][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pattF03-Sc2
	    hs = scrFPyramid;
	    if (hit[2] == 1)
	        hs += scrEBox;
	    hit[3] = getPyramidPattern1(hs, 9);
	    if (hit[3] == 1)
	    {
	        posScr09 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	        if (hit[2] == 1) tmpPattSet[7][1] = 1;
	    }

	    //patG07-Sc
	    hs = scrGDouble;
	    if (hit[3] == 1)
	        hs += scrFPyramid;
	    hit[4] = getDoublePattern1(hs, 9);
	    if (hit[4] == 1)
	    {
	        posScr09 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[3] == 1) tmpPattSet[6][1] = 1;
	    }

	    //patG-Sc
	    hs = scrGDouble;
	    hit[5] = getDoublePattern2(hs, 9);
	    if (hit[5] == 1)
	    {
	        posScr09 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	    }
	    
	    //pat h09
	    hs = scrHSmallI;
	    hit[6] = getSmallIPattern(hs, 9);
	    if (hit[6] == 1)
	    {
	        posScr09 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }
	    
	    //patl 05
	    hs = scrIFace;
	    if (hit[4] == 1)
	    {
	        hs += scrGDouble;
	        if (hit[2] == 1) hs += scrEBox;
	    }
	    hit[7] = getFacePattern(hs, 9);
	    if (hit[7] == 1)
	    {
	        posScr09 = hs - scrFPyramid;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        if (hit[4] == 1)
	        {
	            tmpPattSet[5][1] = 1;
	            if (hit[2] == 1) tmpPattSet[7][1] = 1;
	        }
	    }
	    
	    //pattj
	    hs = scrJPerimeter;
	    if (hit[6] == 1)
	        hs += scrHSmallI;
	    else if (hit[2] == 1)
	        hs += scrEBox;
	    hit[8] = getPerimeterPattern(hs, 9);
	    if (hit[8] == 1)
	    {
	        posScr09 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;
	        
	        if (hit[6] == 1) tmpPattSet[4][1] = 1;
	        else if (hit[2] == 1) tmpPattSet[7][1] = 1;
	    }
	    
	    //patk4
	    hs = scrKBigI;
	    hit[9] = getBigIPattern(hs, 9);
	    if (hit[9] == 1)
	    {
	        posScr09 = hs - scrFPyramid;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //patl 05
	    hs = scrLCoverall ;
	    hit[10] = getCoverallPattern(hs, 9);
	    if (hit[10] == 1)
	    {
	        posScr09 = hs - scrGDouble - scrFPyramid - scrDCross;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Cells 4 and 10 lie in exactly the same patterns, so this repeats checkNumber4's sequence,
	 * bonuses and deductions.
	 */
	private void checkNumber10()
	{
		
		initializeTmpPattSet();
		
	    posScr10 = 0;
	    int[] hit = new int[20];
	    int hs = 0;
	    //pattA08
	    hs = scrASingle;
	    hit[0] = getSinglePattern2(hs, 10);
	    if (hit[0] == 1)
	    {
	        posScr10 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattB08
	    hs = scrBLetterV;
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[1] = getVPattern1(hs, 10);
	    if (hit[1] == 1)
	    {
	        posScr10 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[10][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pat07
	    hs = scrBLetterV;
	    // The doubling case: 3 + 3 = 6 at bet 1 when one click finishes both Vs.
	    if (hit[0] == 1)
	        hs += scrASingle;
	    else if (hit[1] == 1)
	        hs += hs;
	    hit[2] = getVPattern2(hs, 10);
	    if (hit[2] == 1)
	    {
	        posScr10 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[10][1] = 1;
	        
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	        else if (hit[1] == 1) tmpPattSet[10][1] = 1;
	    }

	    //patD04
	    hs = scrDCross;
	    if (hit[1] == 1)
	        hs += scrBLetterV;

	    if (hit[2] == 1)
	        hs += scrBLetterV;

	    hit[3] = getCrossPattern(hs, 10);
	    if (hit[3] == 1)
	    {
	        posScr10 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[8][1] = 1;
	        
	        if (hit[1] == 1) tmpPattSet[10][1] = 1;
	        if (hit[2] == 1) tmpPattSet[10][1] = 1;
	    }

	    //patE03
	    hs = scrEBox;
	    if (hit[1] == 1 || hit[2] == 1)
	        hs += scrBLetterV;

	    hit[4] = getBoxPattern(hs, 10);
	    if (hit[4] == 1)
	    {
	        posScr10 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[7][1] = 1;
	       
	        if (hit[1] == 1 || hit[2] == 1) tmpPattSet[10][1] = 1;
	    }

	    //patF03
	    hs = scrFPyramid;
	    if (hit[4] == 1)
	        hs += scrEBox;
	    hit[5] = getPyramidPattern1(hs, 10);
	    if (hit[5] == 1)
	    {
	        posScr10 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	        
	        if (hit[4] == 1) tmpPattSet[7][1] = 1;
	    }

	    //pat F04
	    hs = scrFPyramid;
	    if (hit[4] == 1)
	        hs += scrEBox;
	    hit[6] = getPyramidPattern2(hs, 10);
	    if (hit[6] == 1)
	    {
	        posScr10 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	        
	        if (hit[4] == 1) tmpPattSet[7][1] = 1;
	    }

	    //patG07
	    hs = scrGDouble;
	    if (hit[2] == 1)
	        hs += scrBLetterV;
	    if (hit[5] == 1)
	    {
	        hs += scrFPyramid;
	        if (hit[3] == 1)
	            hs += scrDCross;
	    }
	    hit[7] = getDoublePattern1(hs, 10);
	    if (hit[7] == 1)
	    {
	        posScr10 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        
	        if (hit[2] == 1) tmpPattSet[10][1] = 1;
	        if (hit[5] == 1)
	        {
	            tmpPattSet[6][1] = 1;
	            if (hit[3] == 1) tmpPattSet[8][1] = 1;
	        }
	    }

	    //pat G08
	    hs = scrGDouble;
	    if (hit[1] == 1)
	        hs += scrBLetterV;
	    if (hit[6] == 1)
	    {
	        hs += scrFPyramid;
	        if (hit[3] == 1)
	            hs += scrDCross;
	    }
	    hit[8] = getDoublePattern3(hs, 10);
	    if (hit[8] == 1)
	    {
	        posScr10 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        
	        if (hit[1] == 1) tmpPattSet[10][1] = 1;
	        if (hit[6] == 1)
	        {
	            tmpPattSet[6][1] = 1;
	            if (hit[3] == 1) tmpPattSet[8][1] = 1;
	        }
	    }

	    //patl05
	    hs = scrIFace;
	    if (hit[7] == 1)
	    {
	        hs += scrGDouble;
	        if (hit[4] == 1)
	            hs += scrEBox;
	    }
	    else if (hit[8] == 1)
	    {
	        hs += scrGDouble;
	        if (hit[4] == 1)
	            hs += scrEBox;
	    }
	    hit[9] = getFacePattern(hs, 10);
	    if (hit[9] == 1)
	    {
	        posScr10 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        if (hit[7] == 1)
	        {
	            tmpPattSet[5][1] = 1;
	            if (hit[4] == 1) tmpPattSet[7][1] = 1;
	        }
	        else if (hit[8] == 1)
	        {
	            tmpPattSet[5][1] = 1;
	            if (hit[4] == 1) tmpPattSet[7][1] = 1;
	        }
	    }

	    //patK04
	    hs = scrKBigI ;
	    hit[10] = getBigIPattern(hs, 10);
	    if (hit[10] == 1)
	    {
	        posScr10 = hs - scrHSmallI;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //patl04
	    hs = scrLCoverall ;
	    hit[11] = getCoverallPattern(hs, 10);
	    if (hit[11] == 1)
	    {
	        posScr10 = hs - scrJPerimeter - scrHSmallI;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Cells 5 and 11 lie in exactly the same patterns, so this repeats checkNumber5's sequence,
	 * including the box-first perimeter bonus.
	 */
	private void checkNumber11()
	{
		initializeTmpPattSet();
		
	    posScr11 = 0;
	    int[] hit = new int[20];
	    
	    //pattASingle
	    int hs = scrASingle ;
	    hit[0] = getSinglePattern3(hs, 11);
	    if (hit[0] == 1)
	    {
	        posScr11 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattC209
	    hs = scrCLetterT ;
	    hit[1] = getTPattern2(hs, 11);
	    if (hit[1] == 1)
	    {
	        posScr11 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //pattE03
	    hs = scrEBox ;
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[2] = getBoxPattern(hs, 11);
	    if (hit[2] == 1)
	    {
	        posScr11 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[7][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pat F04SCARD CHECK
	    hs = scrFPyramid ;
	    if (hit[2] == 1)
	        hs += scrEBox;
	    hit[3] = getPyramidPattern2(hs, 11);
	    if (hit[3] == 1)
	    {
	        posScr11 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	        if (hit[2] == 1) tmpPattSet[7][1] = 1;
	    }

	    //pat G08 SCARD
	    hs = scrGDouble ;
	    if (hit[2] == 1)
	        hs += scrEBox;
	    hit[4] = getDoublePattern2(hs, 11);
	    if (hit[4] == 1)
	    {
	        posScr11 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[2] == 1) tmpPattSet[7][1] = 1;
	    }

	    //pat G07 SCARD
	    hs = scrGDouble ;
	    if (hit[3] == 1)
	        hs += scrFPyramid;
	    hit[5] = getDoublePattern3(hs, 11);
	    if (hit[5] == 1)
	    {
	        posScr11 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[3] == 1) tmpPattSet[6][1] = 1;
	    }

	    //pat H09
	    hs = scrHSmallI ;
	    hit[6] = getSmallIPattern(hs, 11);
	    if (hit[6] == 1)
	    {
	        posScr11 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }

	    //pat l05 W
	    hs = scrIFace ;
	    if (hit[2] == 1)
	        hs += scrEBox;
	    if (hit[5] == 1)
	        hs += scrGDouble;
	    hit[7] = getFacePattern(hs, 11);
	    if (hit[7] == 1)
	    {
	        posScr11 = hs - scrFPyramid;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        if (hit[2] == 1) tmpPattSet[7][1] = 1;
	        if (hit[5] == 1) tmpPattSet[5][1] = 1;
	    }

	    //pat j05
	    hs = scrJPerimeter;
	    if (hit[2] == 1)
	        hs += scrEBox;
	    else if (hit[6] == 1)
	        hs += scrHSmallI;
	    hit[8] = getPerimeterPattern(hs, 11);
	    if (hit[8] == 1)
	    {
	        posScr11 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;
	        
	        if (hit[2] == 1) tmpPattSet[7][1] = 1;
	        else if (hit[6] == 1) tmpPattSet[4][1] = 1;
	    }

	    //pat k05
	    hs = scrKBigI ;
	    hit[9] = getBigIPattern(hs, 11);
	    if (hit[9] == 1)
	    {
	        posScr11 = hs - scrFPyramid;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //pat sc L04
	    hs = scrLCoverall ;
	    hit[10] = getCoverallPattern(hs, 11);
	    if (hit[10] == 1)
	    {
	        posScr11 = hs - scrGDouble - scrFPyramid - scrDCross;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }
	    
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Cells 0 and 12 lie in exactly the same patterns, so this repeats checkNumber0, including the
	 * 190, 635 and 1160 values at bet 1.
	 */
	private void checkNumber12()
	{
		initializeTmpPattSet();
		
	    posScr12 = 0;
	    int[] hit = new int[20];

	    //pattASingle
	    int hs = scrASingle ;
	    hit[0] = getSinglePattern1(hs, 12);
	    if (hit[0] == 1)
	    {
	        posScr12 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //patB07
	    hs = scrBLetterV ;
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[1] = getVPattern1(hs, 12);
	    if (hit[1] == 1)
	    {
	        posScr12 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[10][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pat C03
	    hs = scrCLetterT ;
	    hit[2] = getTPattern1(hs, 12);
	    if (hit[2] == 1)
	    {
	        posScr12 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //pat F04
	    hs = scrFPyramid ;
	    hit[3] = getPyramidPattern1(hs, 12);
	    if (hit[3] == 1)
	    {
	        posScr12 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	    }

	    
	    //pat G07
	    hs = scrGDouble ;
	    if (hit[3] == 1)
	        hs += scrFPyramid;
	    hit[4] = getDoublePattern1(hs, 12);
	    if (hit[4] == 1)
	    {
	        posScr12 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[3] == 1) tmpPattSet[6][1] = 1;
	    }

	    //pat G08
	    hs = scrGDouble ;
	    hit[5] = getDoublePattern2(hs, 12);
	    if (hit[5] == 1)
	    {
	        posScr12 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	    }

	    //pat H09
	    hs = scrHSmallI ;
	    hit[6] = getSmallIPattern(hs, 12);
	    if (hit[6] == 1)
	    {
	        posScr12 = hs - scrCLetterT;

	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }

	    //pat j08
	    hs = scrJPerimeter;
	    if (hit[6] == 1)
	        hs += scrHSmallI ;
	    hit[7] = getPerimeterPattern(hs, 12);
	    if (hit[7] == 1)
	    {
	        posScr12 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;
	        
	        if (hit[6] == 1) tmpPattSet[4][1] = 1;
	    }

	    //pat k02
	    hs = scrKBigI ;
	    hit[8] = getBigIPattern(hs, 12);
	    if (hit[8] == 1)
	    {
	        posScr12 = hs - scrFPyramid - scrEBox;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //pat l03
	    hs = scrLCoverall ;
	    hit[9] = getCoverallPattern(hs, 12);
	    if (hit[9] == 1)
	    {
	        posScr12 = hs - scrGDouble - scrIFace - scrEBox;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Cells 1 and 13 lie in exactly the same patterns, so this repeats checkNumber1's sequence and
	 * deductions.
	 */
	private void checkNumber13()
	{
		initializeTmpPattSet();
		
	    posScr13 = 0;
	    int[] hit = new int[20];

	    //pattASingle
	    int hs = scrASingle ;
	    hit[0] = getSinglePattern2(hs, 13);
	    if (hit[0] == 1)
	    {
	        posScr13 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattD04
	    hs = scrDCross ;
	    hit[1] = getCrossPattern(hs, 13);
	    if (hit[1] == 1)
	    {
	        posScr13 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[8][1] = 1;
	    }

	    //pat G07
	    hs = scrGDouble ;
	    if (hit[1] == 1)
	        hs += scrDCross;
	    hit[2] = getDoublePattern1(hs, 13);
	    if (hit[2] == 1)
	    {
	        posScr13 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[1] == 1) tmpPattSet[8][1] = 1;
	    }

	    //pat G09
	    hs = scrGDouble ;
	    if (hit[1] == 1)
	        hs += scrDCross;
	    hit[3] = getDoublePattern3(hs, 13);
	    if (hit[3] == 1)
	    {
	        posScr13 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[1] == 1) tmpPattSet[8][1] = 1;
	    }

	    //pat l07
	    hs = scrIFace ;
	    if (hit[2] == 1)
	        hs += scrGDouble;
	    else if (hit[3] == 1)
	        hs += scrGDouble;
	    hit[4] = getFacePattern(hs, 13);
	    if (hit[4] == 1)
	    {
	        posScr13 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[3][1] = 1;
	        
            if (hit[2] == 1) tmpPattSet[5][1] = 1;
	        else if (hit[3] == 1) tmpPattSet[5][1] = 1;
	    }
	    //pat J09
	    hs = scrJPerimeter ;
	    hit[5] = getPerimeterPattern(hs, 13);
	    if (hit[5] == 1)
	    {
	        posScr13 = hs - scrGDouble;
	        initializeTmpPattSet();
	        tmpPattSet[2][1] = 1;
	    }

	    //pat L coverall
	    hs = scrLCoverall ;
	    hit[6] = getCoverallPattern(hs, 13);
	    if (hit[6] == 1)
	    {
	        posScr13 = hs - scrKBigI;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Cells 2 and 14 lie in exactly the same patterns, so this repeats checkNumber2, including the
	 * 1200 coverall value at bet 1.
	 */
	private void checkNumber14()
	{
		initializeTmpPattSet();
		
	    posScr14 = 0;
	    int[] hit = new int[20];

	    //pattASingle
	    int hs = scrASingle ;
	    hit[0] = getSinglePattern3(hs, 14);
	    if (hit[0] == 1)
	    {
	        posScr14 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[11][1] = 1;
	    }

	    //pattB07
	    hs = scrBLetterV ;
	    if (hit[0] == 1)
	        hs += scrASingle;
	    hit[1] = getVPattern2(hs, 14);
	    if (hit[1] == 1)
	    {
	        posScr14 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[10][1] = 1;
	        if (hit[0] == 1) tmpPattSet[11][1] = 1;
	    }

	    //pat C209
	    hs = scrCLetterT ;
	    hit[2] = getTPattern2(hs, 14);
	    if (hit[2] == 1)
	    {
	        posScr14 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[9][1] = 1;
	    }

	    //pat F04
	    hs = scrFPyramid ;
	    hit[3] = getPyramidPattern2(hs, 14);
	    if (hit[3] == 1)
	    {
	        posScr14 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[6][1] = 1;
	    }

	    //pat G07
	    hs = scrGDouble ;
	    if (hit[3] == 1)
	        hs += scrFPyramid;
	    hit[4] = getDoublePattern3(hs, 14);
	    if (hit[4] == 1)
	    {
	        posScr14 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	        if (hit[3] == 1) tmpPattSet[6][1] = 1;
	    }

	    //pat G08
	    hs = scrGDouble ;
	    hit[5] = getDoublePattern2(hs, 14);
	    if (hit[5] == 1)
	    {
	        posScr14 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[5][1] = 1;
	    }

	    //pat H09
	    hs = scrHSmallI ;
	    hit[6] = getSmallIPattern(hs, 14);
	    if (hit[6] == 1)
	    {
	        posScr14 = hs;
	        initializeTmpPattSet();
	        tmpPattSet[4][1] = 1;
	    }

	    //pat J08
	    hs = scrJPerimeter;
	    if (hit[6] == 1)
	        hs += scrHSmallI;
	    hit[7] = getPerimeterPattern(hs, 14);
	    if (hit[7] == 1)
	    {
	        posScr14 = hs;
	        initializeTmpPattSet();
	       
	        tmpPattSet[2][1] = 1;
	        
	        if (hit[6] == 1) tmpPattSet[4][1] = 1;
	    }

	    //pat K02
	    hs = scrKBigI ;
	    hit[8] = getBigIPattern(hs, 14);
	    if (hit[8] == 1)
	    {
	        posScr14 = hs - scrFPyramid - scrEBox;
	        initializeTmpPattSet();
	        tmpPattSet[1][1] = 1;
	    }

	    //pat l03

	    hs = scrLCoverall ;
	    hit[9] = getCoverallPattern(hs, 14);
	    if (hit[9] == 1)
	    {
	        posScr14 = hs - scrGDouble - scrIFace;
	        initializeTmpPattSet();
	        tmpPattSet[0][1] = 1;
	    }
	    for (int i = 0; i < pattSet.length; i++)
	    {
	    	if (tmpPattSet[i][1] == 1)
	    	{
	    		pattSet[i][1] = 1;
	    	}
        }
	}
	/**
	 * Clears columns 0 to 4 of every pattSet row, so its rows need at least five columns; it runs
	 * only at the start of processScoreHit, which is why column 1 flags from checkPerNumber last
	 * until the next processMatch.
	 */
	private void initializePattSet()
	{
		for (int i = 0; i < pattSet.length; i++)
        {
			pattSet[i][0] = 0;
			pattSet[i][1] = 0;
			pattSet[i][2] = 0;
			pattSet[i][3] = 0;
			pattSet[i][4] = 0;
        } 
	}
	/**
	 * Clears all twelve rows; the checkNumber methods call it after each near miss so only the
	 * last one's flags remain.
	 */
	private void initializeTmpPattSet()
	{
		for (int i = 0; i < tmpPattSet.length; i++)
        {
			tmpPattSet[i][0] = 0;
			tmpPattSet[i][1] = 0;
			tmpPattSet[i][2] = 0;
			tmpPattSet[i][3] = 0;
			tmpPattSet[i][4] = 0;
        } 
	}
	/**
	 * Zeroes all eleven slots so a sound code from a block replaced later is not flagged.
	 */
	private void initializeTmpFX()
	{
		for (int i = 0; i < tmpFX.length; i++)
        {
			tmpFX[i] = 0;
        } 
	}
	/**
	 * For each nonzero code, sets sndFXCard[code][0] to 1 when it is still 0; codes 1 to 10 index
	 * it directly, so it needs at least 11 rows. Nothing here sets a flag back to 0.
	 */
	private void performFXCheck()
	{
		for (int i = 0; i < tmpFX.length; i++)
        {
			if (tmpFX[i] > 0)
			{
				if ((sndFXCard[tmpFX[i]][0] == 0 ) && (sndFXCard[tmpFX[i]][0] == 0))				
				{
					sndFXCard[tmpFX[i]][0] = 1;
				}
			}
		}
	}
	public void processElapseTime(int i)
	{
		// The cases line up with the 1 to 10 sound codes in tmpFX: coverall (1) gets 11000, big I
		// (2) 8000, perimeter through double (3 to 6) 7000, pyramid (7) 4200, and box, cross and T
		// (8 to 10) 4000. Any other value of i leaves sndFXElapseTime unchanged.
		switch (i)
		{
			case 1: 
				sndFXElapseTime= 11000;
				break;
			case 2: 
				sndFXElapseTime= 8000;
				break;
			case 3: 
			case 4:
			case 5: 
			case 6:
					sndFXElapseTime= 7000;
					break;
			case 7: 
				sndFXElapseTime= 4200;
				break;
			case 8: 
			case 9: 
			case 10:
					sndFXElapseTime= 4000;
					break;
		}
	}
	/**
	 * Boxed from the primitive jackpot flag, so it is never null.
	 */
	public Boolean getIsJackpot()
	{
		return jackpot;
	}
	/**
	 * Reports whether the last processMatch found any complete pattern.
	 */
	public Boolean getIsHit()
	{
		return isConsolation;
	}
	/**
	 * Resets columns 1 to 4 of each cell and leaves column 0, the card number, as it is; this is
	 * the only place shading, possible flags and possible scores are cleared.
	 */
	public void setInitializeCard()
	{
		for (int i = 0; i < cardVar.length; i++)
        {
			cardVar[i][1] = 0; //clicked
			cardVar[i][2] = 0; //red shade
			cardVar[i][3] = 0; //possible
			cardVar[i][4] = 0; //possible pattern score
        }			
	}	
}
