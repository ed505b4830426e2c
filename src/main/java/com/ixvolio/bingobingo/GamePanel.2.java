package com.ixvolio.bingobingo;

import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.ixvolio.bingobingo.Credits.CreditsPanel;

/**
 * Touch handling works in two phases: ACTION_DOWN only records which control was hit by setting a
 * click-number field, and ACTION_UP acts on whichever field is set, so both phases must agree on
 * the same values.
 */
public class GamePanel extends SurfaceView implements SurfaceHolder.Callback  {

	private long startTimeIdle, startTimeAuto, ttlTimeElapsed;
	private boolean isTimeElapsed, isEnablePurchaseBox;

	private ExtraNumBtns extNum10;

	private GameButtons betBtn, shuffleBtn, patternBtn, okayBtn, creditsBtn, exitBtn, playBtn, helpBtn, extraBtn,
			soundBtn, langguageBtn;

	private float x, y;

	private CardsDisp card;

	private int ePanel, okayClickNum, exitClickNum, creditsClickNum, patternClickNum, betClickNum, shuffleClickNum, 
			playClickNum, extraClickNum, helpClickNum;

	private CreditsPanel creditsPanel;

	private HelpPanel helpPanel;

	private PurchaseBox purchaseBox;

	private Boolean activateRewFree, activateRewPlay, activatePlay, activateAuto, activateJackpot,activatePlayJP,
			activateExtra, activateExtPlay, activateExt10, enableRew, enableExtra,
			isAlert, enableAuto, cancelAuto, disableBtns, disBtnExtra, disBtnExit, disBtnPlay,
			disableCardA, disableCardB, disableCardC, disableCardD, pressedPlay, runstop, isBtnPressed;
	
	@Override
	public boolean onTouchEvent(MotionEvent motionEvent) {
		
		switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {

			case MotionEvent.ACTION_DOWN:
				
				// Touch points are scaled to the fixed 1700 x 960 layout space so that hit tests
				// work the same at any surface size.
				x = getCoords(motionEvent.getX(), getWidth(), 1700);
				y = getCoords(motionEvent.getY(), getHeight(), 960);

				isAlert = false;

				// Any touch counts as activity, so the idle timer restarts before any hit test can
				// return early.
				startTimeIdle = System.nanoTime(); //Reset Idle Time

				setScreenView();
				
				switch (ePanel) {
					case 0: //GAME PANEL
						
						// While runstop is set, only the okay button is checked here; sound and
						// language below stay reachable in every game state.
						if (runstop) {
	
							if (okayBtn.chkClick(x, y)) {
								okayClickNum = 1;
								return true;
							}
						}
	
						if (soundBtn.chkClick(x, y)) {
							procBtnSound();
							return true;
						}
	
						if (langguageBtn.chkClick(x, y)) {
							procBtnLang();
							return true;
						}
	
	
						// An open purchase box takes every other touch, so no game button can be
						// pressed behind it.
						if (isEnablePurchaseBox) {
	
							if (purchaseBox.chkClick(x, y)) {
								isEnablePurchaseBox = false;
								checkPurchaseStatus();
							}
	
	
						} else {
							// isBtnPressed is set when the pattern button is released and blocks
							// all further game-button presses until something else clears it.
							if (!isBtnPressed) {
	
								if (activateJackpot && !disBtnPlay) {
									
									if (playBtn.chkClick(x, y)) {
										playClickNum = 1;
										return true;
									}
	
								} else if (enableRew){
										
									if (playBtn.chkClick(x, y)) {
										playClickNum = 1;
										return true;
									}
									
									if (creditsBtn.chkClick(x, y)) {
										// The value 3 marks a credits press made while a reward is
										// on offer, so that ACTION_UP can tell it apart from the
										// normal credits press, which uses 1.
										creditsClickNum = 3;
										return true;
									}
								} else if (enableExtra) {
	
									if (playBtn.chkClick(x, y) && !disBtnPlay && isEnabledBtn()) {
										playClickNum = 1;
										return true;
									}
	
									if (isCreditExt()) {
										if (extraBtn.chkClick(x, y) && !disBtnExtra && isEnabledBtn()) {
											extraClickNum = 1;
											return true;
										}
	
										if (!disBtnExtra) {
											if (extNum10.chkClick(x, y) && isEnabledBtn()) {
												activateExt10 = extNum10.getBtnClicked();
												return true;
											}
										}
	
									}
	
								} else {
	
									// A card can be toggled only if at least one of the other
									// three is still enabled, so a press can never disable all
									// four cards at once.
									if (card.chkClickA(x, y) && !disableBtns && (!disableCardB || !disableCardC || !disableCardD)) {
	
										if (disableCardA) {
											disableCardA = false;
										} else {
											disableCardA = true;
										}
	
										procBtnCards();
										return true;
	
									} else if (card.chkClickB(x, y) && !disableBtns && (!disableCardA || !disableCardC || !disableCardD)) {
	
										if (disableCardB) {
											disableCardB = false;
										} else {
											disableCardB = true;
										}
	
										procBtnCards();
										return true;
	
									} else if (card.chkClickC(x, y) && !disableBtns && (!disableCardA || !disableCardB || !disableCardD)) {
	
										if (disableCardC) {
											disableCardC = false;
										} else {
											disableCardC = true;
										}
	
										procBtnCards();
										return true;
	
									} else if (card.chkClickD(x, y) && !disableBtns && (!disableCardA || !disableCardB || !disableCardC)) {
	
										if (disableCardD) {
											disableCardD = false;
										} else {
											disableCardD = true;
										}
	
										procBtnCards();
										return true;
	
									} else if (helpBtn.chkClick(x, y) && !disableBtns) {
										helpClickNum = 1;
										return true;
									} else if (exitBtn.chkClick(x, y) && !disBtnExit) {
										exitClickNum = 1;
										return true;
									} else if (creditsBtn.chkClick(x, y) && !disableBtns) {
										creditsClickNum = 1;
										return true;
									} else if (patternBtn.chkClick(x, y) && !disableBtns) {
										patternClickNum = 1;
										return true;
									} else if (betBtn.chkClick(x, y) && !disableBtns) {
										betClickNum = 1;
										return true;
									} else if (shuffleBtn.chkClick(x, y) && !disableBtns) {
										shuffleClickNum = 1;
										return true;
									} else if (playBtn.chkClick(x, y) && !disBtnPlay) {
	
										playSound(0);
	
										// Play goes through states: 0 means idle, and a press sets
										// 1, which ACTION_UP turns into a play. When the value is
										// 2, a press sets 3 and requests auto play to be
										// cancelled. Any other value ignores the press.
										if (playClickNum == 0) {
											startTimeAuto = System.nanoTime();
											isTimeElapsed = false;
											ttlTimeElapsed = 0;
	
											pressedPlay = true;
	
											playClickNum = 1;
	
											return true;
	
										} else if (playClickNum == 2) {
	
											pressedPlay = false;
	
											cancelAuto = true;
	
											playClickNum = 3;
	
											return true;
	
										}
									}
	
								}
							}
						}
	
						break;
	
					case 1: //CREDITS PANEL
						
						// Open reward or claim boxes are checked before the purchase box, so only
						// the topmost box handles the touch.
						if (creditsPanel.getIsEnableRewardBox()) {
							
							if (creditsPanel.chkClickRewardBox(x, y)) {
								creditsPanel.setIsEnableRewardBox(false);
							}

	
						} else if (creditsPanel.getIsEnableClaimBox()) {
	
							if (creditsPanel.chkClickClaimBox(x, y)) {
								creditsPanel.setIsEnableClaimBox(false);
							}

	
						} else if (isEnablePurchaseBox) {
	
							if (purchaseBox.chkClick(x, y)) {
								isEnablePurchaseBox = false;
								checkPurchaseStatus();
							}

	
						} else {
	
							// On the credits panel, a press only marks the button; the action runs
							// in the matching chkClick...Released call on ACTION_UP.
							if (creditsPanel.chkClickExitPressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickFreePressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickBuy1Pressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickBuy2Pressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickBuy3Pressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickBuy4Pressed(x, y)) {
								return true;
							} else if (creditsPanel.chkClickClaimPressed(x, y)) {
								return true;
							}
	
						}
	
						break;
						
					case 2: //HELP PANEL

						if (helpPanel.chkClickExitPressed(x, y, getHelpPanelPage())){
							return true;
						} else if (helpPanel.chkClickPrivacyPressed(x, y, getHelpPanelPage())){
							return true;
						} else if (helpPanel.chkClickFacebookPressed(x, y, getHelpPanelPage())){
							return true;
						}
						
						// Reached only when no help button was hit, so a touch anywhere else goes
						// to the page handling.
						processHelpPage();
						
						break;
						
				}

				break;

			case MotionEvent.ACTION_UP:

				switch (ePanel) {
					case 0: //GAME PANEL
						if (runstop) {
	
							if (okayClickNum == 1) {
								procBtnOkay();
							}
	
						} else {
	
							// This branch order must match the order used in ACTION_DOWN: jackpot,
							// then reward, then extra, then the normal game. Otherwise a release
							// could act on a press that was recorded under a different state.
							if (activateJackpot) {
								
								if (playClickNum == 1) {
									activatePlayJP = true;
									return true;
								}
								
							} else if (enableRew) {
								
								if (playClickNum == 1) {
									activateRewPlay = true;
								} else if (creditsClickNum == 3) {
									activateRewFree = true;
								}
								
							} else if (enableExtra) {
	
								// disBtnPlay and isEnabledBtn are checked again here because they
								// may have changed between press and release.
								if (playClickNum == 1 && !disBtnPlay && isEnabledBtn()) {
									activateExtPlay = true;
								}
	
								if (extraClickNum == 1 && isEnabledBtn()) {
									activateExtra = true;
								}
	
							} else {
	
								if (exitClickNum == 1) {
									procBtnExit();
								} else if (creditsClickNum == 1) {
									procBtnCredits();
								} else if (patternClickNum == 1) {
	
									isBtnPressed = true;
	
									procBtnPatterns();
	
								} else if (betClickNum == 1) {
									procBtnBet();
								} else if (shuffleClickNum == 1) {
									procBtnShuffle();
								} else if (playClickNum == 1 && !disBtnPlay) {
	
									pressedPlay = false;
									activatePlay = true;
	
								} else if (playClickNum == 3 && !disBtnPlay) {
	
									// The auto-play flag is cleared only when the press explicitly
									// asked for cancellation.
									if (cancelAuto) {
										enableAuto = false;
										cancelAuto = false;
									}
	
									pressedPlay = false;
									activateAuto = true;
	
								} else if (helpClickNum == 1) {
									procBtnHelp();
								}
	
							}
						}
						break;
						
					case 1: //CREDITS PANEL

						if (creditsPanel.chkClickExitReleased()) {
							return true;
						} else if (creditsPanel.chkClickFreeReleased()) {
							return true;
						} else if (creditsPanel.chkClickBuy1Released()) {
							return true;
						} else if (creditsPanel.chkClickBuy2Released()) {
							return true;
						} else if (creditsPanel.chkClickBuy3Released()) {
							return true;
						} else if (creditsPanel.chkClickBuy4Released()) {
							return true;
						} else if (creditsPanel.chkClickClaimReleased()) {
							return true;
						}

						break;
						
					case 2: //HELP PANEL

						if (helpPanel.chkClickExitReleased()){
							exitHelpPanel();
							return true;
						} else if (helpPanel.chkClickPrivacyReleased()){
							processPrivacyPolicy();
							return true;
						} else if (helpPanel.chkClickFacebookReleased()){
							processFacebook();
							return true;
						}
						
						break;
						
				}

				break;
			
		}

		// Events that do not return earlier, including moves and other actions, fall through to
		// the default SurfaceView handling.
		return super.onTouchEvent(motionEvent);
		
	}
	
	/**
	 * This is called once per frame. Purchase processing and the idle check run after the current
	 * panel's update, whichever panel is showing.
	 */
	public void update() {
		switch (ePanel) {
		case 0: //GAME PANEL
			updateGamePanel();
			break;
		case 1: //CREDITS PANEL
			updateCreditPanel();
			break;
		case 2: //HELP PANEL
			updateHelpPanel();
			break;
		}
		
		processGamePurchases();
		idleCheck();
	}
}
