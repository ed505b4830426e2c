/*
 * Scores one 15-cell bingo card against eighteen fixed cell patterns, and works out what each
 * unmarked cell would pay if it were marked next. After setCard and setBet, one processMatch call
 * runs five steps in a fixed order: count marks per pattern, shade cells of complete patterns,
 * compute the current score and level, price every cell that would finish a pattern, and total
 * those prices. Results go into card columns 2 to 4, into the inherited pattSet and sndFXCard
 * arrays, and into fields read through the getters. The pay table is static, so setBet on any
 * instance changes the pays of every instance.
 */
package com.ixvolio.bingobingo;

/**
 * Uses pattSet, sndFXCard and sndFXElapseTime, which are inherited from GameObject. Every pattern
 * row index in this class follows one rank order: 0 coverall, 1 perimeter, 2 letter W, 3 face, 4
 * hat, 5 double, 6 checkered, 7 letter Y, 8 diamond, 9 parallel, 10 letter V, 11 single. In
 * pattSet, column 0 means the pattern is completed now and column 1 means some cell is one mark
 * away from it.
 */
public class PatternSet2 extends GameObject {

	/**
	 * Does no work. Instance fields take their declared values, and the pays stay at whatever the
	 * static fields last held, which is the bet-1 table until some instance calls setBet.
	 */
	public PatternSet2() {
	}
	
	/**
	 * Pay per pattern at a bet of 1; setBet rewrites all twelve as multiples of the bet. Because
	 * they are static, every PatternSet2 instance shares them.
	 */
	private static int scrSingle = 3;
	private static int scrLetterV = 3;
	private static int scrParallel = 8;
	private static int scrDiamond = 10;
	private static int scrLetterY = 40;
	private static int scrCheckered = 40;
	private static int scrDouble = 100;
	private static int scrHat = 100;
	private static int scrFace = 200;
	private static int scrLetterW = 300;
	private static int scrPerimeter = 700;
	private static int scrCoverall = 1500;

	/**
	 * Scratch rows indexed by pattern rank. Column 0 collects patterns completed in
	 * processScoreHit and column 1 collects patterns a cell could complete in a checkNumber
	 * method. Only entries equal to 1 are copied into pattSet. Columns 2 to 4 are only ever
	 * cleared.
	 */
	private int [][] tmpPattSet = new int[12][5];
	/**
	 * Sound-effect indices queued by processScoreHit, one per slot; zero means an empty slot. The
	 * values used are rank plus one: 1 for coverall up to 10 for parallel. Single lines and letter
	 * V queue no sound.
	 */
	int tmpFX[] = new int[11];
	
	/**
	 * True after processScoreHit when at least one pattern is complete; getIsHit returns it.
	 */
	private boolean isConsolation = false;
	/**
	 * Set by checkPerNumber when any cell is one mark away from parallel or a larger pattern.
	 * Single lines and letter V never set it.
	 */
	private boolean enaExtra = false;
	/**
	 * True only when all 15 cells are marked.
	 */
	private boolean jackpot = false;

	/**
	 * Possible payout for each cell index 00 to 14, rewritten by the matching checkNumber method.
	 * Zero means marking that cell completes nothing.
	 */
	private int posScr00 = 0;
	private int posScr01 = 0;
	private int posScr02 = 0;
	private int posScr03 = 0;
	private int posScr04 = 0;
	private int posScr05 = 0;
	private int posScr06 = 0;
	private int posScr07 = 0;
	private int posScr08 = 0;
	private int posScr09 = 0;
	private int posScr10 = 0;
	private int posScr11 = 0;
	private int posScr12 = 0;
	private int posScr13 = 0;
	private int posScr14 = 0;
	/**
	 * Sum of the fifteen per-cell possible payouts, filled by possibleScrs.
	 */
	private int ttlPosScr =0;

	// Marked-cell counts per pattern; each name lists the card cells the pattern covers.
	private int pattA036912 = 0;
	private int pattB1471013 = 0;
	private int pattC2581114 = 0;
	private int pattA0481012 = 0;
	private int pattB2461014 = 0;
	private int pattA012121314 = 0;
	private int pattA0346891012 = 0;
	private int pattB24568101114 = 0;
	private int pattA01478101213 = 0;
	private int pattA02468101214 = 0;
	private int pattA0134679101213 = 0;
	private int pattB0235689111214 = 0;
	private int pattC12457810111314 = 0;
	private int pattA034569101112 = 0;
	private int pattA0345689101112 = 0;
	private int pattA012467810121314 = 0;
	private int pattA0123568911121314 = 0;
	private int pattA01234567891011121314 = 0;

	private int count = 0;
	/**
	 * Pay for the current card, with the bet already multiplied in through the static pays;
	 * processScoreHit builds it.
	 */
	private int score = 0;
	/**
	 * Rank value of the winning combination, kept apart from the pay. For example, letter V with a
	 * single line gives 6, and face with double and letter Y gives 136.
	 */
	private int levelScr = 0;
	private int bet = 0;

	/**
	 * Card cells by index 0 to 14. Column 1 must hold 0 or 1 for the mark, because pattern counts
	 * are plain sums. Column 2 is set to 1 for cells inside a completed pattern, column 3 to 1 for
	 * a cell that would complete a pattern, and column 4 holds that cell's possible payout. Column
	 * 0 is never read or written here.
	 */
	private int[][] cardVar = new int[15][5];

	/**
	 * True when exactly one unmarked cell remains, so the next mark would cover the whole card.
	 */
	private boolean isPosBingo = false;

	/**
	 * The void return type makes this an ordinary method that shares the class name, not a
	 * constructor. It runs only when called, and it only clears score.
	 */
	public void PatternSet2(){
	
		score = 0;

	}
	
	/**
	 * Returns the live card array, so the caller sees the shading and possible-payout columns that
	 * processMatch wrote.
	 */
	public int[][] getCard(){
		return cardVar;
	}

	private void setIsPosBingo(boolean _isPosBingo){
		isPosBingo = _isPosBingo;
	}
	
	public boolean getIsPosBingo(){
		return isPosBingo;
	}

	/**
	 * Meaningful only after processMatch; it holds the sum of posScr00 to posScr14 from the last
	 * run.
	 */
	public int getPosScore(){
		return ttlPosScr;
	}

	/**
	 * Reflects the last checkPerNumber pass; true when some cell is one mark from parallel or
	 * larger.
	 */
	public boolean getActivateExtra(){
		return enaExtra;
	}

	public int getScore(){
		return score;
	}
	/**
	 * Scales every pay by the bet; at bet 5, single and letter V pay 15, diamond 50 and coverall
	 * 7500. Call it before processMatch, since scoring uses the pays in force at that moment.
	 * Because the fields are static, the change reaches all instances. Bets above 1,431,655
	 * overflow the coverall pay in int arithmetic.
	 */
	public void setBet(int _bet){
		bet = _bet;
		scrSingle = 3 * bet;
		scrLetterV = scrSingle;
		scrParallel = 8 * bet;
		scrDiamond = 10 * bet;
		scrLetterY = 40 * bet;
		scrCheckered = scrLetterY;
		scrDouble = 100 * bet;
		scrHat = scrDouble;
		scrFace = 200 * bet;
		scrLetterW = 300 * bet;
		scrPerimeter = 700 * bet;
		scrCoverall = 1500 * bet;

	}

	public void setCount(int _count){
		count = _count;
	}

	/**
	 * Keeps a reference to the caller's array, not a copy, and processMatch writes its columns 2
	 * to 4. The array needs at least 15 rows of at least 5 ints, or the fixed indexes throw.
	 */
	public void setCard(int[][] _cardVar){
		cardVar = _cardVar;
	}

	/**
	 * The order matters. The counts from procPatternCount feed every later step. processScoreHit
	 * clears all of pattSet, so checkPerNumber must come after it to rebuild column 1.
	 * possibleScrs must follow checkPerNumber, which fills the per-cell values. Card shading and
	 * possible flags are only added here, never cleared.
	 */
	public void processMatch(){
	
		procPatternCount();

		processPatternHit();

		processScoreHit();

		checkPerNumber();

		possibleScrs();
	}
	
	/**
	 * Plain sum of the fifteen per-cell values; a cell that can complete nothing contributes 0.
	 */
	private void possibleScrs(){
		ttlPosScr = posScr00 + posScr01 + posScr02 + posScr03 + posScr04 + posScr05 + posScr06 + posScr07 + posScr08 + posScr09 + posScr10 + posScr11 + posScr12 + posScr13 + posScr14 ;
	}
	
	/**
	 * Each count is the sum of column 1 over the cells named in the field. A pattern is complete
	 * when the count equals its cell count, and one short when the count is one less. For example,
	 * with cells 0, 3, 6 and 9 marked, pattA036912 is 4 and cell 12 is the missing one.
	 */
	private void procPatternCount(){


		pattA036912 =  cardVar[0][1] + cardVar[3][1] + cardVar[6][1] + cardVar[9][1] + cardVar[12][1] ;

		pattB1471013 =  cardVar[1][1] + cardVar[4][1] + cardVar[7][1] + cardVar[10][1] + cardVar[13][1];
	
		pattC2581114 =  cardVar[2][1] + cardVar[5][1] + cardVar[8][1] + cardVar[11][1] + cardVar[14][1] ;

		pattA0481012 =  cardVar[0][1] + cardVar[4][1] + cardVar[8][1] + cardVar[10][1] + cardVar[12][1] ;
	
		pattB2461014 =  cardVar[2][1] + cardVar[4][1] + cardVar[6][1] + cardVar[10][1] + cardVar[14][1] ;

		// Six cells, so parallel is complete at 6; the two-thirds patterns below need 8, 9, 10, 11
		// or 12 as their names list.
		pattA012121314 =  cardVar[0][1] + cardVar[1][1] + cardVar[2][1] + cardVar[12][1] + cardVar[13][1] + cardVar[14][1] ;

		pattA0346891012 =  cardVar[0][1] + cardVar[3][1] + cardVar[4][1] + cardVar[6][1] + cardVar[8][1] + cardVar[9][1] + cardVar[10][1] + cardVar[12][1];

		pattB24568101114 =  cardVar[2][1] + cardVar[4][1] + cardVar[5][1] + cardVar[6][1] + cardVar[8][1] + cardVar[10][1] + cardVar[11][1] + cardVar[14][1];
    
		pattA01478101213 =  cardVar[0][1] + cardVar[1][1] + cardVar[4][1] + cardVar[7][1] + cardVar[8][1] + cardVar[10][1] + cardVar[12][1] + cardVar[13][1];

		pattA02468101214 =  cardVar[0][1] + cardVar[2][1] + cardVar[4][1] + cardVar[6][1] + cardVar[8][1] + cardVar[10][1] + cardVar[12][1] + cardVar[14][1];

		pattA0134679101213 =  cardVar[0][1] + cardVar[1][1] + cardVar[3][1] + cardVar[4][1] + cardVar[6][1] + cardVar[7][1] + cardVar[9][1] + cardVar[10][1] + cardVar[12][1] + cardVar[13][1];

		pattB0235689111214 =  cardVar[0][1] + cardVar[2][1] + cardVar[3][1] + cardVar[5][1] + cardVar[6][1] + cardVar[8][1] + cardVar[9][1] + cardVar[11][1] + cardVar[12][1] + cardVar[14][1];

		pattC12457810111314 =  cardVar[1][1] + cardVar[2][1] + cardVar[4][1] + cardVar[5][1] + cardVar[7][1] + cardVar[8][1] + cardVar[10][1] + cardVar[11][1] + cardVar[13][1] + cardVar[14][1];

		pattA034569101112 =  cardVar[0][1] + cardVar[3][1] + cardVar[4][1] + cardVar[5][1] + cardVar[6][1] + cardVar[9][1] + cardVar[10][1] + cardVar[11][1] + cardVar[12][1];

		pattA0345689101112 =  cardVar[0][1] + cardVar[3][1] + cardVar[4][1] + cardVar[5][1] + cardVar[6][1] + cardVar[ 8][1] + cardVar[9][1] + cardVar[10][1] + cardVar[11][1] + cardVar[12][1];

		pattA012467810121314 =  cardVar[0][1] + cardVar[1][1] + cardVar[2][1] + cardVar[4][1] + cardVar[6][1] + cardVar[7][1] + cardVar[ 8][1] + cardVar[10][1] + cardVar[12][1] + cardVar[13][1] + cardVar[14][1];

		pattA0123568911121314 =  cardVar[0][1] + cardVar[1][1] + cardVar[2][1] + cardVar[3][1] + cardVar[5][1] + cardVar[6][1] + cardVar[ 8][1] + cardVar[9][1] + cardVar[11][1] + cardVar[12][1] + cardVar[13][1] + cardVar[14][1];

		// Coverall sums all 15 cells, so 15 means a full card and 14 means exactly one cell is
		// still open.
		pattA01234567891011121314 =  cardVar[0][1] + cardVar[1][1] + cardVar[2][1] + cardVar[3][1] + cardVar[4][1] + cardVar[5][1] + cardVar[6][1] + cardVar[7][1] + cardVar[ 8][1]+ cardVar[9][1] + cardVar[10][1]+ cardVar[11][1] + cardVar[12][1]+ cardVar[13][1] + cardVar[14][1];
	
	}
	
	/**
	 * Runs the pattern blocks from smallest to largest pay. A later complete pattern replaces
	 * score, levelScr, tmpPattSet column 0 and the queued sounds, then adds only the smaller
	 * patterns named in its own nested checks. The result is the last complete pattern plus its
	 * listed companions, not the sum of every complete pattern. Example at bet 1 with checkered,
	 * single A and parallel complete: the letter V and diamond results are overwritten, checkered
	 * gives 40, the single adds 3 and parallel adds 8, for score 51, levelScr 25, rows 6, 11 and
	 * 9, and sounds 7 and 10.
	 */
	private void processScoreHit(){
		
		isConsolation = false;
		jackpot = false;

		// Clearing pattSet here also empties its column 1, so checkPerNumber has to run after this
		// method to rebuild it.
		initializeTmpPattSet();
		initializePattSet();

		// Sound slots start empty each run; a block that wins later refills slot 0 and, where it
		// has companions, slots 1 and 2.
		initializeTmpFX();

		score = 0;
		levelScr = 0;

		// The else-if chain credits at most one single line, even when two or three lines are
		// complete.
		if( pattA036912 == 5){
			isConsolation = true;
			score = scrSingle;
			levelScr = 3;

			initializeTmpPattSet();
			tmpPattSet[11][0] = 1;
		}
		else if( pattB1471013 == 5){
			isConsolation = true;
			score = scrSingle;
			levelScr = 3;

			initializeTmpPattSet();
			tmpPattSet[11][0] = 1;
		}
		else if( pattC2581114 == 5){
			isConsolation = true;
			score = scrSingle;
			levelScr = 3;

			initializeTmpPattSet();
			tmpPattSet[11][0] = 1;
		}
    
		
		// Letter V replaces the single-line result and restarts tmpPattSet. It re-adds scrSingle
		// only when a line checked in its branch is complete, which raises levelScr from 3 to 6.
		if( pattA0481012 == 5){
			isConsolation = true;
			score = scrLetterV;
			levelScr = 3;

			initializeTmpPattSet();
			tmpPattSet[10][0] = 1;

			if(pattB1471013 == 5){
				score = score + scrSingle;
				levelScr = 6;

				tmpPattSet[11][0] = 1;
			}

		}
     
		else if( pattB2461014 == 5){
			isConsolation = true;
			score = scrLetterV;
			levelScr = 3;

			initializeTmpPattSet();
			tmpPattSet[10][0] = 1;

			if((pattA036912 == 5) || (pattB1471013 == 5)){
				score = score + scrSingle;
				levelScr = 6;

				tmpPattSet[11][0] = 1;
			}
		}
	
		
		// Unlike the other blocks, parallel adds 6 to levelScr instead of replacing it. With
		// single B and letter V A complete, levelScr is already 6, so it becomes 12, and the
		// nested single and V checks lift it to 18, with score 8 + 3 + 3 = 14 at bet 1.
		if( pattA012121314 == 6){
			isConsolation = true;
			score = scrParallel;
       
			levelScr = levelScr + 6;
       
			initializeTmpPattSet();
			tmpPattSet[9][0] = 1;
       
			initializeTmpFX();
			tmpFX[0] = 10 ;
			
			if((pattA036912 == 5) || (pattB1471013 == 5) || (pattC2581114 == 5)){
				score = score + scrSingle;
				levelScr = levelScr + 3;
				
				tmpPattSet[11][0] = 1;
			}
   
			if(pattB2461014 == 5 || pattA0481012 == 5){

				score = score + scrLetterV;
				levelScr = levelScr + 3;
				
				tmpPattSet[10][0] = 1;
			}
		}
	
		// Diamond discards everything so far and queues sound 9 in slot 0. A complete parallel
		// adds its pay and queues sound 10 in slot 1; a complete letter V on the opposite side
		// adds 3 per bet.
		if( pattA0346891012 == 8){
			isConsolation = true;
			score = scrDiamond;
			levelScr = 8;

			initializeTmpPattSet();
			tmpPattSet[8][0] = 1;

			initializeTmpFX();
			tmpFX[0] = 9;

			if( pattB2461014 == 5){
				score = score + scrLetterV;
				levelScr = levelScr + 3;
				
				tmpPattSet[10][0] = 1;
		
			}
			if( pattA012121314 == 6){
				score = score + scrParallel;
				levelScr = levelScr + 6;
				
				tmpPattSet[9][0] = 1;

				tmpFX[1] = 10 ;
			}
		}

		if( pattB24568101114 == 8){
			isConsolation = true;
			score = scrDiamond;
			levelScr = 8;

			initializeTmpPattSet();
			tmpPattSet[8][0] = 1;

			initializeTmpFX();
			tmpFX[0] = 9;

			if( pattA0481012 == 5){
				score = score + scrLetterV;
				levelScr = levelScr + 3;
				
				tmpPattSet[10][0] = 1;

			}
			if( pattA012121314 == 6){
				score = score + scrParallel;
				levelScr = levelScr + 6;
				
				tmpPattSet[9][0] = 1;

				tmpFX[1] = 10 ;
			}
		}
	
		// Letter Y sets levelScr to 16 and credits only parallel as a companion.
		if( pattA01478101213 == 8){
			isConsolation = true;
			score = scrLetterY;
			levelScr = 16;

			initializeTmpPattSet();
			tmpPattSet[7][0] = 1;

			initializeTmpFX();
			tmpFX[0] = 8;

			if( pattA012121314 == 6){
				score = score + scrParallel;
				levelScr = levelScr + 6;
				
				tmpPattSet[9][0] = 1;

				tmpFX[1] = 10 ;
			}
		}
			
		// Checkered credits at most one single line, trying A first and then C. Parallel is
		// credited either nested under that single or on its own, which gives levelScr 19, 22 or
		// 25.
		if( pattA02468101214 == 8){
			isConsolation = true;
			score = scrCheckered;
			levelScr = 16;

			initializeTmpPattSet();
			tmpPattSet[6][0] = 1;

			initializeTmpFX();
			tmpFX[0] = 7;

			if( pattA036912 == 5){
				score = score + scrSingle;
				levelScr = 19;
				
				tmpPattSet[11][0] = 1;

				if( pattA012121314 == 6){
					score = score + scrParallel;
					levelScr = 25;
					
					tmpPattSet[9][0] = 1;

					tmpFX[1] = 10 ;
				}
			}
    
			else if( pattC2581114 == 5){
				score = score + scrSingle;
				levelScr = 19;
				
				tmpPattSet[11][0] = 1;
		
				if( pattA012121314 == 6){
					score = score + scrParallel;
					levelScr = 25;
					
					tmpPattSet[9][0] = 1;

					tmpFX[1] = 10 ;
				}
			}
			else if( pattA012121314 == 6){
				score = score + scrParallel;
				levelScr = 22;
				
				tmpPattSet[9][0] = 1;

				tmpFX[1] = 10 ;
			}
		}
	
		
		// Double A adds exactly one companion, preferring checkered, then letter Y, then parallel.
		// For example, with letter Y also complete, the score is 100 + 40 = 140 at bet 1 and
		// levelScr is 56.
		if( pattA0134679101213 == 10){
			isConsolation = true;
			score = scrDouble;
			levelScr = 40;

			
			initializeTmpPattSet();
			tmpPattSet[5][0] = 1;

			initializeTmpFX();
			tmpFX[0] = 6;

			if( pattA02468101214 == 8){
				score = score + scrCheckered;
				levelScr = 56;
				
				tmpPattSet[6][0] = 1;
	
				tmpFX[1] = 7;
			}

			else if( pattA01478101213 == 8){
				score = score + scrLetterY;
				levelScr = 56;
				
				tmpPattSet[7][0] = 1;

				tmpFX[1] = 8;
			}

			else if( pattA012121314 == 6){
				score = score + scrParallel;
				levelScr = 46;

				tmpPattSet[9][0] = 1;

				tmpFX[1]  = 10 ;
			}
    
		}

		// Double B credits only checkered as a companion.
		if( pattB0235689111214 == 10){
			isConsolation = true;
			score = scrDouble;
			levelScr = 40;
			
			initializeTmpPattSet();
			tmpPattSet[5][0] = 1;

			initializeTmpFX();
			tmpFX[0] = 6;

			if( pattA02468101214 == 8){
				score = score + scrCheckered;
				levelScr = 56;
				
				tmpPattSet[6][0] = 1;

				tmpFX[1] = 7 ;
			}
		}
       
      
		// Double C prefers checkered, then letter Y, then diamond B; the diamond case gives
		// levelScr 48.
		if( pattC12457810111314 == 10){
			isConsolation = true;
			score = scrDouble;
			levelScr = 40;
			
			initializeTmpPattSet();
			tmpPattSet[5][0] = 1;

			initializeTmpFX();
			tmpFX[0] = 6;

			if( pattA02468101214 == 8){
				score = score + scrCheckered;
				levelScr = 56;
				
				tmpPattSet[6][0] = 1;
				tmpFX[1] = 7;
			}

			else if( pattA01478101213 == 8){
				score = score + scrLetterY;
				levelScr = 56;
				
				tmpPattSet[7][0] = 1;
				tmpFX[1] = 8;
			}
       
			else if(pattB24568101114 == 8){
				score = score + scrDiamond;
				levelScr = 48;
				
				tmpPattSet[8][0] = 1;
				tmpFX[1] = 9;
			}
		}
			      
		// Hat adds double A, with parallel nested under it for levelScr 86. Otherwise it adds
		// parallel (levelScr 46) or letter V B (levelScr 43).
		if(pattA034569101112 == 9){
			isConsolation = true;
			score = scrHat;
			levelScr = 40;

			initializeTmpPattSet();
			tmpPattSet[4][0] = 1;

			initializeTmpFX();
			tmpFX[0] = 5;

			if( pattA0134679101213 == 10){
				score = score + scrDouble;
				levelScr = 80;
	
				tmpPattSet[5][0] = 1;

				tmpFX[1] = 6  ;

				if( pattA012121314 == 6){
					score = score + scrParallel;
					levelScr = 86;
					
					tmpPattSet[9][0] = 1;
	
					tmpFX[2] = 10 ;
				}
			}
			else if( pattA012121314 == 6){
				score = score + scrParallel;
				levelScr = 46;

				tmpPattSet[9][0] = 1;

				tmpFX[1] = 10 ;
			}
			else if(pattB2461014 == 5){
				score = score + scrLetterV;
				levelScr = 43;
				
				tmpPattSet[10][0] = 1;
			}
		}
	
		
		// Face adds one double, and under that double either letter Y (double A) or checkered
		// (double B). Either full chain gives levelScr 136.
		if(pattA0345689101112 == 10){
			isConsolation = true;
			score = scrFace;
			levelScr = 80;

			initializeTmpPattSet();
			tmpPattSet[3][0] = 1;

			initializeTmpFX();
			tmpFX[0] = 4;

			if( pattA0134679101213 == 10){
				score = score + scrDouble;
				levelScr = 120;
				
				tmpPattSet[5][0] = 1;

				tmpFX[1] = 6;

				if( pattA01478101213 == 8){
					score = score + scrLetterY;
					levelScr = 136;
					
					tmpPattSet[7][0] = 1;
	
					tmpFX[2] = 8  ;
				}
			}
			else if( pattB0235689111214 == 10){
				score = score + scrDouble;
				levelScr = 120;
				
				tmpPattSet[5][0] = 1;

				tmpFX[1] = 6 ;

				if( pattA02468101214 == 8){
					score = score + scrCheckered;
					levelScr = 136;
					
					tmpPattSet[6][0] = 1;

					tmpFX[2] = 7 ;
				}
			}
		}
     
      
		// Letter W adds one double pay if double A or double C is complete, giving levelScr 140.
		if( pattA012467810121314 == 11){
			isConsolation = true;
			score = scrLetterW;
			levelScr = 100;
       
			initializeTmpPattSet();
			tmpPattSet[2][0] = 1;

			initializeTmpFX();
			tmpFX[0] = 3;

			if( pattA0134679101213 == 10){
				score = score + scrDouble;
				levelScr = 140;
				
				tmpPattSet[5][0] = 1;

				tmpFX[1] = 6 ;}
			else if( pattC12457810111314 == 10){
				score = score + scrDouble;
				levelScr = 140;
				
				tmpPattSet[5][0] = 1;

				tmpFX[1] = 6 ;
			}
		}

		// Perimeter adds face, and checkered under face. With every cell but 7 marked, all three
		// are complete, so the score is 700 + 200 + 40 = 940 at bet 1 with levelScr 306.
		if( pattA0123568911121314 == 12){
			isConsolation = true;
			score = scrPerimeter;
			levelScr = 210;
			
			initializeTmpPattSet();
			tmpPattSet[1][0] = 1;
	
			initializeTmpFX();
			tmpFX[0] = 2;

			if( pattA0345689101112 == 10){
				score = score + scrFace;
				levelScr = 290;
				
				tmpPattSet[3][0] = 1;

				tmpFX[1] = 4  ;

				if( pattA02468101214 == 8){
					score = score + scrCheckered;
					levelScr = 306;
					
					tmpPattSet[6][0] = 1;
	
					tmpFX[2] = 7 ;
				}
			}
		}
       
		// A full card sets jackpot and clears isPosBingo. It discards every smaller result, so the
		// score is the coverall pay alone, 1500 per bet, with levelScr 300.
		if( pattA01234567891011121314 == 15){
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


		// Only column 0 is copied, and only as 1s. Because initializePattSet has already zeroed
		// pattSet, the final rows are exactly those the last winning block left in tmpPattSet.
		for(int i = 0; i < pattSet.length; i++){
			if( tmpPattSet[i][0] == 1){
				pattSet[i][0] = 1;
			}
		}
	
		// Requests the sounds chosen above; empty slots are skipped.
		performFXCheck();

	}
	
	/**
	 * Shades every cell of every complete pattern, whichever pattern won in processScoreHit, so
	 * overlapping patterns simply set the same cells again. Nothing here undoes shading, so a cell
	 * stays shaded across calls until setInitializeCard.
	 */
	private void processPatternHit(){

		score = 0;

		if( pattA036912 == 5){
			setShadeRed(0);
			setShadeRed(3);
			setShadeRed(6);
			setShadeRed(9);
			setShadeRed(12);
		}
		if( pattB1471013 == 5){
			setShadeRed(1);
			setShadeRed(4);
			setShadeRed(7);
			setShadeRed(10);
			setShadeRed(13);
		}
		if( pattC2581114 == 5){
			setShadeRed(2);
			setShadeRed(5);
			setShadeRed(8);
			setShadeRed(11);
			setShadeRed(14);
		}
    
		
		if( pattA0481012 == 5){
			setShadeRed(0);
			setShadeRed(4);
			setShadeRed(8);
			setShadeRed(10);
			setShadeRed(12);
		}
     
		if( pattB2461014 == 5){
			setShadeRed(2);
			setShadeRed(4);
			setShadeRed(6);
			setShadeRed(10);
			setShadeRed(14);
		}
	
		
		if( pattA012121314 == 6){
			setShadeRed(0);
			setShadeRed(1);
			setShadeRed(2);
			setShadeRed(12);
			setShadeRed(13);
			setShadeRed(14);
		}
	
		if( pattA0346891012 == 8){
			setShadeRed(0);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(6);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(12);
		}

		if( pattB24568101114 == 8){
			setShadeRed(2);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(8);
			setShadeRed(10);
			setShadeRed(11);
			setShadeRed(14);
		}
    
		if( pattA01478101213 == 8){
			setShadeRed(0);
			setShadeRed(1);
			setShadeRed(4);
			setShadeRed(7);
			setShadeRed(8);
			setShadeRed(10);
			setShadeRed(12);
			setShadeRed(13);
		}
			
		if( pattA02468101214 == 8){
			setShadeRed(0);
			setShadeRed(2);
			setShadeRed(4);
			setShadeRed(6);
			setShadeRed(8);
			setShadeRed(10);
			setShadeRed(12);
			setShadeRed(14);
		}
	
		
		if( pattA0134679101213 == 10){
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


		if( pattB0235689111214 == 10){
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
       
      
		if( pattC12457810111314 == 10){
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

			      
		if(pattA034569101112 == 9){
			setShadeRed(0);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);
			setShadeRed(12);
		}
	
		
		if(pattA0345689101112 == 10){
			setShadeRed(0);
			setShadeRed(3);
			setShadeRed(4);
			setShadeRed(5);
			setShadeRed(6);
			setShadeRed(8);
			setShadeRed(9);
			setShadeRed(10);
			setShadeRed(11);
			setShadeRed(12);
		}
     
		if( pattA012467810121314 == 11){
    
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
		}

		if( pattA0123568911121314 == 12){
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
       
		if( pattA01234567891011121314 == 15){
    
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
	 * Marks cell _ctr as a possible winner and stores _pos as its payout. Later calls for the same
	 * cell overwrite column 4, so the last qualifying pattern in a checkNumber run decides the
	 * stored value.
	 */
	private void procPosibleSetup(int _pos,int _ctr){
		cardVar[_ctr][3] = 1;
		cardVar[_ctr][4] = _pos;
	}

	private void setShadeRed(int _pos){
    	cardVar[_pos][2] = 1;
    }

	/**
	 * Resets the two flags once, then evaluates every cell; any cell can set them back to true.
	 * Each cell writes only its own posScr field, so the order of cells does not change those
	 * values.
	 */
	private void checkPerNumber(){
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
	 * Each get...Pattern helper returns 1 when its pattern is one mark short and cell _pos is
	 * unmarked. Because every caller passes a cell inside the pattern, that cell must be the
	 * missing one. The helper then records _scr through procPosibleSetup. Otherwise it returns 9,
	 * which callers treat as no.
	 */
	private int getSinglePatternA(int _scr,int _pos){
		int score = 9;
		if(pattA036912 == 4){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
			}
		}
		return score;
	}

	private int getSinglePatternB(int _scr,int _pos){
		int score = 9;
		if(pattB1471013 == 4){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
			}
		}
		return score;
	}

	private int getSinglePatternC(int _scr,int _pos){
		int score = 9;
		if(pattC2581114 == 4){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
			}
		}
		return score;
	}

	private int getVPatternA(int _scr,int _pos){
		int score = 9;
		if(pattA0481012 == 4){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
			}
		}
		return score;
	}

	private int getVPatternB(int _scr,int _pos){
		int score = 9;
		if(pattB2461014 == 4){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
			}
		}
		return score;
	}

	/**
	 * From parallel upward, a qualifying cell also sets enaExtra; the single-line and letter V
	 * helpers do not.
	 */
	private int getParallelPattern(int _scr,int _pos){
		int score = 9;
		if(pattA012121314 == 5){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}

	private int getDiamondPatternA(int _scr,int _pos){
		int score = 9;
		if(pattA0346891012 == 7){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}

	private int getDiamondPatternB(int _scr,int _pos){
		int score = 9;
		if(pattB24568101114 == 7){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}
	private int getLetterYPattern(int _scr,int _pos){
		int score = 9;
		if(pattA01478101213 == 7){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}

	private int getCheckeredPattern(int _scr,int _pos){
		int score = 9;
		if(pattA02468101214 == 7){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}
	
	private int getDoublePatternA(int _scr,int _pos){
		int score = 9;
		if(pattA0134679101213 == 9){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}

	private int getDoublePatternB(int _scr,int _pos){
		int score = 9;
		if(pattB0235689111214 == 9){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}
	
	private int getDoublePatternC(int _scr,int _pos){
		int score = 9;
		if(pattC12457810111314 == 9){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}
	
	private int getHatPattern(int _scr,int _pos){
		int score = 9;
		if(pattA034569101112 == 8){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}
	
	private int getFacePattern(int _scr,int _pos){
		int score = 9;
		if(pattA0345689101112 == 9){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}
	
	private int getLetterWPattern(int _scr,int _pos){
		int score = 9;
		if(pattA012467810121314 == 10){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}

	private int getPerimeterPattern(int _scr,int _pos){
		int score = 9;
		if(pattA0123568911121314 == 11){
			if(cardVar[_pos][1] == 0){
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}
	/**
	 * One short of coverall also raises isPosBingo, and only the single open cell on the card can
	 * pass.
	 */
	private int getCoverallPattern(int _scr,int _pos){
		int score = 9;
		if(pattA01234567891011121314 == 14){
			if(cardVar[_pos][1] == 0){
				setIsPosBingo(true);
				procPosibleSetup(_scr,_pos);
				score = 1;
				enaExtra = true;
			}
		}
		return score;
	}

	/**
	 * Tries every pattern containing cell 0 in rank order. Each price is the pattern's pay plus
	 * the pays of smaller patterns this cell would also finish, as the earlier calls found.
	 * Example at bet 1 with cells 1, 2, 3, 6, 9, 12, 13 and 14 marked: single A passes at 3,
	 * parallel passes at 8 + 3 = 11, and nothing larger qualifies. So posScr00 and cardVar[0][4]
	 * are 11, enaExtra is set, and pattSet rows 9 and 11 get column 1.
	 */
	private void checkNumber0(){
    
		initializeTmpPattSet();

		posScr00 = 0;

		// pattScr[k] holds 1 or 9 for the k-th check, and later prices test earlier entries to add
		// companion pays.
		int pattScr[] = new int[20];

		int SCR = scrSingle;
		
		pattScr[0] = getSinglePatternA(SCR,0);
		if(pattScr[0] == 1){
			posScr00 = SCR;
    
			// Every passing check restarts the scratch table, so only the last passing pattern and
			// its companions reach pattSet.
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    	}
    
		SCR = scrLetterV;
		pattScr[1] = getVPatternA(SCR,0);
		if(pattScr[1] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
    	}
    
		// Parallel gains the single pay if cell 0 also completes single A, and otherwise the
		// letter V pay; the else keeps the two from both being added.
		SCR = scrParallel;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
		else if(pattScr[1] == 1){
			SCR = SCR + scrLetterV;
    	}
    
		pattScr[2] = getParallelPattern(SCR,0);
		if(pattScr[2] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
    
			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
			else if(pattScr[1] == 1){
				tmpPattSet[10][1] = 1;
			}
    	}
    
		SCR = scrDiamond;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
    
		pattScr[3] = getDiamondPatternA(SCR,0);
		if(pattScr[3] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
    	}
    
		SCR = scrLetterY;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
    
		pattScr[4] = getLetterYPattern(SCR,0);
		if(pattScr[4] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
    	}
    
		SCR = scrCheckered;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
    
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
    
		pattScr[5] = getCheckeredPattern(SCR,0);
		if(pattScr[5] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
    
			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
    	}
    
		// Double A adds parallel if that passed, and otherwise letter Y.
		SCR = scrDouble;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
		else if(pattScr[4] == 1){
			SCR = SCR + scrLetterY;
    	}
    
		pattScr[6] = getDoublePatternA(SCR,0);
		if(pattScr[6] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
			else if(pattScr[4] == 1){
				tmpPattSet[7][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		pattScr[7] = getDoublePatternB(SCR,0);
		if(pattScr[7] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    	}
    
		// Hat can carry both parallel and double A: 100 + 8 + 100 = 208 at bet 1.
		SCR = scrHat;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
		if(pattScr[6] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[8] = getHatPattern(SCR,0);
		if(pattScr[8] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
			if(pattScr[6] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		// Face adds double A plus letter Y or, failing double A, double B plus checkered. With
		// double B and checkered passing, that is 200 + 100 + 40 = 340 at bet 1.
		SCR = scrFace;
		if(pattScr[6] == 1){
			SCR = SCR + scrDouble;
			if(pattScr[4] == 1){
				SCR = SCR + scrLetterY;
			}
    	}
		else if(pattScr[7] == 1){
			SCR = SCR + scrDouble;
			if(pattScr[5] == 1){
				SCR = SCR + scrCheckered;
			}
    	}
    
		pattScr[9] = getFacePattern(SCR,0);
		if(pattScr[9] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
    
			if(pattScr[6] == 1){
				tmpPattSet[5][1] = 1;
				if(pattScr[4] == 1){
					tmpPattSet[7][1] = 1;
				}
			}
			else if(pattScr[7] == 1){
				tmpPattSet[5][1] = 1;
				if(pattScr[5] == 1){
					tmpPattSet[6][1] = 1;
				}
			}
    	}
    
		SCR = scrLetterW;
		if(pattScr[6] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[10] = getLetterWPattern(SCR,0);
		if(pattScr[10] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
    
			if(pattScr[6] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		// Perimeter can add both checkered and face: 700 + 40 + 200 = 940 at bet 1.
		SCR = scrPerimeter;
		if(pattScr[5] == 1){
			SCR = SCR + scrCheckered;
    	}       
		if(pattScr[9] == 1){
			SCR = SCR + scrFace;
    	}      
    
		pattScr[11] = getPerimeterPattern(SCR,0);
		if(pattScr[11] == 1){
			posScr00 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
    
			if(pattScr[5] == 1){
				tmpPattSet[6][1] = 1;
			}    
			if(pattScr[9] == 1){
				tmpPattSet[3][1] = 1;
			}    
    	}
    
		SCR = scrCoverall;
		pattScr[12] = getCoverallPattern(SCR,0);
		if(pattScr[12] == 1){
			// Coverall stores 1500 - 100 - 10 = 1390 per bet in posScr00. cardVar[0][4] has
			// already received the full 1500 through getCoverallPattern, so the two values differ
			// for this cell.
			posScr00 = SCR - scrDouble - scrDiamond;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;
    	}
    
		// Merges this cell's flags into pattSet column 1 as an OR across cells; entries already at
		// 1 stay 1.
		for(int i = 0; i < pattSet.length; i++){
			if( tmpPattSet[i][1] == 1){
				pattSet[i][1] = 1;
			}
    	}
	}

	/**
	 * Cell 1 lies in single B, parallel, letter Y, doubles A and C, letter W, perimeter and
	 * coverall. Unlike the other cells, it does not clear tmpPattSet first. Anything left from
	 * checkNumber0 was already copied into pattSet, so copying it again at the end changes
	 * nothing.
	 */
	private void checkNumber1(){

		posScr01 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternB(SCR,1);
		if(pattScr[0] == 1){
			posScr01 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    	}
    
		SCR = scrParallel;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
    
		pattScr[1] = getParallelPattern(SCR,1);
		if(pattScr[1] == 1){
			posScr01 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
    
			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
    	}
    
		SCR = scrLetterY;
		if(pattScr[1] == 1){
			SCR = SCR + scrParallel;
    	}
    
		pattScr[2] = getLetterYPattern(SCR,1);
		if(pattScr[2] == 1){
			posScr01 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
    
			if(pattScr[1] == 1){
				tmpPattSet[9][1] = 1;
			}
    	}
    
		// Double A adds parallel if that passed, and otherwise letter Y, the same rule as for cell
		// 0.
		SCR = scrDouble;
		if(pattScr[1] == 1){
			SCR = SCR + scrParallel;
    	}
		else if(pattScr[2] == 1){
			SCR = SCR + scrLetterY;
    	}
    
		pattScr[3] = getDoublePatternA(SCR,1);
		if(pattScr[3] == 1){
			posScr01 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    
			if(pattScr[1] == 1){
				tmpPattSet[9][1] = 1;
			}
			else if(pattScr[2] == 1){
				tmpPattSet[7][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		if(pattScr[2] == 1){
			SCR = SCR + scrLetterY;
    	}
    
		pattScr[4] = getDoublePatternC(SCR,1);
		if(pattScr[4] == 1){
			posScr01 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[7][1] = 1;
			}
    	}
    
		// Letter W adds one double pay whichever of double A or double C passed.
		SCR = scrLetterW;
		if(pattScr[3] == 1){
			SCR = SCR + scrDouble;
    	}
		else if(pattScr[4] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[5] = getLetterWPattern(SCR,1);
		if(pattScr[5] == 1){
			posScr01 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if(pattScr[3] == 1){
				tmpPattSet[5][1] = 1;
			}
			else if(pattScr[4] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrPerimeter;
    
		pattScr[6] = getPerimeterPattern(SCR,1);
		if(pattScr[6] == 1){
			// Perimeter has no companions here and stores 700 - 100 = 600 per bet, while
			// cardVar[1][4] receives 700.
			posScr01 = SCR - scrDouble;
    
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;    
    	}
    
		SCR = scrCoverall;
    
		pattScr[7] = getCoverallPattern(SCR,1);
		if(pattScr[7] == 1){
			// Coverall stores 1500 - 200 - 100 = 1200 per bet.
			posScr01 = SCR - scrFace - scrDouble;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
			if( tmpPattSet[i][1] == 1){
				pattSet[i][1] = 1;
			}
    	}
	}

	/**
	 * Cell 2 is checked against single C, letter V B, parallel, diamond B, checkered, doubles B
	 * and C, letter W, perimeter and coverall; it follows checkNumber0, with diamond B and double
	 * C in place of diamond A and double A.
	 */
	private void checkNumber2(){
		
		initializeTmpPattSet();

		posScr02 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternC(SCR,2);
		if(pattScr[0] == 1){
			posScr02 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    	}
    
		SCR = scrLetterV;
		pattScr[1] = getVPatternB(SCR,2);
		if(pattScr[1] == 1){
			posScr02 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
    	}
    
		SCR = scrParallel;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
		else if(pattScr[1] == 1){
			SCR = SCR + scrLetterV;
    	}
    
		pattScr[2] = getParallelPattern(SCR,2);
		if(pattScr[2] == 1){
			posScr02 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
    
			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
			else if(pattScr[1] == 1){
				tmpPattSet[10][1] = 1;
			}
    	}
    
		SCR = scrDiamond;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
    
		pattScr[3] = getDiamondPatternB(SCR,2);
		if(pattScr[3] == 1){
			posScr02 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
    	}
    
		// Checkered can carry both parallel and diamond B: 40 + 8 + 10 = 58 at bet 1.
		SCR = scrCheckered;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
		if(pattScr[3] == 1){
			SCR = SCR + scrDiamond;
    	}
    
		pattScr[4] = getCheckeredPattern(SCR,2);
		if(pattScr[4] == 1){
			posScr02 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
			if(pattScr[3] == 1){
				tmpPattSet[8][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		if(pattScr[4] == 1){
			SCR = SCR + scrCheckered;
    	}
    
		pattScr[5] = getDoublePatternB(SCR,2);
		if(pattScr[5] == 1){
			posScr02 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    
			if(pattScr[4] == 1){
				tmpPattSet[6][1] = 1;
			}
    	}
    
		// Double C adds parallel if that passed, and otherwise diamond B.
		SCR = scrDouble;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
		else if(pattScr[3] == 1){
			SCR = SCR + scrDiamond;
    	}
    
		pattScr[6] = getDoublePatternC(SCR,2);
		if(pattScr[6] == 1){
			posScr02 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
			else if(pattScr[3] == 1){
				tmpPattSet[8][1] = 1;
			}
    	}
    
		SCR = scrLetterW;
		if(pattScr[6] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[7] = getLetterWPattern(SCR,2);
		if(pattScr[7] == 1){
			posScr02 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if(pattScr[6] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrPerimeter;
		if(pattScr[4] == 1){
			SCR = SCR + scrCheckered;
    	}
    
		pattScr[8] = getPerimeterPattern(SCR,2);
		if(pattScr[8] == 1){
			posScr02 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;    
    
			if(pattScr[4] == 1){
				tmpPattSet[6][1] = 1;
			}
    	}
    
		SCR = scrCoverall;
    
		pattScr[9] = getCoverallPattern(SCR,2);
		if(pattScr[9] == 1){
			// Coverall stores 1500 - 100 - 200 - 40 = 1160 per bet.
			posScr02 = SCR - scrDouble - scrFace - scrCheckered;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
			if( tmpPattSet[i][1] == 1){
				pattSet[i][1] = 1;
			}
		}
	}

	/**
	 * Cell 3 is in single A, diamond A, doubles A and B, hat, face, perimeter and coverall. Most
	 * checks use the bare pattern pay; only perimeter adds face.
	 */
	private void checkNumber3(){
		
		initializeTmpPattSet();

		posScr03 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternA(SCR,3);
		if(pattScr[0] == 1){
			posScr03 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    	}
    
		SCR = scrDiamond;
		pattScr[1] = getDiamondPatternA(SCR,3);
		if(pattScr[1] == 1){
			posScr03 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    	}
    
		SCR = scrDouble;
		pattScr[2] = getDoublePatternA(SCR,3);
		if(pattScr[2] == 1){
			posScr03 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    	}
    
		SCR = scrDouble;
		pattScr[3] = getDoublePatternB(SCR,3);
		if(pattScr[3] == 1){
			posScr03 = SCR;
    		
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    	}
    
		SCR = scrHat;
		pattScr[4] = getHatPattern(SCR,3);
		if(pattScr[4] == 1){
			posScr03 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
    	}
    
		SCR = scrFace;
		pattScr[5] = getFacePattern(SCR,3);
		if(pattScr[5] == 1){
			posScr03 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
    	}
    
		SCR = scrPerimeter;
		if(pattScr[5] == 1){
			SCR = SCR + scrFace;
    	}       
		pattScr[6] = getPerimeterPattern(SCR,3);
		if(pattScr[6] == 1){
			// Perimeter subtracts scrParallel, storing 700 - 8 = 692 per bet, or 892 with face;
			// column 4 keeps the unreduced 700 or 900.
			posScr03 = SCR - scrParallel;
    
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;    
    
			if(pattScr[5] == 1){
				tmpPattSet[3][1] = 1;
			}
    	}
    
		SCR = scrCoverall;
    
		pattScr[7] = getCoverallPattern(SCR,3);
		if(pattScr[7] == 1){
			// Coverall stores 1500 - 300 - 100 - 40 = 1060 per bet.
			posScr03 = SCR - scrLetterW - scrDouble - scrCheckered;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if(tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
			}
    	}
	}

	/**
	 * Cell 4 sits in both letter V patterns and both diamonds. Each diamond credits the letter V
	 * on the other side: diamond A pairs with V B, and diamond B with V A.
	 */
	private void checkNumber4(){
		
		initializeTmpPattSet();

		posScr04 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternB(SCR,4);
		if(pattScr[0] == 1){
			posScr04 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    	}
    
		SCR = scrLetterV;
		pattScr[1] = getVPatternA(SCR,4);
		if(pattScr[1] == 1){
			posScr04 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
    	}
    
		// Letter V B gains the single B pay when that line also passed; V A gets no companion.
		SCR = scrLetterV;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
		pattScr[2] = getVPatternB(SCR,4);
		if(pattScr[2] == 1){
			posScr04 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
    
			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
    	}
    
		SCR = scrDiamond;
		if(pattScr[2] == 1){
			SCR = SCR + scrLetterV;
    	}
    
		pattScr[3] = getDiamondPatternA(SCR,4);
		if(pattScr[3] == 1){
			posScr04 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[10][1] = 1;
			}
    	}
    
		SCR = scrDiamond;
		if(pattScr[1] == 1){
			SCR = SCR + scrLetterV;
    	}
		pattScr[4] = getDiamondPatternB(SCR,4);
		if(pattScr[4] == 1){
			posScr04 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    
			if(pattScr[1] == 1){
				tmpPattSet[10][1] = 1;
			}
    	}
    
		SCR = scrLetterY;
		pattScr[5] = getLetterYPattern(SCR,4);
		if(pattScr[5] == 1){
			posScr04 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
    	}
    
		SCR = scrCheckered;
		pattScr[6] = getCheckeredPattern(SCR,4);
		if(pattScr[6] == 1){
			posScr04 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
    	}
    
		SCR = scrDouble;
		if(pattScr[5] == 1){
			SCR = SCR + scrLetterY;
    	}
    
		pattScr[7] = getDoublePatternA(SCR,4);
		if(pattScr[7] == 1){
			posScr04 = SCR;
    		
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    
			if(pattScr[5] == 1){
				tmpPattSet[7][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		if(pattScr[4] == 1){
			SCR = SCR + scrDiamond;
    	}
    
		pattScr[8] = getDoublePatternC(SCR,4);
		if(pattScr[8] == 1){
			posScr04 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    		
			if(pattScr[4] == 1){
				tmpPattSet[8][1] = 1;
			}
    	}
    
		SCR = scrHat;
		if(pattScr[2] == 1){
			SCR = SCR + scrLetterV;
    	}
    
		pattScr[9] = getHatPattern(SCR,4);
		if(pattScr[9] == 1){
			posScr04 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
    		
			if(pattScr[2] == 1){
				tmpPattSet[10][1] = 1;
			}
    	}
    
		// Face can add both letter Y and double A: 200 + 40 + 100 = 340 at bet 1.
		SCR = scrFace;
		if(pattScr[5] == 1){
			SCR = SCR + scrLetterY;
    	}
		if(pattScr[7] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[10] = getFacePattern(SCR,4);
		if(pattScr[10] == 1){
			posScr04 = SCR;
    		
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
    		
			if(pattScr[5] == 1){
				tmpPattSet[7][1] = 1;
			}
			if(pattScr[7] == 1){
				tmpPattSet[5][1] = 1;
			}    
    	}
    
		SCR = scrLetterW;
    
		pattScr[11] = getLetterWPattern(SCR,4);
		if(pattScr[11] == 1){
			posScr04 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
    	}
    
		SCR = scrCoverall;
    
		pattScr[12] = getCoverallPattern(SCR,4);
		if(pattScr[12] == 1){
			// Coverall stores 1500 - 700 = 800 per bet; cell 4 is not in perimeter.
			posScr04 = SCR - scrPerimeter;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
					pattSet[i][1] = 1;
				}
    	}
	}

	/**
	 * Cell 5 belongs to single C, diamond B, doubles B and C, hat, face, perimeter and coverall.
	 * Face counts one double pay whichever double passed.
	 */
	private void checkNumber5(){
		
		initializeTmpPattSet();

		posScr05 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternC(SCR,5);
		if(pattScr[0] == 1){
			posScr05 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    	}
    
		SCR = scrDiamond;
		pattScr[1] = getDiamondPatternB(SCR,5);
		if(pattScr[1] == 1){
			posScr05 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    	}
    
		SCR = scrDouble;
		pattScr[2] = getDoublePatternB(SCR,5);
		if(pattScr[2] == 1){
			posScr05 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    	}
    
		SCR = scrDouble;
		pattScr[3] = getDoublePatternC(SCR,5);
		if(pattScr[3] == 1){
			posScr05 = SCR;
    		
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    	}
	
		SCR = scrHat;
		pattScr[4] = getHatPattern(SCR,5);
		if(pattScr[4] == 1){
			posScr05 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
    	}
    
		SCR = scrFace;
		if(pattScr[2] == 1){
			SCR = SCR + scrDouble;
    	}
		else if(pattScr[3] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[5] = getFacePattern(SCR,5);
		if(pattScr[5] == 1){
			posScr05 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if(pattScr[2] == 1){
				tmpPattSet[5][1] = 1;
			}
			else if(pattScr[3] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		// Perimeter adds face when face passed: 700 + 200 = 900 at bet 1.
		SCR = scrPerimeter;
		if(pattScr[5] == 1){
			SCR = SCR + scrFace;
    	}
		pattScr[6] = getPerimeterPattern(SCR,5);
		if(pattScr[6] == 1){
			posScr05 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if(pattScr[5] == 1){
				tmpPattSet[3][1] = 1;
			}    
    	}
    
		SCR = scrCoverall;
    
		pattScr[7] = getCoverallPattern(SCR,5);
		if(pattScr[7] == 1){
			// Coverall stores 1500 - 300 - 100 - 40 = 1060 per bet.
			posScr05 = SCR - scrLetterW - scrDouble - scrCheckered;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
    	      }
    	}
	}

	/**
	 * Cell 6 is in single A, letter V B, both diamonds, checkered, doubles A and B, hat, face,
	 * letter W, perimeter and coverall.
	 */
	private void checkNumber6(){
		
		initializeTmpPattSet();

		posScr06 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternA(SCR,6);
		if(pattScr[0] == 1){
			posScr06 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    	}
    
		SCR = scrLetterV;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
		pattScr[1] = getVPatternB(SCR,6);
		if(pattScr[1] == 1){
			posScr06 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
    
			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
    	}
    
		SCR = scrDiamond;
		pattScr[2] = getDiamondPatternA(SCR,6);
		if(pattScr[2] == 1){
			posScr06 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    	}
    
		SCR = scrDiamond;
		pattScr[3] = getDiamondPatternB(SCR,6);
		if(pattScr[3] == 1){
			posScr06 = SCR;
    		
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    	}
    
		// Checkered adds only the single A pay here.
		SCR = scrCheckered;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
    
		pattScr[4] = getCheckeredPattern(SCR,6);
		if(pattScr[4] == 1){
			posScr06 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
    
			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		if(pattScr[1] == 1){
			SCR = SCR + scrLetterV;
    	}
		pattScr[5] = getDoublePatternA(SCR,6);
		if(pattScr[5] == 1){
			posScr06 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    
			if(pattScr[1] == 1){
				tmpPattSet[10][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		pattScr[6] = getDoublePatternB(SCR,6);
		if(pattScr[6] == 1){
			posScr06 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    	}
    
		SCR = scrHat;
		if(pattScr[1] == 1){
			SCR = SCR + scrLetterV;
    	}
		if(pattScr[5] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[7] = getHatPattern(SCR,6);
		if(pattScr[7] == 1){
			posScr06 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			if(pattScr[1] == 1){
				tmpPattSet[10][1] = 1;
			}
			if(pattScr[5] == 1){
				tmpPattSet[5][1] = 1;
			}    
    	}
    
		// Face adds double A or, failing it, double B plus checkered, up to 340 at bet 1.
		SCR = scrFace;
		if(pattScr[5] == 1){
			SCR = SCR + scrDouble;
		}
		else if(pattScr[6] == 1){
			SCR = SCR + scrDouble;
			if(pattScr[4] == 1){
				SCR = SCR + scrCheckered;
			}
    	}
    
		pattScr[8] = getFacePattern(SCR,6);
		if(pattScr[8] == 1){
			posScr06 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if(pattScr[5] == 1){
				tmpPattSet[5][1] = 1;
			}
			else if(pattScr[6] == 1){
				tmpPattSet[5][1] = 1;
				if(pattScr[4] == 1){
					tmpPattSet[6][1] = 1;
				}
			}
    	}
    
		SCR = scrLetterW;
		if(pattScr[5] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[9] = getLetterWPattern(SCR,6);
		if(pattScr[9] == 1){
			posScr06 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if(pattScr[5] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrPerimeter;
		if(pattScr[4] == 1){
			SCR = SCR + scrCheckered;
    	}
		if(pattScr[8] == 1){
			SCR = SCR + scrFace;
    	}
    
		pattScr[10] = getPerimeterPattern(SCR,6);
		if(pattScr[10] == 1){
			posScr06 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if(pattScr[4] == 1){
				tmpPattSet[6][1] = 1;
			}
			if(pattScr[8] == 1){
				tmpPattSet[3][1] = 1;
			}	
    	}
    
		SCR = scrCoverall;
    
		pattScr[11] = getCoverallPattern(SCR,6);
		if(pattScr[11] == 1){
			// Coverall stores 1500 - 100 - 40 = 1360 per bet.
			posScr06 = SCR  - scrDouble - scrLetterY;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
    	      }
    	}
	}

	/**
	 * Cell 7 is only in single B, letter Y, doubles A and C, letter W and coverall.
	 */
	private void checkNumber7(){
		
		initializeTmpPattSet();

		posScr07 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternB(SCR,7);
		if(pattScr[0] == 1){
			posScr07 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    	}
    
		SCR = scrLetterY;
		pattScr[1] = getLetterYPattern(SCR,7);
		if(pattScr[1] == 1){
			posScr07 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
    	}
    
		SCR = scrDouble;
		if(pattScr[1] == 1){
			SCR = SCR + scrLetterY;
    	}
		pattScr[2] = getDoublePatternA(SCR,7);
		if(pattScr[2] == 1){
			posScr07 = SCR;
    		
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    
			if(pattScr[1] == 1){
				tmpPattSet[7][1] = 1;
			}
    	}
    
		SCR = scrDouble;
    
		pattScr[3] = getDoublePatternC(SCR,7);
		if(pattScr[3] == 1){
			posScr07 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;    		
    	}
    
		SCR = scrLetterW;
		// One double pay is added whether either double passed or both did.
		if(pattScr[2] == 1 || pattScr[3] == 1){
			SCR = SCR + scrDouble;
    	}   
		pattScr[4] = getLetterWPattern(SCR,7);
		if(pattScr[4] == 1){
			posScr07 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if(pattScr[2] == 1 || pattScr[3] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrCoverall;
    
		pattScr[5] = getCoverallPattern(SCR,7);
		if(pattScr[5] == 1){
			// Coverall stores 1500 - 700 - 200 = 600 per bet.
			posScr07 = SCR - scrPerimeter - scrFace;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
    	      }
    	}
	}

	/**
	 * Cell 8 is in single C, letter V A, both diamonds, letter Y, checkered, doubles B and C,
	 * face, letter W, perimeter and coverall.
	 */
	private void checkNumber8(){
		
		initializeTmpPattSet();

		posScr08 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternC(SCR,8);
		if(pattScr[0] == 1){
			posScr08 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    	}
    
		SCR = scrLetterV;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
		pattScr[1] = getVPatternA(SCR,8);
		if(pattScr[1] == 1){
			posScr08 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
    	}
    
		SCR = scrDiamond;
		pattScr[2] = getDiamondPatternA(SCR,8);
		if(pattScr[2] == 1){
			posScr08 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    	}
    
		SCR = scrDiamond;
		if(pattScr[1] == 1){
			SCR = SCR + scrLetterV;
    	}
		pattScr[3] = getDiamondPatternB(SCR,8);
		if(pattScr[3] == 1){
			posScr08 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    
			if(pattScr[1] == 1){
				tmpPattSet[10][1] = 1;
			}
    	}
    
		SCR = scrLetterY;
    
		pattScr[4] = getLetterYPattern(SCR,8);
		if(pattScr[4] == 1){
			posScr08 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;
    	}
    
		SCR = scrCheckered;
		pattScr[5] = getCheckeredPattern(SCR,8);
		if(pattScr[5] == 1){
			posScr08 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
    	}
    
		SCR = scrDouble;
		pattScr[6] = getDoublePatternB(SCR,8);
		if(pattScr[6] == 1){
			posScr08 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    	}
    
		// Double C adds the letter Y pay when letter Y passed.
		SCR = scrDouble;
		if(pattScr[4] == 1){
			SCR = SCR + scrLetterY;
    	}
		pattScr[7] = getDoublePatternC(SCR,8);
		if(pattScr[7] == 1){
			posScr08 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    
			if(pattScr[4] == 1){
				tmpPattSet[7][1] = 1;
			}
    	}
    
		SCR = scrFace;
		if(pattScr[5] == 1){
			SCR = SCR + scrCheckered;
    	}
		if(pattScr[6] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[8] = getFacePattern(SCR,8);
		if(pattScr[8] == 1){
			// Face here subtracts scrHat. With checkered and double B both passing, that is 200 +
			// 40 + 100 - 100 = 240 per bet, while cardVar[8][4] keeps 340.
			posScr08 = SCR - scrHat;
    
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if(pattScr[5] == 1){
				tmpPattSet[6][1] = 1;
			}
			if(pattScr[6] == 1){
				tmpPattSet[5][1] = 1;
			}    		
    	}
    
		SCR = scrLetterW;
		if(pattScr[7] == 1){
			SCR = SCR + scrDouble;
    	}
		pattScr[9] = getLetterWPattern(SCR,8);
		if(pattScr[9] == 1){
			posScr08 = SCR;
		
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
	
			if(pattScr[7] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrPerimeter;
		if(pattScr[5] == 1){
			SCR = SCR + scrCheckered;
    	}
		if(pattScr[8] == 1){
			SCR = SCR + scrFace;
    	}
    
		pattScr[10] = getPerimeterPattern(SCR,8);
		if(pattScr[10] == 1){
			posScr08 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if(pattScr[5] == 1){
				tmpPattSet[6][1] = 1;
			}
			if(pattScr[8] == 1){
				tmpPattSet[3][1] = 1;
			}	
    	}
    
		SCR = scrCoverall;
    
		pattScr[11] = getCoverallPattern(SCR,8);
		if(pattScr[11] == 1){
			// Coverall stores 1500 - 100 - 100 = 1300 per bet.
			posScr08 = SCR - scrHat - scrDouble;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
    	      }
    	}
	}

	/**
	 * Cell 9 follows the set for cell 3, except that hat here adds double A when that passed.
	 */
	private void checkNumber9(){
		
		initializeTmpPattSet();

		posScr09 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternA(SCR,9);
		if(pattScr[0] == 1){
			posScr09 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    	}
    
		SCR = scrDiamond;
		pattScr[1] = getDiamondPatternA(SCR,9);
		if(pattScr[1] == 1){
			posScr09 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    	}
    
		SCR = scrDouble;
		pattScr[2] = getDoublePatternA(SCR,9);
		if(pattScr[2] == 1){
			posScr09 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    	}
    
		SCR = scrDouble;
		pattScr[3] = getDoublePatternB(SCR,9);
		if(pattScr[3] == 1){
			posScr09 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    	}
    
		SCR = scrHat;
		if(pattScr[2] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[4] = getHatPattern(SCR,9);
		if(pattScr[4] == 1){
			posScr09 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			if(pattScr[2] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrFace;
		if(pattScr[2] == 1){
			SCR = SCR + scrDouble;
    	}
		else if(pattScr[3] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[5] = getFacePattern(SCR,9);
		if(pattScr[5] == 1){
			posScr09 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if(pattScr[2] == 1){
				tmpPattSet[5][1] = 1;
			}
			else if(pattScr[3] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrPerimeter;
		if(pattScr[5] == 1){
			SCR = SCR + scrFace;
    	}
    
		pattScr[6] = getPerimeterPattern(SCR,9);
		if(pattScr[6] == 1){
			// Perimeter subtracts scrParallel, storing 692 per bet, or 892 with face.
			posScr09 = SCR - scrParallel;
    
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if(pattScr[5] == 1){
				tmpPattSet[3][1] = 1;
			}  
    	}
    
		SCR = scrCoverall;
    
		pattScr[7] = getCoverallPattern(SCR,9);
		if(pattScr[7] == 1){
			// Coverall stores 1500 - 300 - 100 - 40 = 1060 per bet.
			posScr09 = SCR - scrLetterW - scrDouble - scrCheckered;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
    	      }
    	}
	}

	/**
	 * Cell 10 follows the set for cell 4, with each diamond crediting the letter V on the other
	 * side.
	 */
	private void checkNumber10(){
		
		initializeTmpPattSet();

		posScr10 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternB(SCR,10);
		if(pattScr[0] == 1){
			posScr10 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    
    	}
    
		SCR = scrLetterV;
		pattScr[1] = getVPatternA(SCR,10);
		if(pattScr[1] == 1){
			posScr10 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
    
    	}
    
		SCR = scrLetterV;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
		pattScr[2] = getVPatternB(SCR,10);
		if(pattScr[2] == 1){
			posScr10 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
    
			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}    
    	}
    
		SCR = scrDiamond;
		if(pattScr[2] == 1){
			SCR = SCR + scrLetterV;
    	}
    
		pattScr[3] = getDiamondPatternA(SCR,10);
		if(pattScr[3] == 1){
			posScr10 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[10][1] = 1;
			}
		}
    
		SCR = scrDiamond;
		if(pattScr[1] == 1){
			SCR = SCR + scrLetterV;
    	}
		pattScr[4] = getDiamondPatternB(SCR,10);
		if(pattScr[4] == 1){
			posScr10= SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    
			if(pattScr[1] == 1){
				tmpPattSet[10][1] = 1;
			}    
    	}
    
		SCR = scrLetterY;
		pattScr[5] = getLetterYPattern(SCR,10);
		if(pattScr[5] == 1){
			posScr10 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;    
    	}
    
		SCR = scrCheckered;
		pattScr[6] = getCheckeredPattern(SCR,10);
		if(pattScr[6] == 1){
			posScr10 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;    
    	}
    
		SCR = scrDouble;
		if(pattScr[5] == 1){
			SCR = SCR + scrLetterY;
    	}
		pattScr[7] = getDoublePatternA(SCR,10);
		if(pattScr[7] == 1){
			posScr10 = SCR;
    		
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;    
			if(pattScr[5] == 1){
				tmpPattSet[7][1] = 1;
			}    
    	}
    
		SCR = scrDouble;
    
		pattScr[8] = getDoublePatternC(SCR,10);
		if(pattScr[8] == 1){
			posScr10 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;    
    	}
    
		SCR = scrHat;
		if(pattScr[2] == 1){
			SCR = SCR + scrLetterV;
    	}
		if(pattScr[7] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[9] = getHatPattern(SCR,10);
		if(pattScr[9] == 1){
			posScr10 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;
			if(pattScr[2] == 1){
				tmpPattSet[10][1] = 1;
			}
			if(pattScr[7] == 1){
				tmpPattSet[5][1] = 1;
			}    
    	}
    
		SCR = scrFace;
		if(pattScr[5] == 1){
			SCR = SCR + scrLetterY;
    	}
		if(pattScr[7] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[10] = getFacePattern(SCR,10);
		if(pattScr[10] == 1){
			posScr10 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if(pattScr[5] == 1){
				tmpPattSet[7][1] = 1;
			}
			if(pattScr[7] == 1){
				tmpPattSet[5][1] = 1;
			}    
    	}
    
		SCR = scrLetterW;
		// Letter W adds one double pay if double A or double C passed.
		if(pattScr[7] == 1 || pattScr[8] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[11] = getLetterWPattern(SCR,10);
		if(pattScr[11] == 1){
			posScr10 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if(pattScr[7] == 1 || pattScr[8] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrCoverall;
    
		pattScr[12] = getCoverallPattern(SCR,10);
		if(pattScr[12] == 1){
			// Coverall stores 1500 - 700 = 800 per bet.
			posScr10 = SCR - scrPerimeter;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
    	      }
    	}
	}

	/**
	 * Cell 11 is in single C, diamond B, doubles B and C, hat, face, perimeter and coverall. Face
	 * adds only double B.
	 */
	private void checkNumber11(){
		
		initializeTmpPattSet();

		posScr11 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternC(SCR,11);
		if(pattScr[0] == 1){
			posScr11 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
    
    	}
    
		SCR = scrDiamond;
		pattScr[1] = getDiamondPatternB(SCR,11);
		if(pattScr[1] == 1){
			posScr11 = SCR;

			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;

    	}
    
		SCR = scrDouble;
		pattScr[2] = getDoublePatternB(SCR,11);
		if(pattScr[2] == 1){
			posScr11 = SCR;

			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;

    	}
    
		SCR = scrDouble;
		pattScr[3] = getDoublePatternC(SCR,11);
		if(pattScr[3] == 1){
			posScr11 = SCR;

			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;

    	}
    
		SCR = scrHat;
		pattScr[4] = getHatPattern(SCR,11);
		if(pattScr[4] == 1){
			posScr11 = SCR;

			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;

    	}
    
		SCR = scrFace;
		if(pattScr[2] == 1){
			SCR = SCR + scrDouble;
		}
    
		pattScr[5] = getFacePattern(SCR,11);
		if(pattScr[5] == 1){
			posScr11 = SCR;

			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;
			if(pattScr[2] == 1){
				tmpPattSet[5][1] = 1;
			}

    	}
    
		SCR = scrPerimeter;
		if(pattScr[5] == 1){
			SCR = SCR + scrFace;
    	}
		pattScr[6] = getPerimeterPattern(SCR,11);
		if(pattScr[6] == 1){
			posScr11 = SCR;

			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
	
			if(pattScr[5] == 1){
				tmpPattSet[3][1] = 1;
			}
    	}
	
		SCR = scrCoverall;
    
		pattScr[7] = getCoverallPattern(SCR,11);
		if(pattScr[7] == 1){
			// Coverall stores 1500 - 300 - 100 = 1100 per bet.
			posScr11 = SCR - scrLetterW - scrDouble;

			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;

    	}
	
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
    	      }
    	}
	}

	/**
	 * Cell 12 repeats the checks and prices of cell 0 over the same patterns.
	 */
	private void checkNumber12(){
		
		initializeTmpPattSet();

		posScr12 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternA(SCR,12);
		if(pattScr[0] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;

    	}
    
		SCR = scrLetterV;
		pattScr[1] = getVPatternA(SCR,12);
		if(pattScr[1] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;

    	}
    
		SCR = scrParallel;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
		else if(pattScr[1] == 1){
			SCR = SCR + scrLetterV;
    	}
    
		pattScr[2] = getParallelPattern(SCR,12);
		if(pattScr[2] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;

			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
			else if(pattScr[1] == 1){
				tmpPattSet[10][1] = 1;
			}
    	}
    
		SCR = scrDiamond;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
    
		pattScr[3] = getDiamondPatternA(SCR,12);
		if(pattScr[3] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;

			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
    	}
    
		SCR = scrLetterY;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
    
		pattScr[4] = getLetterYPattern(SCR,12);
		if(pattScr[4] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;

			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
    	}
    
		SCR = scrCheckered;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
    
		pattScr[5] = getCheckeredPattern(SCR,12);
		if(pattScr[5] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;

			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}

			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
		}
		else if(pattScr[4] == 1){
			SCR = SCR + scrLetterY;
    	}
    
		pattScr[6] = getDoublePatternA(SCR,12);
		if(pattScr[6] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;

			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
			else if(pattScr[4] == 1){
				tmpPattSet[7][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		pattScr[7] = getDoublePatternB(SCR,12);
		if(pattScr[7] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;

    	}
    
		SCR = scrHat;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
		if(pattScr[6] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[8] = getHatPattern(SCR,12);
		if(pattScr[8] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[4][1] = 1;

			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
			if(pattScr[6] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrFace;
		if(pattScr[6] == 1){
			SCR = SCR + scrDouble;

			if(pattScr[4] == 1){
				SCR = SCR + scrLetterY;
			}
    	}
		else if(pattScr[7] == 1){
			SCR = SCR + scrDouble;

			if(pattScr[5] == 1){
				SCR = SCR + scrCheckered;
			}
    	}
    
		pattScr[9] = getFacePattern(SCR,12);
		if(pattScr[9] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[3][1] = 1;

			if(pattScr[6] == 1){
				tmpPattSet[5][1] = 1;
				if(pattScr[4] == 1){
					tmpPattSet[7][1] = 1;
				}
			}
			else if(pattScr[7] == 1){
				tmpPattSet[5][1] = 1;
				if(pattScr[5] == 1){
					tmpPattSet[6][1] = 1;
				}
			}
    	}
    
		SCR = scrLetterW;
		if(pattScr[6] == 1){
			SCR = SCR + scrDouble;
    	}
		pattScr[10] = getLetterWPattern(SCR,12);
		if(pattScr[10] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;

			if(pattScr[6] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrPerimeter;
		if(pattScr[5] == 1){
			SCR = SCR + scrCheckered;
		}
		if(pattScr[9] == 1){
			SCR = SCR + scrFace;
		}
    
		pattScr[11] = getPerimeterPattern(SCR,12);
		if(pattScr[11] == 1){
			posScr12 = SCR;

			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;

			if(pattScr[5] == 1){
				tmpPattSet[6][1] = 1;
			}
			if(pattScr[9] == 1){
				tmpPattSet[3][1] = 1;
			}
    	}
    
		SCR = scrCoverall;
    
		pattScr[12] = getCoverallPattern(SCR,12);
		if(pattScr[12] == 1){
			// Coverall stores 1500 - 100 - 10 = 1390 per bet.
			posScr12 = SCR - scrDouble - scrDiamond;

			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;

    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
    	      }
    	}
	}
	
	/**
	 * Cell 13 repeats the checks of cell 1, but clears the scratch table first.
	 */
	private void checkNumber13(){
		
		initializeTmpPattSet();

		posScr13 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternB(SCR,13);
		if(pattScr[0] == 1){
			posScr13 = SCR;

			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;

    	}
    
		SCR = scrParallel;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
    	}
    
		pattScr[1] = getParallelPattern(SCR,13);
		if(pattScr[1] == 1){
			posScr13 = SCR;

			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;

			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
    	}
    
		SCR = scrLetterY;
		if(pattScr[1] == 1){
			SCR = SCR + scrParallel;
    	}
    
		pattScr[2] = getLetterYPattern(SCR,13);
		if(pattScr[2] == 1){
			posScr13 = SCR;

			initializeTmpPattSet();
			tmpPattSet[7][1] = 1;

			if(pattScr[1] == 1){
				tmpPattSet[9][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		if(pattScr[1] == 1){
			SCR = SCR + scrParallel;
		}
		else if(pattScr[2] == 1){
			SCR = SCR + scrLetterY;
    	}
    
		pattScr[3] = getDoublePatternA(SCR,13);
		if(pattScr[3] == 1){
			posScr13 = SCR;

			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;

			if(pattScr[1] == 1){
				tmpPattSet[9][1] = 1;
			}
			else if(pattScr[2] == 1){
				tmpPattSet[7][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		if(pattScr[2] == 1){
			SCR = SCR + scrLetterY;
    	}
    
		pattScr[4] = getDoublePatternC(SCR,13);
		if(pattScr[4] == 1){
			posScr13 = SCR;

			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;

			if(pattScr[2] == 1){
				tmpPattSet[7][1] = 1;
			}
    	}
    
		SCR = scrLetterW;
		if(pattScr[3] == 1){
			SCR = SCR + scrDouble;
		}
		else if(pattScr[4] == 1){
			SCR = SCR + scrDouble;
    	}
    
		pattScr[5] = getLetterWPattern(SCR,13);
		if(pattScr[5] == 1){
			posScr13 = SCR;

			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if(pattScr[3] == 1){
				tmpPattSet[5][1] = 1;
			}
			else if(pattScr[4] == 1){
				tmpPattSet[5][1] = 1;
			}
    	}
    
		SCR = scrPerimeter;
    
		pattScr[6] = getPerimeterPattern(SCR,13);
		if(pattScr[6] == 1){
			// Perimeter stores 700 - 100 = 600 per bet.
			posScr13 = SCR - scrDouble;
    
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;

    	}
    
		SCR = scrCoverall;
    
		pattScr[7] = getCoverallPattern(SCR,13);
		if(pattScr[7] == 1){
			// Coverall stores 1500 - 200 - 100 = 1200 per bet.
			posScr13 = SCR - scrFace - scrDouble;

			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;

    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
			}
    	}
	}
	
	/**
	 * Cell 14 repeats the checks and prices of cell 2 over the same patterns.
	 */
	private void checkNumber14(){
		
		initializeTmpPattSet();

		posScr14 = 0;

		int pattScr[] = new int[20];

		int SCR = scrSingle;
		pattScr[0] = getSinglePatternC(SCR,14);

		if(pattScr[0] == 1){
			posScr14 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[11][1] = 1;
		}    
    
		SCR = scrLetterV;
		pattScr[1] = getVPatternB(SCR,14);
    
		if(pattScr[1] == 1){
			posScr14 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[10][1] = 1;
    	}
    
		SCR = scrParallel;
		if(pattScr[0] == 1){
			SCR = SCR + scrSingle;
		}
		else if(pattScr[1] == 1){
			SCR = SCR + scrLetterV;
    	}
    
		pattScr[2] = getParallelPattern(SCR,14);
    
		if(pattScr[2] == 1){
			posScr14 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[9][1] = 1;
    
			if(pattScr[0] == 1){
				tmpPattSet[11][1] = 1;
			}
			else if(pattScr[1] == 1){
				tmpPattSet[10][1] = 1;
			}
    	}
    
		SCR = scrDiamond;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
    	}
    
		pattScr[3] = getDiamondPatternB(SCR,14);
		if(pattScr[3] == 1){
			posScr14 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[8][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
    	}
    
		SCR = scrCheckered;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
		}
		if(pattScr[3] == 1){
			SCR = SCR + scrDiamond;
    	}
    
		pattScr[4] = getCheckeredPattern(SCR,14);
		if(pattScr[4] == 1){
			posScr14 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[6][1] = 1;
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
			if(pattScr[3] == 1){
				tmpPattSet[8][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		if(pattScr[4] == 1){
			SCR = SCR + scrCheckered;
    	}
    
		pattScr[5] = getDoublePatternB(SCR,14);
		if(pattScr[5] == 1){
			posScr14 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
			if(pattScr[4] == 1){
				tmpPattSet[6][1] = 1;
			}
    	}
    
		SCR = scrDouble;
		if(pattScr[2] == 1){
			SCR = SCR + scrParallel;
		}
		else if(pattScr[3] == 1){
			SCR = SCR + scrDiamond;
    	}
    
		pattScr[6] = getDoublePatternC(SCR,14);
		if(pattScr[6] == 1){
			posScr14 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[5][1] = 1;
    
			if(pattScr[2] == 1){
				tmpPattSet[9][1] = 1;
			}
			else if(pattScr[3] == 1){
				tmpPattSet[8][1] = 1;
			}
    	}
    
		SCR = scrLetterW;
		if(pattScr[6] == 1){
			SCR = SCR + scrDouble;
		}
    
		pattScr[7] = getLetterWPattern(SCR,14);
		if(pattScr[7] == 1){
			posScr14 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[2][1] = 1;
			if(pattScr[6] == 1){
				tmpPattSet[5][1] = 1;
			}
		}
    
		SCR = scrPerimeter;
		if(pattScr[4] == 1){
			SCR = SCR + scrCheckered;
		}
    
		pattScr[8] = getPerimeterPattern(SCR,14);
		if(pattScr[8] == 1){
			posScr14 = SCR;
    
			initializeTmpPattSet();
			tmpPattSet[1][1] = 1;
			if(pattScr[4] == 1){
				tmpPattSet[6][1] = 1;
			}
    	}
    
		SCR = scrCoverall;
    
		pattScr[9] = getCoverallPattern(SCR,14);
		if(pattScr[9] == 1){
			// Coverall stores 1500 - 100 - 200 - 40 = 1160 per bet.
			posScr14 = SCR - scrDouble - scrFace - scrCheckered;
    
			initializeTmpPattSet();
			tmpPattSet[0][1] = 1;    
    	}
    
		for(int i = 0; i < pattSet.length; i++){
    	      if( tmpPattSet[i][1] == 1){
    	    	  pattSet[i][1] = 1;
    	      }
    	}	
	}
	
	/**
	 * Returns the live inherited table. Column 0 of row r is 1 when rank r was part of the winning
	 * combination in the last processScoreHit, and column 1 is 1 when some cell could complete
	 * that pattern.
	 */
	@Override
	public int[][] getPattSet(){

		return pattSet;

	}

	
	/**
	 * Valid after processMatch; 0 when no pattern is complete.
	 */
	@Override
	public int getLevelScr(){

		return levelScr;

	}
	
	/**
	 * Clears the first five columns of every pattSet row; only processScoreHit calls it, at the
	 * start of each match.
	 */
	private void initializePattSet(){

		for( int i = 0;i < pattSet.length;i++){

			pattSet[i][0] = 0;
			pattSet[i][1] = 0;
			pattSet[i][2] = 0;
			pattSet[i][3] = 0;
			pattSet[i][4] = 0;

		}
		
	}

	/**
	 * Clears all five columns of the twelve scratch rows.
	 */
	private void initializeTmpPattSet(){

		for( int i = 0;i < tmpPattSet.length;i++){

			tmpPattSet[i][0] = 0;
			tmpPattSet[i][1] = 0;
			tmpPattSet[i][2] = 0;
			tmpPattSet[i][3] = 0;
			tmpPattSet[i][4] = 0;

		}
		
	}
	
	/**
	 * Empties all eleven sound slots.
	 */
	private void initializeTmpFX(){

		for( int i = 0;i < tmpFX.length;i++){

			tmpFX[i] = 0;

		}
		
	}
	
	/**
	 * Sets sndFXCard[v][0] to 1 for each queued value v greater than zero. An entry already at 1
	 * stays, and nothing in this class resets it.
	 */
	private void performFXCheck(){

		for( int i = 0;i < tmpFX.length;i++){

			if( tmpFX[i] > 0 && sndFXCard[tmpFX[i]][0] == 0)
			if( tmpFX[i] > 0 && sndFXCard[tmpFX[i]][0] == 0){
				sndFXCard[tmpFX[i]][0] = 1;
			}

		}
		
	}

	/**
	 * Maps a card count of 1 to 10 to a sound elapse value: 1 card gives 11000, 3 give 9000, 2 and
	 * 4 to 6 give 7000, 7 to 9 give 4000, and 10 gives 2500. Any other count leaves
	 * sndFXElapseTime unchanged.
	 */
	public void processElapseTime( int cardCount ) {

		switch( cardCount ){
			case 1 : {
				sndFXElapseTime = 11000;
				break;
			}
			case 2 : {
				sndFXElapseTime = 7000;
				break;
			}
			case 3 : {
				sndFXElapseTime = 9000;
				break;
			}
			case 4 : {
				sndFXElapseTime = 7000;
				break;
			}
			case 5 : {
				sndFXElapseTime = 7000;
				break;
			}
			case 6 : {
				sndFXElapseTime = 7000;
				break;
			}
			case 7 : {
				sndFXElapseTime = 4000;
				break;
			}
			case 8 : {
				sndFXElapseTime = 4000;
				break;
			}
			case 9 : {
				sndFXElapseTime = 4000;
				break;
			}
			case 10 : {
				sndFXElapseTime = 2500;
				break;
			}

		}
		
	}
	
	/**
	 * Reflects the last processScoreHit; true only for a full card.
	 */
	public Boolean getIsJackpot(){

		return jackpot;
		
	}

	/**
	 * True when the last processScoreHit found any complete pattern.
	 */
	public Boolean getIsHit(){

		return isConsolation;
		
    }

	/**
	 * Clears the mark, shading and possible-payout columns of every cell and keeps column 0.
	 * processMatch never clears shading or possible flags, so this is the only place in the class
	 * where they are reset between games.
	 */
	public void setInitializeCard(){
    	for( int x = 0;x < cardVar.length;x++){
    		cardVar[x][1] = 0;
    		cardVar[x][2] = 0;
    		cardVar[x][3] = 0;
    		cardVar[x][4] = 0;
    	}
    }
	
}
