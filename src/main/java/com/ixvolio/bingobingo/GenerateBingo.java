package com.ixvolio.bingobingo;

import android.app.Activity;

import java.util.Random;

/**
 * Supplies the 40 drawn balls and fills the four cards (A–D) held in GameObject. Each card row
 * keeps a ball number in column 0 and a hit flag in column 1.
 */
public class GenerateBingo extends GameObject {
	private String TAG = "info";
	
	private GameValues game;
	private PatternSet1 set1;
	private PatternSet2 set2;
	private PatternSet3 set3;
	private PatternSet4 set4;
	
	private Boolean isJackpot = false;
	private Boolean isConsolation = false;
	private Boolean isChanceHit = false;
	
	private int varGenMin = 0;
	private int varGenMed = 0;
	private int varGenMax = 0;
	private int varGenTrig = 0;
	private int credits = 0;
	private int choose = 0;
	
	private int[] numBingo = new int[40];
	
	public GenerateBingo( Activity activity ) {
		TAG = activity.getString(R.string.tag);
		
		set1 = new PatternSet1();
		set2 = new PatternSet2();
		set3 = new PatternSet3();
		set4 = new PatternSet4();
	}
	
	/**
	 * Clears every row and then writes the 15 ball numbers of a fresh card into column 0 in
	 * ascending order. Cards B, C and D below follow the same steps.
	 */
	public int[][] getCardA() {
		for( int i = 0; i < cardVarA.length; i++ ) {
			for( int j = 0; j < 5; j++) { 
				cardVarA[i][j] = 0;
			}
		}
		//generate bingo cards
		int[]  val = generateCards();
		// The count ends at 15: generateCards marks exactly three balls in each of its five
		// ranges.
		int count = 0;
		for( int i = 0; i < val.length; i++ ) {
			if( val[i] == 1 ) {
				cardVarA[count][0] = i;
				count++;
			}
		}
		return cardVarA;
	}
	
	public int[][] getCardB() {
		for( int i = 0; i < cardVarB.length; i++ ) {
			for( int j = 0; j < 5; j++) { 
				cardVarB[i][j] = 0;
			}
		}
		//generate bingo cards
		int[]  val = generateCards();
		int count = 0;
		for( int i = 0; i < val.length; i++ ) {
			if( val[i] == 1 ) {
				cardVarB[count][0] = i;
				count++;
			}
		}
		return cardVarB;
	}
	
	public int[][] getCardC() {
		for( int i = 0; i < cardVarC.length; i++ ) {
			for( int j = 0; j < 5; j++) { 
				cardVarC[i][j] = 0;
			}
		}
		//generate bingo cards
		int[]  val = generateCards();
		int count = 0;
		for( int i = 0; i < val.length; i++ ) {
			if( val[i] == 1 ) {
				cardVarC[count][0] = i;
				count++;
			}
		}
		return cardVarC;
	}
	
	public int[][] getCardD() {
		for( int i = 0; i < cardVarD.length; i++ ) {
			for( int j = 0; j < 5; j++) { 
				cardVarD[i][j] = 0;
			}
		}
		//generate bingo cards
		int[]  val = generateCards();
		int count = 0;
		for( int i = 0; i < val.length; i++ ) {
			if( val[i] == 1 ) {
				cardVarD[count][0] = i;
				count++;
			}
		}		
		return cardVarD;
	}
	
	/**
	 * Generate 40 numbers
	 * @return int[]
	 */
	public int[] get40Numbers(int credits, 
			Boolean isJPGrake, 
			int choose, 
			int varGenMin, 
			int varGenMed, 
			int varGenMax, 
			int varGenTrig, 
			int randomNumber, 
			int randomRangeHit) {
		
		Boolean isEngage;
		
		this.credits = credits;
		this.varGenMin = varGenMin;
		this.varGenMed = varGenMed;
		this.varGenMax = varGenMax;
		setVarGenTrig(varGenTrig);
		
		//initialize triggers
		initiliazeTriggers();
		
		// randomRangeHit must be positive. varGenMin + varGenMed + varGenMax must also be
		// positive, or nextInt throws IllegalArgumentException.
		Random random = new Random();
		
		int probRandomWn = random.nextInt(randomRangeHit);
		// trigSelect is drawn once and reused on every regeneration below, so all retries share
		// the same trigger band.
		int trigSelect = random.nextInt(this.varGenMin + this.varGenMed + this.varGenMax);
		
		//a hit is forced when the random value falls below the threshold
		isEngage = probRandomWn < randomNumber;
		
		//then, generate here 40 numbers
		num40Sel = generate40Nums(choose, trigSelect);
		
		//regenerate while a jackpot came out without rake, or while a forced hit was not reached
		while( ( !isJPGrake && isJackpot ) 
				|| ( isEngage && !isConsolation && !isChanceHit ) ) {
			initiliazeTriggers();
			num40Sel = generate40Nums(choose, trigSelect);
		}
		
		return num40Sel;
	}

	private void initiliazeTriggers() {
		isJackpot = false;
		isConsolation = false;
		isChanceHit = false;
	}
	
	/**
	 * Builds a draw of 40 distinct balls from 0–89 and then evaluates all four cards against it.
	 * Only balls whose starting trigger is at most varGenTrig can ever be selected.
	 */
	private int[] generate40Nums(int choose, int randomNumber) {
		game = new GameValues();
		
		int[] fillNumbers = new int[ 90 ];
		int draw = 0;
		
		//Random no. generator
		Random random = new Random();
		
		//per-ball trigger values; a ball is selected once its value reaches varGenTrig
		int[] trigger = processAllCardsEvent( randomNumber );
		
		for( int i = 0; i < numBingo.length; i++ ) {
			numBingo[i] = 0;
		}
		
		while( draw < 40 ) {
			//pick a random ball and raise its trigger value until it reaches varGenTrig
			int index = random.nextInt(90);
			
			if( trigger[index] < getVarGenTrig() ) {
				trigger[index] = trigger[index] + 1;
			} else if( trigger[index] == getVarGenTrig() ) {
				// Setting 999 takes the ball out of both branches, so it is counted once only.
				fillNumbers[index] = 1;
				trigger[index] = 999;
				draw = draw + 1;
			}
		} //end of while
		
		int numSel = 0;
		int n2 = 0;
		// The 40 marked balls are taken out in random order. Clearing each mark keeps them
		// distinct.
		while( n2 < 40 ) { //finally, we select the 40 numbers in random order
			numSel = random.nextInt(90);
			if( fillNumbers[numSel] == 1 ) {
				numBingo[n2] = numSel;
				fillNumbers[numSel] = 0;
				n2 = n2 + 1;
			}
		}
		// This sets the jackpot, consolation and chance flags that get40Numbers tests.
		checkAllCardForJackpot(choose);
		
		return numBingo;
	}
	
	private void checkAllCardForJackpot(int choose) {
		checkCardsIfHit( cardVarA, choose );
		checkCardsIfHit( cardVarB, choose );
		checkCardsIfHit( cardVarC, choose );
		checkCardsIfHit( cardVarD, choose );
	}
	
	/**
	 * This function generate cards: three numbers from each of the five ranges of 18 balls
	 * @return
	 */
	private int[] generateCards() {
		//initialize
		game = new GameValues();
		
		Random rand = new Random();
		int totalBalls = game.getTotalBalls();
		int[]   val = new int [totalBalls];
		Boolean done = false;
		
		int count1 = 0;
		int count2 = 0;
		int count3 = 0;
		int count4 = 0;
		int count5 = 0;
		
		for( int i = 0; i < totalBalls; i++ ) {
			val[i] = 0;
		}
		
		while( done == false ) {
			int index = rand.nextInt(game.getTotalBalls());
			
			if( val[index] == 0 ) {
				if( index >= 0 && index <= 17 ) {
					if( count1 < 3 ) {
						val[index] = 1;
						count1++;
					}
				} else if( index >= 18 && index <= 35 ) {
					if( count2 < 3 ) {
						val[index] = 1;
						count2++;
					}
				} else if( index >= 36 && index <= 53 ) {
					if( count3 < 3 ) {
						val[index] = 1;
						count3++;
					}
				} else if( index >= 54 && index <= 71 ) {
					if( count4 < 3 ) {
						val[index] = 1;
						count4++;
					}
				} else if( index >= 72 && index <= 89 ) {
					if( count5 < 3 ) {
						val[index] = 1;
						count5++;
					}
				}
			}
			
			// The loop ends only after each range holds three balls, so every card has 15 numbers.
			if( count1 == 3 && count2 == 3 && count3 == 3 && count4 == 3 && count5 == 3 ) {
				done = true;
			}
		}
		
		return val;
	}	
	
	
	/**
	 * sets the trigger value of the numbers of two randomly chosen cards
	 * @param randomNumber
	 * @return trigger values per ball
	 */
	private int[] processAllCardsEvent(int randomNumber) {
		Random random = new Random();
		game = new GameValues(); //initialize game value
		int[] orderValues = new int[ game.getTotalBalls() ];
		int val = 0;
		int eventEnable = 0;
		
		// Bands come from the cumulative weights. For example, with min=5, med=3 and max=2: 0–4
		// gives trigMin, 5–7 gives trigMed, and 8 and up gives trigMax.
		if( randomNumber < varGenMin ) {
			val = game.getTrigMin();
		} else if( randomNumber < ( varGenMin + varGenMed ) ) {
			val = game.getTrigMed();
		} else {
			val = game.getTrigMax();
		}
		
		// Picks one of the six card pairs listed below. Balls on the two other cards keep a
		// trigger of 0.
		eventEnable = random.nextInt(6);
		
		//CASES
		//A-B
		//C-D
		//A-C
		//B-D
		//A-D
		//B-C
		
		for( int i = 0; i < cardVarA.length; i++ ) {
			switch( eventEnable ) {
			case 0:
				orderValues[ cardVarA[i][0] ] = val;
				orderValues[ cardVarB[i][0] ] = val;
				break;
			case 1:
				orderValues[ cardVarC[i][0] ] = val;
				orderValues[ cardVarD[i][0] ] = val;
				break;
			case 2:
				orderValues[ cardVarA[i][0] ] = val;
				orderValues[ cardVarC[i][0] ] = val;
				break;
			case 3:
				orderValues[ cardVarB[i][0] ] = val;
				orderValues[ cardVarD[i][0] ] = val;
				break;
			case 4:
				orderValues[ cardVarA[i][0] ] = val;
				orderValues[ cardVarD[i][0] ] = val;
				break;
			case 5:
				orderValues[ cardVarB[i][0] ] = val;
				orderValues[ cardVarC[i][0] ] = val;
				break;
			}
		}
		
		return orderValues;
	}
	
	/**
	 * This function is used to checks card if hit
	 * @param cards
	 * @param choose
	 */
	private void checkCardsIfHit( int[][] cards, int choose ) {
		
		//first, check if the first 30 drawn numbers match the cards
		for( int i = 0; i < 30; i++ ) {
		
			for (int j = 0; j < cards.length; j++)
			{
				if (num40Sel[i] == cards[j][0])
				{
					cards[j][1] = 1;
				}
			}
		}
		
		//then, evaluate the card with the pattern set of the chosen bet
		switch( choose ) {
		case 1:
			
			set1.setCard(cards);
			set1.processMatch();
			
			if( set1.getIsJackpot() ) {
				isJackpot = true;
			}
			if( set1.getIsHit() ) {
				isConsolation = true; //check if hit, this is also consolation
			}
			if( set1.getActivateExtra() ) {
				isChanceHit = true;
			}
			
			// The pattern set is reset after each card so results do not carry over to the next
			// card.
			set1.setInitializeCard();
			
			break;
		case 2:
			set2.setCard(cards);
			set2.processMatch();
				
			if( set2.getIsJackpot() ) {
				isJackpot = true;
			}
			if( set2.getIsHit() ) {
				isConsolation = true; //check if hit, this is also consolation
			}
			if( set2.getActivateExtra() ) {
				isChanceHit = true;
			}
			
			set2.setInitializeCard();
			
			break;
		case 3:
			set3.setCard(cards);
			set3.processMatch();
				
			if( set3.getIsJackpot() ) {
				isJackpot = true;
			}
			if( set3.getIsHit() ) {
				isConsolation = true; //check if hit, this is also consolation
			}
			if( set3.getActivateExtra() ) {
				isChanceHit = true;
			}
			
			set3.setInitializeCard();
			
			break;
		case 4:
			set4.setCard(cards);
			set4.processMatch();
				
			if( set4.getIsJackpot() ) {
				isJackpot = true;
			}
			if( set4.getIsHit() ) {
				isConsolation = true; //check if hit, this is also consolation
			}
			if( set4.getActivateExtra() ) {
				isChanceHit = true;
			}
			
			set4.setInitializeCard();
			
			break;
		}
	}
	
	/**
	 * set variable set
	 * @param trigger
	 */
	private void setVarGenTrig(int trigger) { 
		this.varGenTrig = trigger; 
	}
	
	/**
	 * get variable set
	 * @return
	 */
	private int getVarGenTrig() { 
		return this.varGenTrig; 
	}
}
