package com.ixvolio.bingobingo;

/**
 * Text colours (as Color.parseColor strings), text sizes by role, and a blink clock for the
 * texts of the table, built for the selected pattern.
 */
public class FontFX {

	private int pattern;

	public FontFX(int pattern) {
		this.pattern = pattern;
	}

	public String getColorBlack() { return "#000000"; }
	public String getColorBlue() { return "#1e5bd6"; }
	public String getColorGreen() { return "#2ecc40"; }
	public String getColorLightBlue() { return "#7fdbff"; }
	public String getColorOrange() { return "#ff851b"; }
	public String getColorRed() { return "#ff2020"; }
	public String getColorWhite() { return "#ffffff"; }
	public String getColorYellow() { return "#ffdc00"; }
	public String getColorYellowDark() { return "#c8a000"; }

	/**
	 * Text size in design pixels for a text role; an unknown role gets the plain size.
	 */
	public float getFonSize(String role) {
		// A null role throws NullPointerException from the String switch.
		switch (role) {
			case "Jackpot":
			case "Reward":
				return 60;
			case "Score":
			case "Level":
				return 48;
			case "Message":
				return 44;
			case "Title":
			case "CreditDisp":
				return 40;
			case "TitleBet":
				return 36;
			default:
				return 32;
		}
	}

	/**
	 * True during the first half of each blink cycle of the given length in milliseconds.
	 */
	public boolean getFontFXBlink(int period) {
		// With period 500, the result is true for 0 to 499 ms and false for 500 to 999 ms. All
		// callers share one clock, so blinks stay in step. A period of 0 throws
		// ArithmeticException.
		return (System.nanoTime() / 1000000 / period) % 2 == 0;
	}
}
