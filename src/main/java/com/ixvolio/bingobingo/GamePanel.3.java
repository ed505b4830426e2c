package com.ixvolio.bingobingo;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.ixvolio.bingobingo.Credits.CreditsPanel;
import com.ixvolio.bingobingo.Database.Jackpot;

public class GamePanel extends SurfaceView implements SurfaceHolder.Callback{

	private int credits;
	private int bet;
	private int ttlBet;
	private int ttlWon;
	private int pattern;
	private int[] num40Sel;
	private int[][] num10Sel;
	private int ttlScrExtra;								// Score earned from extra numbers
	private int ttlRew;
	private int langguage;
	
	private int currLvl;									// to store the current level
	private int cntCardsOpen;								// cnt number of cards opened
	private int langguageClickNum;
	private int creditsClickNum;
	private int runonce;
	
	private int counter;									// spin counter
	private int counter10;									// to count num 10 selected
	private int playClickNum;
	private int extraClickNum;
	
	//To save value from DB
	private int varJackpotInc;								// Incremental value
	private int varJackpotDef;								// Default Value
	private int varJackpotTtl;								// Incremental and default value
	private int varJackpotPrize;							// Jackpot Prize
	private long varRewTmr;									// Reward timer
	
	private long startTimeRew;
	private long startTimePay;
	private long startTimeJP;
	private long startTimeJPUpd;
	private long startTimeAuto;
	private long startTimePlay;
	private long startTimeDelay;
	private long startTimeBlinkAlert;
	
	private long elapsedRew;
	private long elapsedPay;
	private long elapsedJP;	
	private long elapsedJPUpd;
	private long elapsedAuto;
	private long elapsedPlay;
	private long ttlTimeElapsed;
	private long elapsedDelay;
	private long elapsedBlinkAlert;
	private long elapsedBlinkAlertDef;
	
	private long startTimeBlinkMsgs;
	private long elapsedBlinkMsgs;
	private long elapsedBlinkMsgsDef;
	private int counterMsg;

 	private CardsDisp card;
 	private GenerateBingo cs;
 	private ExtraNumBtns extNum10;
 	private HelpPanel helpPanel;
 	private GameValues game;
 	private Jackpot jp;
 	private CreditsPanel creditsPanel;
 	ProgressDialog progressdialogDBUpd;
 	
 	private Boolean activateRewFree;
 	private Boolean activateRewPlay; 
	private Boolean activatePlay; 
	private Boolean activateAuto;
	private Boolean activateRew;
	private Boolean activateRoll;
	private Boolean activateDelay;
	private Boolean activateRewPay;
	private Boolean activatePay;
	private Boolean activateJackpot;	
	private Boolean activatePlayJP;	 
	private Boolean enableAuto;
	private Boolean enableRewInc;
	private Boolean disBtnPlay_temp; 
	private Boolean disBtnExtra_temp;
	private Boolean disableBtns_temp;	
	private Boolean isNetChecked;

	private Boolean isJackpotEna;
	private Boolean isJackpotDis;
	private Boolean activateExtra;
	private Boolean activateExtPlay;	
	private Boolean activateExt10;
	
	private Boolean runstop;
	private Boolean preEnableExtra;
	private Boolean stopExtra;
	private Boolean enableExtra;	
	private Boolean disableBtns;
	private Boolean dispRemExtra;
	
	private Boolean disBtnPlay;
	private Boolean disBtnExtra;
	private Boolean disBtnRateFb;	
	private Boolean pressedPlay;
	
	private Boolean isConnected;
	private Boolean isConnecting;
	private Boolean isAlert;
	private Boolean isDisplayAlert;
	
	
	private Boolean enableDispRew;
	private Boolean enableRew;		
	private boolean isPosBingo;
	public MediaPlayer fxSoundBingoBeat;
	

	
	private void updateGamePanel(){		
		if(getBgGamePanel()){
			initializeBgGamePanel();
		}
		
		checkNumCardsOpen();
		
		// Button states are saved once when the connection drops and restored once when it
		// returns; isNetChecked keeps each branch from running again on every frame.
		if(isConnected){
			if(isNetChecked){
				disBtnPlay		= disBtnPlay_temp;
				disBtnExtra		= disBtnExtra_temp;
				disableBtns		= disableBtns_temp;
				isNetChecked	= false;
			}
		}else{
			if(!isNetChecked){
				disBtnPlay_temp		= disBtnPlay;
				disBtnExtra_temp	= disBtnExtra;
				disableBtns_temp	= disableBtns;
				isNetChecked		= true;
			}
			
			disableAllBtns();
			disBtnRateFb = false;
		}
		checkExitBtn();
		

		
		// Getting Jackpot Value
		if(jp.getIsJackpotAvailable()){		// Get Default Jackpot Value Checking
			isConnected = true;
			isConnecting = false;
			varJackpotDef = jp.get1JackpotDef();
			varJackpotInc = jp.get1JackpotInc();
			// The jackpot shown scales with the bet, e.g. default 1000 plus increment 50 at bet 2
			// gives 2100.
			varJackpotTtl = (varJackpotInc+varJackpotDef)*bet;
			
			// A default jackpot of 0 means the server values are not loaded yet, so the panel
			// keeps showing the connecting state.
			if(varJackpotDef==0){
				isConnecting=true;
			}else{
				isConnecting=false;
			}
			
	
			if(varRewTmr==0){
				procInitialRewTimer();
			}
			checkAppError();
		}else{
			// for no connection 
			if(!enableExtra&&!activateAuto&&!activatePlay&&!activatePay&&
			   !activateJackpot&&!activateRew){
				isConnected = false;
				isConnecting = false;
				varJackpotDef = 0;
				varJackpotInc = 0;
				varJackpotTtl = 0;
			}
		}

		
		// Holding Play longer than game.getTimeAuto() milliseconds switches to auto mode
		// (playClickNum 3); a shorter hold leaves it as a single play (playClickNum 1).
		if(pressedPlay){
			elapsedAuto = (System.nanoTime()-startTimeAuto)/1000000;
			
			if(elapsedAuto>game.getTimeAuto()){
				enableAuto = true;
				pressedPlay = false;
				playClickNum = 3;	// AUTO
			}else{						
				enableAuto = false;
				playClickNum = 1;
				
			}
		}
		
		// To wait for jackpot to update
		if(activatePlayJP){
			isJackpotDis = false;
			enableAllBtns();
			activateJackpot = false;
			activatePlayJP = false;
			getScore();
			playClickNum = 0;
			
		}
		
		// A claimed reward is paid through the normal payout timer; at the top level ttlWon stays
		// 0, so the shorter no-payout delay applies.
		if(activateRewPlay){
				setDelayPayout();	
				startTimePay = System.nanoTime();
				ttlWon = 0;
				if(currLvl<game.getMaxLevel()){
					ttlWon = ttlRew;
				}
			
				activateRewPay = true;
				enableRew = false;
				activateRewPlay = false;
				creditsClickNum = 0;
				playClickNum=0;
		}
		
		if(activateRewFree){
			initializePattSet();
			initializeAllVariables(); 		// Ensure all corresponding variables are initialize
			PutData();
			activateRewFree = false;
			enableRew = false;
			creditsClickNum = 0;
			playSound(2);
		}
				
		ttlBet = getTotalBet(); // to save ttlBet

		// Play and Auto follow the same steps: register the bet, then advance one spin each time
		// the delay passes, and after getTtlSpin() spins either offer extra numbers or start the
		// payout.
		if(activatePlay){  							// Play Button 	
			// Perform Roll
			if(activateRoll){
				// Perform Delay
				if(activateDelay){
					elapsedDelay = (System.nanoTime()-startTimeDelay)/1000000;
					if(elapsedDelay>ttlTimeElapsed){
						// performDelay() may clear activateDelay; the default spin delay is
						// restored only once the delay has really ended.
						performDelay();
						if(activateDelay){
							//Do nothing
						}else{
							ttlTimeElapsed = game.getDefDelay(); 
						}
					}
				}else{	
					elapsedPlay = (System.nanoTime()-startTimePlay)/1000000;
					if(elapsedPlay>ttlTimeElapsed){
						ttlTimeElapsed =game.getDefDelay(); 
						// Check if Spin is equal to defined spin value
						counter++;
						// counter is clamped back to getTtlSpin() so code that reads it after the
						// roll never sees a value past the limit.
						if(counter>game.getTtlSpin()){
							counter = game.getTtlSpin();						// To ensure not over more than allowed			 
							activateRoll = false;
							activatePlay = false;
							if(preEnableExtra){
								enableExtra =  true;
								disableAllBtns();
								disBtnExtra = false;
								disBtnPlay = false;
	
								playSound(2);
								playClickNum=0;
							}else{
								activatePay = true;
								startTimePay = System.nanoTime();
							}
							checkForJackpotAndEligibility();
						}else{
							checkCardsIfHit();
							chkPatternMatchAndScore(pattern);
							performDelay();
						}
						startTimePlay = System.nanoTime();
					}
				}
			}else{
				initializeAllVariables();
				if(isCreditReg()){		// To register the bet
					setNumbersToRoll();	
	
					// The first spin waits 700 ms; every spin after it uses game.getDefDelay().
					ttlTimeElapsed = 700L;
					activateRoll = true;
					disableAllBtns();					// To disable buttons when rolling
					startTimePlay = System.nanoTime();
					// Credits are deducted only after isCreditReg() accepts the bet and the
					// numbers are drawn.
					deductRegCredits();					// Deduct Credits
				}else{
					playSound(2);
					activateRoll = false;
					activatePlay = false;
					playClickNum = 0;
				}
			}			
		}	
		// Auto
		if(activateAuto){	
			// Perform Roll
			if(activateRoll){
				// Perform Delay
				if(activateDelay){
					elapsedDelay = (System.nanoTime()-startTimeDelay)/1000000;
					if(elapsedDelay>ttlTimeElapsed){
						performDelay();
						if(activateDelay){
							//Do nothing
						}else{
							ttlTimeElapsed = game.getDefDelay(); 
						}
					}
				}else{	
					elapsedPlay = (System.nanoTime()-startTimePlay)/1000000;
					if(elapsedPlay>ttlTimeElapsed){
						ttlTimeElapsed = game.getDefDelay(); 

						// Check if Spin is equal to defined spin value
						counter++;
						if(counter>game.getTtlSpin()){
							counter = game.getTtlSpin();						// To ensure not over more than allowed
							activateRoll = false;
							activateAuto = false;
							if(preEnableExtra){
								enableAuto = false;
								enableExtra =  true;								
								disableAllBtns();
								disBtnExtra = false;
								disBtnPlay = false;
								playSound(2);
								playClickNum=0;
							}else{
								activatePay = true;
								startTimePay = System.nanoTime();
							}
							checkForJackpotAndEligibility();
						}else{
							checkCardsIfHit();
							chkPatternMatchAndScore(pattern);
							performDelay();
						}
						startTimePlay = System.nanoTime();
					}
				}
			}else{
				initializeAllVariables();
				if(isCreditReg()){		// To register the bet
					setNumbersToRoll();	
	
					ttlTimeElapsed = 700L;
					activateRoll = true;
					disableAllBtns();
					// Unlike single play, Play stays enabled during auto so the player can press
					// it again to stop.
					disBtnPlay = false;
					startTimePlay = System.nanoTime();
					deductRegCredits();					// Deduct Credits
					playClickNum = 2;					// Changed to Auto
				}else{					
					playSound(2);
					activateRoll = false;
					activateAuto = false;
					playClickNum = 0;
				}
			}		
		}
		//Extra
		if(enableExtra){
			// Perform Delay
			if(activateDelay){
				elapsedDelay= (System.nanoTime()-startTimeDelay)/1000000;
				if(elapsedDelay>ttlTimeElapsed){
					
					performDelay();
					if(stopExtra&&!activateDelay){
						startTimePay = System.nanoTime();

						disableAllBtns();
						activatePay = true;
						dispRemExtra = true;	
					}
				}
			}else{
				// The beat sound starts only once, while no delay is pending and a bingo is
				// possible, and every extra action below stops it.
				if(!getEnaDelayPlay() && isPosBingo ){
					if(fxSoundBingoBeat==null){
						performFXBingoBeat();
					}
				}
				
				if (activateExtPlay) {
					if (fxSoundBingoBeat != null) {
						disableFxBingoBeat();
					}
					
					stopExtra = true;
					activateDelay = true;

					activateExtPlay = false;
					
				} else if (activateExtra) {
							
					if (fxSoundBingoBeat != null) {
						disableFxBingoBeat();
					}

					// Select the first unselected number
					int cntDeductExt = 0;
					for (int i = 0; i < num10Sel.length; i++) {
						if (num10Sel[i][1] == 0 && cntDeductExt == 0) {
							num10Sel[i][1] = 1;// Set selected
							deductExtCredits();
							cntDeductExt = 1;
						}
					}					
					extNum10.setNum10Sel(num10Sel);				
					refreshCounter10();// Determine how many get selected
					checkCardsIfHit();
					chkPatternMatchAndScore(pattern);
					performDelay();
					if(!preEnableExtra){
						stopExtra = true;
						activateDelay = true;
					}
					activateExtra = false;
					extraClickNum=0;
					// Each extra number adds the level point value once for every open card, e.g.
					// 5 points with 4 cards open adds 20.
					ttlScrExtra += (game.getDefLvlPtForExtra()*cntCardsOpen);   // To add on score of every hit
					playSound(2);
					
				}else if(activateExt10){
					if (fxSoundBingoBeat != null) {
						disableFxBingoBeat();
					}
					
					num10Sel= extNum10.getNum10Sel();
					refreshCounter10();
					// When extra numbers are picked directly, num10Sel is taken from the button
					// panel, and one extra charge is deducted for each action.
					deductExtCredits();
					checkCardsIfHit();
					chkPatternMatchAndScore(pattern);					
					performDelay();
					if(!preEnableExtra){
						stopExtra = true;
						activateDelay = true;
					}
					activateExt10 = false;
					ttlScrExtra += (game.getDefLvlPtForExtra()*cntCardsOpen);	// To add on score of every hit
					playSound(2);
				}		
				
				// Once counter10 reaches getMaxNumExtra(), extras stop by themselves, and
				// stopExtra==false makes this happen only once.
				if(counter10>=game.getMaxNumExtra()&&stopExtra==false){
					stopExtra = true;
					activateDelay = true;	
					if (fxSoundBingoBeat != null) {
						disableFxBingoBeat();
					}
				}
			}
			
		}else{
			if (fxSoundBingoBeat != null) {
				disableFxBingoBeat();
			}
		}

		if(activatePay){				
			elapsedPay = (System.nanoTime()-startTimePay)/1000000;
			// A round with no win is paid out after the shorter getDelayNoPayout() instead of the
			// full payout delay.
			if(elapsedPay>game.getDelayPayout()||(elapsedPay>game.getDelayNoPayout()&&ttlWon==0)){				
				processLevel();	
				
				if(activateRew){
					enableAuto = false;
					enableRewInc = true;
					disableAllBtns();
				}
				
				if(isJackpotEna){
					enableAuto = false;
					disableAllBtns();
					activateJackpot = true;
					
					if(!jp.isDBReady()){
						progressdialogDBUpd.show();
					}
					playClickNum = 0;
				}				
					
				// In auto mode a new roll starts at once unless a reward or jackpot turned
				// enableAuto off above.
				if(enableAuto){
					
					activateRoll = false;
					activateAuto = true;
				}else{
					enableExtra = false;
					stopExtra = false;	// Turn Off
					if(activateRew==false&&isJackpotEna==false){
						enableAllBtns();
						playClickNum = 0;
					}
						
					if(ttlWon==0){
						playSound(2);
					}
				}
				
				getScore();					// To tally score
				activatePay = false;
			}
			
			// These timers are reset on every frame while the payout is pending, so the reward and
			// jackpot delays count from the moment the payout ends.
			startTimeRew = System.nanoTime();
			startTimeJPUpd = System.nanoTime();
			startTimeJP = System.nanoTime(); 
			startTimePlay = System.nanoTime();
		}else{
			if(activateJackpot){
	
				elapsedJPUpd = (System.nanoTime()-startTimeJPUpd)/1000000;
				elapsedJP = (System.nanoTime()-startTimeJP)/1000000;
	
				if (jp.isDBReady()) {
					progressdialogDBUpd.dismiss();
					// The jackpot is shown getDelay() ms before getDelayJackpot() ends; runonce
					// makes sure the prize is saved and its sound played only once.
					if (elapsedJP > (game.getDelayJackpot() - game.getDelay())) {
						isJackpotDis = true;
						if (runonce == 0) {
							runonce = 1;
							ttlWon = varJackpotPrize;
							saveTtlWon(ttlWon);
							performSndFXJackpot();
						}
						if (elapsedJP > game.getDelayJackpot()) {
							disableAllBtns();
							disBtnPlay = false;
						}
					}
				} else {
					// If the database is not ready within getDelayDBUpdate(), the jackpot is
					// dropped with no prize and the buttons are enabled again.
					if (elapsedJPUpd > game.getDelayDBUpdate()) {
						activateJackpot = false;
						enableExtra = false;
						stopExtra = false; 	// Turn Off
						if (activateRew == false) {
							enableAllBtns();
						}
	
						ttlWon = 0;
						playClickNum = 0;
						playSound(2);
						progressdialogDBUpd.dismiss();
					}
					// startTimeJP keeps being reset until the database is ready, so the jackpot
					// display delay counts from that moment.
					startTimeJP = System.nanoTime();
				}
				startTimeRew = System.nanoTime();
			}else{
				if(activateRew){
					elapsedRew = (System.nanoTime()-startTimeRew)/1000000;
					
					if(elapsedRew>game.getDelayRew()){
						performFXRew();
						enableRew = false;
						enableDispRew = true;
						runstop = true;
						ttlWon = ttlRew;							
						startTimeRew = System.nanoTime();
						activateRew = false;														
						
					}
					startTimePlay = System.nanoTime();
				}
			}		
		}
		
		setCardsForDisp();	
		set30NumberForDisp();
		card.setEnaExtra(enableExtra);
		card.setPatternSet(pattern,bet);

		card.update();
		processHiCredit();
		jp.update();
		checkBuildVersion();

		// To cycle through the msgs
		elapsedBlinkMsgs = (System.nanoTime()-startTimeBlinkMsgs)/1000000;
		if (elapsedBlinkMsgs > elapsedBlinkMsgsDef) {
				counterMsg++;		
			// Messages cycle from 1 to 4; message 2 is skipped with no alert, and messages 3 and 4
			// are skipped when their alert text is blank.
			if (counterMsg > 4) {
				counterMsg = 1;
			}
			
			if (counterMsg == 2 && !isAlert) {
				counterMsg = 3;
			}

			// If message is empty then automaticly goto next message
			if (counterMsg == 3 && jp.get1AppAlert().trim().length() == 0) {
				counterMsg = 4;
			}

			// If message is empty then automaticly goto next message
			if (counterMsg == 4 && jp.get1AppAlert2().trim().length() == 0) {
				counterMsg = 1;
			}

			// Only the first switch uses the starting interval; after that each message stays for
			// 15 s.
			elapsedBlinkMsgsDef = 15000L;
			startTimeBlinkMsgs = System.nanoTime();
		}
		// To display alert
		elapsedBlinkAlert = (System.nanoTime()-startTimeBlinkAlert)/1000000;
		// The alert blinks on for 1500 ms and off for 300 ms.
		if(elapsedBlinkAlert>elapsedBlinkAlertDef){
			if(isDisplayAlert){
				isDisplayAlert = false;
				elapsedBlinkAlertDef = 300;
			}else{
				isDisplayAlert = true;
				elapsedBlinkAlertDef = 1500;
			}
			startTimeBlinkAlert = System.nanoTime();
		}
		processBlink();
		processPatternAnime();
		processAnimateBlock();
	}
	
	private void refreshCounter10 (){
		// Counts the extra numbers marked selected (column 1 == 1); column 0 holds the number
		// itself.
		counter10 = 0;
		for(int i=0;i<num10Sel.length;i++){
			if(num10Sel[i][1]==1){
				counter10++;
			}
		}	
	}

	private void updateCreditPanel(){
		
		// to initialized value back
		if(creditsPanel.getBgCreditPanel()){
			creditsPanel.initializeCreditsMenu();		
			initializeGamePanelObjects();
		}
		processGameClaims();
		processGameRewards();
		processRewardTimer();	
		creditsPanel.update(getRewardCount(),getRewardLimit());
	}
	
	private void updateHelpPanel(){ 
		helpPanel.update();
	}
	
	private int getLangguageClick(){
		// langguage starts at 1, while the click index it returns starts at 0.
		langguageClickNum = langguage-1;
		return langguageClickNum;
	}	
	
	private void setNumbersToRoll(){
		int dbGenMin;
		int dbGenMed;
		int dbGenMax;
		int dbGenTrigAll;
		int dbTrigPt1;
		int dbTrigPt2;
		int dbTrigPt3;
		int dbTrigPt4;
		int dbForceHit;
		int dbMaxForceHit;
		
		
		// Make decision if to use DB or default
		if(jp.getDbGenMin()>0&&jp.getDbGenMed()>0&&jp.getDbGenMax()>0&&jp.getDbGenTrigAll()>0){
			dbGenMin = jp.getDbGenMin();
			dbGenMed = jp.getDbGenMed();
			dbGenMax = jp.getDbGenMax();
			dbGenTrigAll = jp.getDbGenTrigAll();
			
			dbTrigPt1 = jp.getDbGenTrigPt1();
			dbTrigPt2 = jp.getDbGenTrigPt2();
			dbTrigPt3 = jp.getDbGenTrigPt3();
			dbTrigPt4 = jp.getDbGenTrigPt4();
		}else{
			dbGenMin = game.getDefGenMin();
			dbGenMed = game.getDefGenMed();
			dbGenMax = game.getDefGenMax();
			dbGenTrigAll = game.getDefGenTrigAll();
			
			dbTrigPt1= 20;
			dbTrigPt2= 20;
			dbTrigPt3= 20;
			dbTrigPt4= 20;			
		}
		
		// From level 10 on, the trigger comes from the current pattern (1 to 4); any other pattern
		// sets it to 0.
		if(currLvl>=game.getLevel10()){
			switch(pattern){
				case 1:
				dbGenTrigAll = dbTrigPt1;
				break;
				case 2:
				dbGenTrigAll = dbTrigPt2;
				break;
				case 3:
				dbGenTrigAll = dbTrigPt3;
				break;
				case 4:
				dbGenTrigAll = dbTrigPt4;
				break;
				default:
				dbGenTrigAll = 0;
			}	
		}

		if(jp.getDbSetHit()>0){
			dbForceHit	= jp.getDbSetHit();
		}else{
			dbForceHit	= game.getForceHit();
		}			
		if(jp.getDbSetChoose()>0){
			dbMaxForceHit	= jp.getDbSetChoose();
		}else{
			dbMaxForceHit	= game.getMaxForceHit();
		}			
		
		num40Sel = cs.get40Numbers(credits,jp.getIsJackpotEnable(),pattern,dbGenMin,dbGenMed,dbGenMax,dbGenTrigAll,dbForceHit,dbMaxForceHit);		
		
		// The numbers at positions 30 and up of the 40 drawn become the extra numbers, all
		// unselected at first, so num10Sel can hold at most 10 rows.
		for(int j=0;j<num10Sel.length;j++){
			num10Sel[j][0] = num40Sel[j+30];
			num10Sel[j][1] = 0;			
		}
		extNum10.setNum10Sel(num10Sel); 		
	}
}
