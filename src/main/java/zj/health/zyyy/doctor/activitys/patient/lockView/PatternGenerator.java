/*
 * The setters store their values without checks; readers take them from the protected fields.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/**
 * The lock screen's pattern settings: grid size and the shortest and longest pattern. gcd finds
 * the cells a straight stroke passes over between two touched cells (LockPatternView).
 */
public class PatternGenerator {

	protected int gridLength;
	protected int patternMin;
	protected int patternMax;

	public void setGridLength(int gridLength) {
		this.gridLength = gridLength;
	}

	public void setPatternMin(int patternMin) {
		this.patternMin = patternMin;
	}

	public void setPatternMax(int patternMax) {
		this.patternMax = patternMax;
	}

	/** Greatest common divisor (Euclid); gcd(0, n) is n. The sign follows the arguments. */
	public static int gcd(int a, int b) {
		// gcd(6, 4): 6 % 4 = 2, then 4 % 2 = 0, so the result is 2; gcd(0, 0) is 0.
		while (b != 0) {
			int rest = a % b;
			a = b;
			b = rest;
		}
		return a;
	}
}
