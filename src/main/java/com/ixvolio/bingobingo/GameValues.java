package com.ixvolio.bingobingo;

/**
 * The game's fixed settings. Times are in milliseconds, as the timing code measures them.
 */
public class GameValues {

	// Starting values of a new player.
	private int defCredits = 1000;
	/**
	 * Leveling.getMaxBet returns 2 + level, so bets run from 1 to 2 at level 0 and from 1 to 12 at
	 * level 10.
	 */
	private int minBet = 1;
	/**
	 * Leveling.getMaxPattern caps at 4, so pattern sets run from 1 to 4.
	 */
	private int minPattern = 1;
	private int minLevelScr = 0;

	// Sound: 0 on, 1 off. Languages 1 to 4 (English, Filipino, Portuguese, Spanish).
	private int minSound = 0;
	private int maxSound = 1;
	private int minLangguage = 1;
	private int maxLangguage = 4;
	private int defLangguage = 1;

	// A card is 15 cells shown as 3 rows of 5; balls are numbered 0 to 89.
	private int numRows = 3;
	/**
	 * numRows * numCols = 15, the row count of each card array in GameObject.
	 */
	private int numCols = 5;
	private int totalBalls = 90;
	private int ttlSpin = 30;
	/**
	 * Matches the ten slots of ExtraNumBtns.
	 */
	private int maxNumExtra = 10;

	// Ball generator: weights of the three trigger bands, their head starts, and the count a
	// ball must reach to be drawn.
	private int defGenMin = 5;
	/**
	 * The three weights sum to 5 + 3 + 2 = 10. DbGenGrp holds values of the same kinds.
	 */
	private int defGenMed = 3;
	private int defGenMax = 2;
	private int defGenTrigAll = 5;
	private int trigMin = 1;
	private int trigMed = 2;
	private int trigMax = 3;
	// A hit is forced when a draw below maxForceHit falls under forceHit.
	private int forceHit = 20;
	/**
	 * The draw runs from 0 to 99, and draws 0 to 19 force a hit: 20 values of 100.
	 */
	private int maxForceHit = 100;

	// Levels, rewards and the jackpot.
	private int maxLevel = 10;
	/**
	 * Equal to maxLevel, which Leveling never passes, so level 10 is the top level.
	 */
	private int level10 = 10;
	private int defLvlPtForExtra = 5;
	private int freeCreditMinLvl = 100;
	private int freeCreditMaxLvl = 500;
	private int freeCreditDefault = 80;
	private int freeCreditPlus = 20;
	private int rewardLimit = 10;
	private int incrementJackpot = 10;

	// Timing.
	private int defDelay = 100;
	private int delay = 1000;
	private int delayPayout = 2000;
	private int delayNoPayout = 500;
	/**
	 * Jackpot display time, 5 s.
	 */
	private int delayJackpot = 5000;
	/**
	 * Database update interval, 10 s.
	 */
	private int delayDBUpdate = 10000;
	private int delayRew = 1000;
	private int timeAuto = 1000;
	private int elapseVis = 500;
	/**
	 * 30 s of idle time.
	 */
	private int idleTime = 30000;
	private int second = 1000;
	private int idleCnt = 10;

	public int getDefCredits() { return defCredits; }
	public int getMinBet() { return minBet; }
	public int getMinPattern() { return minPattern; }
	public int getMinLevelScr() { return minLevelScr; }
	public int getMinSound() { return minSound; }
	public int getMaxSound() { return maxSound; }
	public int getMinLangguage() { return minLangguage; }
	public int getMaxLangguage() { return maxLangguage; }
	public int getDefLangguage() { return defLangguage; }
	public int getNumRows() { return numRows; }
	public int getNumCols() { return numCols; }
	public int getTotalBalls() { return totalBalls; }
	public int getTtlSpin() { return ttlSpin; }
	public int getMaxNumExtra() { return maxNumExtra; }
	public int getDefGenMin() { return defGenMin; }
	public int getDefGenMed() { return defGenMed; }
	public int getDefGenMax() { return defGenMax; }
	public int getDefGenTrigAll() { return defGenTrigAll; }
	public int getTrigMin() { return trigMin; }
	public int getTrigMed() { return trigMed; }
	public int getTrigMax() { return trigMax; }
	public int getForceHit() { return forceHit; }
	public int getMaxForceHit() { return maxForceHit; }
	public int getMaxLevel() { return maxLevel; }
	public int getLevel10() { return level10; }
	public int getDefLvlPtForExtra() { return defLvlPtForExtra; }
	public int getFreeCreditMinLvl() { return freeCreditMinLvl; }
	public int getFreeCreditMaxLvl() { return freeCreditMaxLvl; }
	public int getFreeCreditDefault() { return freeCreditDefault; }
	public int getFreeCreditPlus() { return freeCreditPlus; }
	public int getRewardLimit() { return rewardLimit; }
	public int getIncrementJackpot() { return incrementJackpot; }
	public int getDefDelay() { return defDelay; }
	public int getDelay() { return delay; }
	public int getDelayPayout() { return delayPayout; }
	public int getDelayNoPayout() { return delayNoPayout; }
	public int getDelayJackpot() { return delayJackpot; }
	public int getDelayDBUpdate() { return delayDBUpdate; }
	public int getDelayRew() { return delayRew; }
	public int getTimeAuto() { return timeAuto; }
	public int getElapseVis() { return elapseVis; }
	public int getIdleTime() { return idleTime; }
	public int getSecond() { return second; }
	public int getIdleCnt() { return idleCnt; }
}
