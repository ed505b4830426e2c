/*
 * Maps a card type, a pattern number and the called-ball state to a 15-slot mask of 0s and 1s.
 * getPatternCard passes the request to one of four private pattern tables, chosen by cardType.
 * Each table first requires patternData1 to be 0 and patternData2 to be 1. It then picks a fixed
 * mask by patternNr, or, for some pattern numbers, tests column 2 of chosen rows of ballSequence
 * and takes the first mask whose tested rows all hold 1. Any unmatched type, gate, number or test
 * yields an all-zero array, and each call returns a newly built array that the caller may change
 * freely.
 */
package com.ixvolio.bingobingo;

/**
 * Has no fields, so results depend only on the arguments and one instance can serve any number of
 * calls.
 */
public class GamePatternSet {
	
	// +++++++++++++++++++++
	// ++ public methods  ++
	// +++++++++++++++++++++
	public int[] getPatternCard(int cardType, int patternNr, int patternData1, int patternData2, int[][] ballSequence) {
        // Each pattern table returns its own array and replaces this one, so this all-zero array
        // is returned only when cardType is outside 1 to 4, for example 0 or 5.
        int[] patternCard = new int[15];
        
        // The four branches forward the same four arguments unchanged and differ only in which
        // table answers, so a new card type needs both a case here and its own table method.
        switch (cardType) {
            case 1: patternCard = getPatternSet1Card(patternNr, patternData1, patternData2, ballSequence);
                    break;
            
            case 2: patternCard = getPatternSet2Card(patternNr, patternData1, patternData2, ballSequence);
                    break;
            
            case 3: patternCard = getPatternSet3Card(patternNr, patternData1, patternData2, ballSequence);
                    break;
            
            case 4: patternCard = getPatternSet4Card(patternNr, patternData1, patternData2, ballSequence);
                    break;
		}
        
        return patternCard;
	}

	
	// +++++++++++++++++++++
	// ++ private methods ++
	// +++++++++++++++++++++
	private int[] getPatternSet1Card(int patternNr, int patternData1, int patternData2, int[][] ballSequence) {
		// Fills in pattern table 1. Cases 1 to 5, 8 and 9 return a fixed mask, while cases 6, 7
		// and 10 read ballSequence. Any other patternNr, or a failed gate, leaves the zero array
		// built here.
		int[] patternCard = new int[15];

		// Leaves all 15 slots at 0, which is the answer for a failed gate, an unknown patternNr or
		// a ball test with no match.
		for (int i = 0; i < 15; i++) { 
			patternCard[i] = 0; 
		}	
		
		// Both values must match exactly, so patternData1 = 0 with patternData2 = 1 goes on to the
		// switch. patternData1 = 0 with patternData2 = 2, or patternData1 = 1 with patternData2 =
		// 1, returns all zeros whatever patternNr is.
		if (patternData1 != 0 || patternData2 != 1) { return patternCard; }
		
		// Each case builds its literal afresh when it runs, so a caller that edits the returned
		// mask does not change what later calls return.
		switch (patternNr) {
		    case 1:	
		    	int[] cardOneCard = {	1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		                                1, 1, 1, 1, 1 };
			
		    	patternCard = cardOneCard;
            	break;
            
		    case 2:	
		    	int[] cardOneCard2 = {	1, 0, 1, 1, 1, 1, 1, 1, 1, 1,
		                                1, 1, 1, 0, 1 };
			
		    	patternCard = cardOneCard2;
            	break;
            
		    case 3:	
		    	int[] cardOneCard3 = {	1, 1, 1, 1, 0, 1, 1, 0, 1, 1,
		                                0, 1, 1, 1, 1 };
			
		    	patternCard = cardOneCard3;
            	break;
            
		    case 4:	
		    	int[] cardOneCard4 = {	0, 1, 0, 1, 1, 1, 1, 1, 1, 1,
		                                1, 1, 0, 1, 0 };
			
		    	patternCard = cardOneCard4;
            	break;
            
		    case 5:	
		    	int[] cardOneCard5 = {	1, 0, 1, 1, 0, 1, 1, 1, 1, 1,
		                                0, 1, 1, 0, 1 };
		    	
		    	patternCard = cardOneCard5;
            	break;
            
		    case 6:	
		        // The three tests run in order and the break inside a matching if leaves the whole
		        // switch, so the first match wins. Each mask's 1s sit exactly on the rows it
		        // tests. For example, if column 2 holds 1 on rows 0, 2, 3, 5, 6, 8, 9, 11, 12 and
		        // 14 but not on row 1, the first test fails at row 1 and the second mask is
		        // returned. If all 15 rows hold 1, the first mask wins.
		        if (ballSequence[0][2] == 1 && ballSequence[1][2] == 1 && ballSequence[3][2] == 1 && ballSequence[4][2] == 1 &&
		            ballSequence[6][2] == 1 && ballSequence[7][2] == 1 && ballSequence[9][2] == 1 && ballSequence[10][2] == 1 &&
		            ballSequence[12][2] == 1 && ballSequence[13][2] == 1) {
		                int[] cardOneCard61 = {	1, 1, 0, 1, 1, 0, 1, 1, 0, 1,
		                                        1, 0, 1, 1, 0 };
			
		                patternCard = cardOneCard61;
		                break;
		        }
		        
		        if (ballSequence[0][2] == 1 && ballSequence[2][2] == 1 && ballSequence[3][2] == 1 && ballSequence[5][2] == 1 &&
		            ballSequence[6][2] == 1 && ballSequence[8][2] == 1 && ballSequence[9][2] == 1 && ballSequence[11][2] == 1 &&
		            ballSequence[12][2] == 1 && ballSequence[14][2] == 1) {
		                int[] cardOneCard62 = {	1, 0, 1, 1, 0, 1, 1, 0, 1, 1,
		                                        0, 1, 1, 0, 1 };
			
		                patternCard = cardOneCard62;
		                break;
		        }
		        
		        // The && chains short-circuit, so ballSequence needs rows 0 to 14, each with at
		        // least three entries, only as far as a test actually reads. A test that hits a
		        // missing row or entry throws ArrayIndexOutOfBoundsException instead of returning
		        // a mask.
		        if (ballSequence[1][2] == 1 && ballSequence[2][2] == 1 && ballSequence[4][2] == 1 && ballSequence[5][2] == 1 &&
		            ballSequence[7][2] == 1 && ballSequence[8][2] == 1 && ballSequence[10][2] == 1 && ballSequence[11][2] == 1 &&
		            ballSequence[13][2] == 1 && ballSequence[14][2] == 1) {
		                int[] cardOneCard63 = {	0, 1, 1, 0, 1, 1, 0, 1, 1, 0,
		                                        1, 1, 0, 1, 1 };
			
		                patternCard = cardOneCard63;
		                break;
		        }
            	// Reached only when none of the three tests matched, so pattern 6 then returns the
            	// all-zero mask.
            	break;
            
		    case 7:	
		        // Pattern 7 tests nine rows per mask, and again the tested rows are exactly the
		        // mask's 1s: 2, 4, 5, 6, 7, 8, 10, 11 and 14 for the first, and 0, 3, 4, 6, 7, 8,
		        // 9, 10 and 12 for the second. The two sets overlap on 4, 6, 7, 8 and 10, and when
		        // both match, the first mask is returned.
		        if (ballSequence[2][2] == 1 && ballSequence[4][2] == 1 && ballSequence[5][2] == 1 && ballSequence[6][2] == 1 &&
		            ballSequence[7][2] == 1 && ballSequence[8][2] == 1 && ballSequence[10][2] == 1 && ballSequence[11][2] == 1 &&
		            ballSequence[14][2] == 1 ) {
		                int[] cardOneCard71 = {	0 , 0, 1, 0, 1, 1, 1, 1, 1, 0,
		                                        1, 1, 0, 0, 1 };
			
		                patternCard = cardOneCard71;
		                break;
		        }
		        
		        if (ballSequence[0][2] == 1 && ballSequence[3][2] == 1 && ballSequence[4][2] == 1 && ballSequence[6][2] == 1 &&
		            ballSequence[7][2] == 1 && ballSequence[8][2] == 1 && ballSequence[9][2] == 1 && ballSequence[10][2] == 1 &&
		            ballSequence[12][2] == 1 ) {
		                int[] cardOneCard72 = {	1 , 0, 0, 1, 1, 0, 1, 1, 1, 1,
		                                        1, 0, 1, 0, 0 };
			
		                patternCard = cardOneCard72;
		                break;
		        }
            	break;
            
		    case 8:	
		    	int[] cardOneCard8 = {	0, 0, 0, 1, 1, 1, 1, 0, 1, 1,
		                                1, 1, 0, 0, 0 };
		    	
		    	patternCard = cardOneCard8;
            	break;
            
		    case 9:	
		    	int[] cardOneCard9 = {	0, 1, 0, 0, 1, 0, 1, 1, 1, 0,
		                                1, 0, 0, 1, 0 };
		    	
		    	patternCard = cardOneCard9;
            	break;
            
		    case 10:	
		        // Pattern 10 needs seven rows, 0, 3, 6, 7, 8, 9 and 12, or failing that 2, 5, 6,
		        // 7, 8, 11 and 14. Both masks share rows 6 to 8, so those three rows alone never
		        // produce a nonzero result.
		        if (ballSequence[0][2] == 1 && ballSequence[3][2] == 1 && ballSequence[6][2] == 1 && ballSequence[7][2] == 1 &&
		            ballSequence[8][2] == 1 && ballSequence[9][2] == 1 && ballSequence[12][2] == 1 ) {
		                int[] cardOneCard101 = {	1 , 0, 0, 1, 0, 0, 1, 1, 1, 1,
		                                            0, 0, 1, 0, 0 };
			
		                patternCard = cardOneCard101;
		                break;
		        }
		        
		        if (ballSequence[2][2] == 1 && ballSequence[5][2] == 1 && ballSequence[6][2] == 1 && ballSequence[7][2] == 1 &&
		            ballSequence[8][2] == 1 && ballSequence[11][2] == 1 && ballSequence[14][2] == 1 ) {
		                int[] cardOneCard102 = {	0 , 0, 1, 0, 0, 1, 1, 1, 1, 0,
		                                            0, 1, 0, 0, 1 };
			
		                patternCard = cardOneCard102;
		                break;
		        }
            	break;
            
            // Covers patternNr values outside 1 to 10, including 0 and negatives, returning the
            // all-zero array.
            default: break; // no matching pattern found
		}

		return patternCard;
	}	
	
	/**
	 * Pattern table 2 uses the same gate and zero default as table 1. Ball tests apply only to
	 * cases 6 and 9, and every other listed case returns a fixed mask.
	 */
	private int[] getPatternSet2Card(int patternNr, int patternData1, int patternData2, int[][] ballSequence) {
		int[] patternCard = new int[15];
		
		for (int i = 0; i < 15; i++) { 
			patternCard[i] = 0; 
		}	
		
		// Same exact-match gate as the other tables: anything other than patternData1 = 0 with
		// patternData2 = 1 returns the zeros above.
		if (patternData1 != 0 || patternData2 != 1) { return patternCard; }

		switch (patternNr) {
		    case 1:	
		    	int[] cardTwoCard = {	1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		                                1, 1, 1, 1, 1 };
		    	
		    	patternCard = cardTwoCard;
            	break;
            
		    case 2:	
		    	int[] cardTwoCard2 = {	1, 1, 1, 1, 0, 1, 1, 0, 1, 1,
		                                0, 1, 1, 1, 1 };
			
		    	patternCard = cardTwoCard2;
            	break;
            
		    case 3:	
		    	int[] cardTwoCard3 = {	1, 1, 1, 0, 1, 0, 1, 1, 1, 0,
		                                1, 0, 1, 1, 1 };
			
		    	patternCard = cardTwoCard3;
            	break;
            
		    case 4:	
		    	int[] cardTwoCard4 = {	1, 0, 0, 1, 1, 1, 1, 0, 1, 1,
		                                1, 1, 1, 0, 0 };
			
		    	patternCard = cardTwoCard4;
            	break;
            
		    case 5:	
		    	int[] cardTwoCard5 = {	1, 0, 0, 1, 1, 1, 1, 0, 0, 1,
		                                1, 1, 1, 0, 0 };
			
		    	patternCard = cardTwoCard5;
            	break;
            
		    case 6:	
		        // Same three tests, order and masks as pattern 6 of table 1, so the first of the
		        // three row sets whose column-2 values are all 1 decides the result.
		        if (ballSequence[0][2] == 1 && ballSequence[1][2] == 1 && ballSequence[3][2] == 1 && ballSequence[4][2] == 1 &&
		            ballSequence[6][2] == 1 && ballSequence[7][2] == 1 && ballSequence[9][2] == 1 && ballSequence[10][2] == 1 &&
		            ballSequence[12][2] == 1 && ballSequence[13][2] == 1) {
		                int[] cardTwoCard61 = {	1, 1, 0, 1, 1, 0, 1, 1, 0, 1,
		                                        1, 0, 1, 1, 0 };
			
		                patternCard = cardTwoCard61;
		                break;
		        }
		        
		        if (ballSequence[0][2] == 1 && ballSequence[2][2] == 1 && ballSequence[3][2] == 1 && ballSequence[5][2] == 1 &&
		            ballSequence[6][2] == 1 && ballSequence[8][2] == 1 && ballSequence[9][2] == 1 && ballSequence[11][2] == 1 &&
		            ballSequence[12][2] == 1 && ballSequence[14][2] == 1) {
		                int[] cardTwoCard62 = {	1, 0, 1, 1, 0, 1, 1, 0, 1, 1,
		                                        0, 1, 1, 0, 1 };
			
		                patternCard = cardTwoCard62;
		                break;
		        }
		        
		        if (ballSequence[1][2] == 1 && ballSequence[2][2] == 1 && ballSequence[4][2] == 1 && ballSequence[5][2] == 1 &&
		            ballSequence[7][2] == 1 && ballSequence[8][2] == 1 && ballSequence[10][2] == 1 && ballSequence[11][2] == 1 &&
		            ballSequence[13][2] == 1 && ballSequence[14][2] == 1) {
		                int[] cardTwoCard63 = {	0, 1, 1, 0, 1, 1, 0, 1, 1, 0,
		                                        1, 1, 0, 1, 1 };
			
		                patternCard = cardTwoCard63;
		                break;
		        }
            	// No test matched, so the all-zero mask is returned.
            	break;
            
		    case 7:	
		    	int[] cardTwoCard7 = {	1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
		                                1, 0, 1, 0, 1 };
			
		    	patternCard = cardTwoCard7;
            	break;
            
		    case 8:	
		    	int[] cardTwoCard8 = {	1, 1, 0, 0, 1, 0, 0, 1, 1, 0,
		                                1, 0, 1, 1, 0 };
			
		    	patternCard = cardTwoCard8;
            	break;
            
		    case 9:	
		        // Pattern 9 tests eight rows per mask, 2, 4, 5, 6, 8, 10, 11 and 14, then 0, 3, 4,
		        // 6, 8, 9, 10 and 12, each matching its mask's 1s. Rows 4, 6, 8 and 10 are shared,
		        // and if both sets hold 1 the first mask is the one returned.
		        if (ballSequence[2][2] == 1 && ballSequence[4][2] == 1 && ballSequence[5][2] == 1 && ballSequence[6][2] == 1 &&
		            ballSequence[8][2] == 1 && ballSequence[10][2] == 1 && ballSequence[11][2] == 1 && ballSequence[14][2] == 1) {
		                int[] cardTwoCard91 = {	0, 0, 1, 0, 1, 1, 1, 0, 1, 0,
		                                        1, 1, 0, 0, 1 };
			
		                patternCard = cardTwoCard91;
		                break;
		        }
		        
		        if (ballSequence[0][2] == 1 && ballSequence[3][2] == 1 && ballSequence[4][2] == 1 && ballSequence[6][2] == 1 &&
		            ballSequence[8][2] == 1 && ballSequence[9][2] == 1 && ballSequence[10][2] == 1 && ballSequence[12][2] == 1) {
		                int[] cardTwoCard92 = {	1, 0, 0, 1, 1, 0, 1, 0, 1, 1,
		                                        1, 0, 1, 0, 0 };
			
		                patternCard = cardTwoCard92;
		                break;
		        }
            	break;
            
		    // A fixed mask with 1s only in slots 0 to 2 and 12 to 14, chosen without looking at
		    // ballSequence.
		    case 10:	
		    	int[] cardTwoCard10 = {	1, 1, 1, 0, 0, 0, 0, 0, 0, 0,
		                                0, 0, 1, 1, 1 };
			
		    	patternCard = cardTwoCard10;
            	break;
            
            default:	// no matching pattern found
            	break;
		}
		
		return patternCard;
	}
	
	/**
	 * Pattern table 3 repeats the gate and zero default. Cases 6, 7 and 10 read ballSequence, and
	 * the rest return fixed masks.
	 */
	private int[] getPatternSet3Card(int patternNr, int patternData1, int patternData2, int[][] ballSequence) {
		int[] patternCard = new int[15];
		
		for (int i = 0; i < 15; i++) { 
			patternCard[i] = 0; 
		}	
		
		// Returns all zeros unless patternData1 is 0 and patternData2 is 1.
		if (patternData1 != 0 || patternData2 != 1) { return patternCard; }

		switch (patternNr) {
			case 1:
		    	int[] cardThreeCard = {	1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		    							1, 1, 1, 1, 1 };
			
		    	patternCard = cardThreeCard;
            	break;
            
		    case 2:	
		    	int[] cardThreeCard2 = {	1, 1, 1, 1, 0, 1, 1, 0, 1, 1,
		    								0, 1, 1, 1, 1 };
			
		    	patternCard = cardThreeCard2;
            	break;
            
		    case 3:
		    	int[] cardThreeCard3 = {	0, 1, 0, 1, 1, 1, 1, 1, 1, 1,
		    								1, 1, 0, 1, 0 };
			
		    	patternCard = cardThreeCard3;
            	break;
            
		    case 4:	
		    	int[] cardThreeCard4 = {	1, 0, 1, 1, 0, 1, 1, 1, 1, 1,
		    								0, 1, 1, 0, 1 };
			
		    	patternCard = cardThreeCard4;
            	break;
            
		    case 5:	
		    	int[] cardThreeCard5 = {	0, 1, 0, 1, 1, 1, 1, 0, 1, 1,
		    								1, 1, 0, 1, 0 };
			
		    	patternCard = cardThreeCard5;
            	break;
            
		    case 6:	
		        // Identical to pattern 6 of tables 1 and 2: three row sets are checked in order,
		        // and the first fully set one gives the mask.
		        if (ballSequence[0][2] == 1 && ballSequence[1][2] == 1 && ballSequence[3][2] == 1 && ballSequence[4][2] == 1 &&
		            ballSequence[6][2] == 1 && ballSequence[7][2] == 1 && ballSequence[9][2] == 1 && ballSequence[10][2] == 1 &&
		            ballSequence[12][2] == 1 && ballSequence[13][2] == 1) {
		                int[] cardThreeCard61 = {	1, 1, 0, 1, 1, 0, 1, 1, 0, 1,
		                                        	1, 0, 1, 1, 0 };
			
		                patternCard = cardThreeCard61;
		                break;
		        }
		        
		        if (ballSequence[0][2] == 1 && ballSequence[2][2] == 1 && ballSequence[3][2] == 1 && ballSequence[5][2] == 1 &&
		            ballSequence[6][2] == 1 && ballSequence[8][2] == 1 && ballSequence[9][2] == 1 && ballSequence[11][2] == 1 &&
		            ballSequence[12][2] == 1 && ballSequence[14][2] == 1) {
		                int[] cardThreeCard62 = {	1, 0, 1, 1, 0, 1, 1, 0, 1, 1,
		                                        	0, 1, 1, 0, 1 };
			
		                patternCard = cardThreeCard62;
		                break;
		        }
		        
		        if (ballSequence[1][2] == 1 && ballSequence[2][2] == 1 && ballSequence[4][2] == 1 && ballSequence[5][2] == 1 &&
		            ballSequence[7][2] == 1 && ballSequence[8][2] == 1 && ballSequence[10][2] == 1 && ballSequence[11][2] == 1 &&
		            ballSequence[13][2] == 1 && ballSequence[14][2] == 1) {
		                int[] cardThreeCard63 = {	0, 1, 1, 0, 1, 1, 0, 1, 1, 0,
		                                        	1, 1, 0, 1, 1 };
			
		                patternCard = cardThreeCard63;
		                break;
		        }
            	break;
            
		    case 7:	
		        // The two tests differ only in one row, 6 for the first and 8 for the second, and
		        // share 1, 3, 4, 5, 9, 10, 11 and 13. With row 6 set and row 8 clear the first
		        // mask is returned, with the reverse the second, and with both set the first wins
		        // because it is checked first.
		        if (ballSequence[1][2] == 1 && ballSequence[3][2] == 1 && ballSequence[4][2] == 1 && ballSequence[5][2] == 1 &&
		    		ballSequence[6][2] == 1 && ballSequence[9][2] == 1 && ballSequence[10][2] == 1 && ballSequence[11][2] == 1 &&
		    		ballSequence[13][2] == 1 ) {
		    		int[] cardThreeCard71 = {	0, 1, 0, 1, 1, 1, 1, 0, 0, 1,
		    									1, 1, 0, 1, 0 };
			
		    		patternCard = cardThreeCard71;
		    		break;
		        }
		        
		        if (ballSequence[1][2] == 1 && ballSequence[3][2] == 1 && ballSequence[4][2] == 1 && ballSequence[5][2] == 1 &&
		    		ballSequence[8][2] == 1 && ballSequence[9][2] == 1 && ballSequence[10][2] == 1 && ballSequence[11][2] == 1 &&
		    		ballSequence[13][2] == 1 ) {
		    		int[] cardThreeCard72 = {	0, 1, 0, 1, 1, 1, 0, 0, 1, 1,
		    									1, 1, 0, 1, 0 };
			
		    		patternCard = cardThreeCard72;
		    		break;
		        }
		        // Neither nine-row set is complete, so pattern 7 gives the all-zero mask.
		        break;
            	
		    case 8:	
		    	int[] cardThreeCard8 = {	0, 0, 0, 1, 1, 1, 1, 0, 1, 1,
		    								1, 1, 0, 0, 0 };
		    	
		    	patternCard = cardThreeCard8;
            	break;
            
		    case 9:	
		    	int[] cardThreeCard9 = {	0, 1, 0, 1, 1, 1, 0, 0, 0, 1,
		    								1, 1, 0, 1, 0 };
		    	
		    	patternCard = cardThreeCard9;
		    	break;
            
		    case 10:
		        // Same two seven-row tests and masks as pattern 10 of table 1, checked in the same
		        // order.
		        if (ballSequence[0][2] == 1 && ballSequence[3][2] == 1 && ballSequence[6][2] == 1 && ballSequence[7][2] == 1 &&
		        	ballSequence[8][2] == 1 && ballSequence[9][2] == 1 && ballSequence[12][2] == 1 ) {
		        	int[] cardThreeCard101 = {	1, 0, 0, 1, 0, 0, 1, 1, 1, 1,
		        								0, 0, 1, 0, 0 };
			
		        	patternCard = cardThreeCard101;
		        	break;
		        }
		        
		        if (ballSequence[2][2] == 1 && ballSequence[5][2] == 1 && ballSequence[6][2] == 1 && ballSequence[7][2] == 1 &&
		            ballSequence[8][2] == 1 && ballSequence[11][2] == 1 && ballSequence[14][2] == 1 ) {
		            int[] cardThreeCard102 = {	0 , 0, 1, 0, 0, 1, 1, 1, 1, 0,
		                                        0, 1, 0, 0, 1 };
			
		            patternCard = cardThreeCard102;
		            break;
		        }
            	break;
            
            // Any patternNr not handled above falls through to the zero array.
            default: 	// no matching pattern found
            	break;
		}
		return patternCard;
	}
	
	/**
	 * Pattern table 4 keeps the same gate and zero default. Only case 5 reads ballSequence, and
	 * every other listed case returns a fixed mask.
	 */
	private int[] getPatternSet4Card(int patternNr, int patternData1, int patternData2, int[][] ballSequence) {
		int[] patternCard = new int[15];
		
		for (int i = 0; i < 15; i++) { 
			patternCard[i] = 0; 
		}	
		
		// Same exact gate as the other tables: patternData1 must be 0 and patternData2 must be 1.
		if (patternData1 != 0 || patternData2 != 1) { return patternCard; }

		switch (patternNr) {
			case 1:	
		    	int[] cardFourCard = new int[15];
		    	// Produces the same all-ones mask that the other tables write as a literal for
		    	// case 1.
		    	for(int i = 0; i < 15; i++) cardFourCard[i] = 1;
			
		    	patternCard = cardFourCard;
            	break;
            
		    case 2:	
		    	int[] cardFourCard2 = {	1, 1, 1, 1, 0, 1, 1, 0, 1, 1,
		    							0, 1, 1, 1, 1 };
			
		    	patternCard = cardFourCard2;
            	break;
            
		    case 3:	
		    	int[] cardFourCard3 = {	0, 1, 0, 1, 1, 1, 1, 1, 1, 1,
		    							1, 1, 0, 1, 0 };
			
		    	patternCard = cardFourCard3;
            	break;
            
		    case 4:	
		    	int[] cardFourCard4 = {	1, 1, 1, 0, 1, 0, 1, 1, 1, 0,
		    							1, 0, 1, 1, 1 };
			
		    	patternCard = cardFourCard4;
            	break;
            
		    case 5:	
		        // Here it is pattern 5, not 6, that runs the three-way row test shared with the
		        // other tables. The checks go in the same order, and the first row set whose
		        // column-2 values are all 1 supplies the mask.
		        if (ballSequence[0][2] == 1 && ballSequence[1][2] == 1 && ballSequence[3][2] == 1 && ballSequence[4][2] == 1 &&
		            ballSequence[6][2] == 1 && ballSequence[7][2] == 1 && ballSequence[9][2] == 1 && ballSequence[10][2] == 1 &&
		            ballSequence[12][2] == 1 && ballSequence[13][2] == 1) {
		                int[] cardFourCard51 = {	1, 1, 0, 1, 1, 0, 1, 1, 0, 1,
		                                        	1, 0, 1, 1, 0 };
			
		                patternCard = cardFourCard51;
		                break;
		        }
		        
		        if (ballSequence[0][2] == 1 && ballSequence[2][2] == 1 && ballSequence[3][2] == 1 && ballSequence[5][2] == 1 &&
		            ballSequence[6][2] == 1 && ballSequence[8][2] == 1 && ballSequence[9][2] == 1 && ballSequence[11][2] == 1 &&
		            ballSequence[12][2] == 1 && ballSequence[14][2] == 1) {
		                int[] cardFourCard52 = {	1, 0, 1, 1, 0, 1, 1, 0, 1, 1,
		                                        	0, 1, 1, 0, 1 };
			
		                patternCard = cardFourCard52;
		                break;
		        }
		        
		        if (ballSequence[1][2] == 1 && ballSequence[2][2] == 1 && ballSequence[4][2] == 1 && ballSequence[5][2] == 1 &&
		            ballSequence[7][2] == 1 && ballSequence[8][2] == 1 && ballSequence[10][2] == 1 && ballSequence[11][2] == 1 &&
		            ballSequence[13][2] == 1 && ballSequence[14][2] == 1) {
		                int[] cardFourCard53 = {	0, 1, 1, 0, 1, 1, 0, 1, 1, 0,
		                                        	1, 1, 0, 1, 1 };
			
		                patternCard = cardFourCard53;
		                break;
		        }
            	// When none of the three sets is complete, pattern 5 returns all zeros.
            	break;
            
		    case 6:	
		    	int[] cardFourCard6 = {	1, 1, 1, 0, 0, 0, 1, 1, 1, 0,
		    							0, 0, 1, 1, 1 };
			
		    	patternCard = cardFourCard6;
            	break;
            
		    case 7:	
		    	int[] cardFourCard7 = {	1, 1, 1, 0, 1, 0, 0, 0, 0, 0,
		    							1, 0, 1, 1, 1 };
		    	
		    	patternCard = cardFourCard7;
            	break;
            
		    case 8:	
		    	int[] cardFourCard8 = {	0, 0, 0, 1, 1, 1, 1, 0, 1, 1,
		    							1, 1, 0, 0, 0 };
			
		    	patternCard = cardFourCard8;
            	break;
            
		    case 9:	
		    	int[] cardFourCard9 = {	0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
		    							0, 1, 0, 0, 0 };
		    	
		    	patternCard = cardFourCard9;
            	break;
            
		    case 10:	
		    	// A fixed mask with 1s in slots 0, 2, 4, 10, 12 and 14, returned for every ball
		    	// state.
		    	int[] cardFourCard10 = {	1, 0, 1, 0, 1, 0, 0, 0, 0, 0,
		    								1, 0, 1, 0, 1 };
			
		    	patternCard = cardFourCard10;
            	break;

            // Unknown pattern numbers, such as 11, return the all-zero array.
            default: 	// no matching pattern found
            	break;
		}
		
		return patternCard;
	}

}
