package formatter;

import styles.NumberStyle;

/**
 * Numbers with fraction digits, e.g. 12.5.
 */
public final class FractionFormat extends NumberStyle {
    public final int minIntegerDigits;
    public final int maxIntegerDigits;
    public final int minFractionDigits;
    public final int maxFractionDigits;
    public final RoundingType roundingMode;

    public FractionFormat(int minIntegerDigits, int maxIntegerDigits, int minFractionDigits, int maxFractionDigits, RoundingType roundingMode) {
        this.minIntegerDigits = minIntegerDigits;
        this.maxIntegerDigits = maxIntegerDigits;
        this.minFractionDigits = minFractionDigits;
        this.maxFractionDigits = maxFractionDigits;
        this.roundingMode = roundingMode;
    }

    /** At least one integer digit and no upper limit, rounding half to even. */
    public FractionFormat(int minIntegerDigits, int minFractionDigits, int maxFractionDigits) {
        this(minIntegerDigits, NumberFormatter.MAX_INTEGER_DIGITS, minFractionDigits, maxFractionDigits, RoundingType.HalfEven);
    }

    @Override
    public final RoundingType getRoundingMode() {
        return this.roundingMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FractionFormat)) return false;
        FractionFormat o = (FractionFormat) other;
        return minIntegerDigits == o.minIntegerDigits && maxIntegerDigits == o.maxIntegerDigits
                && minFractionDigits == o.minFractionDigits && maxFractionDigits == o.maxFractionDigits && roundingMode == o.roundingMode;
    }

    @Override
    public final int hashCode() {
        int h = minIntegerDigits * 31 + maxIntegerDigits;
        h = (h * 31 + minFractionDigits) * 31 + maxFractionDigits;
        return h * 31 + roundingMode.hashCode();
    }

    @Override
    public final String toString() {
        return "Fraction(minIntegerDigits=" + minIntegerDigits + ", maxIntegerDigits=" + maxIntegerDigits + ", minFractionDigits="
                + minFractionDigits + ", maxFractionDigits=" + maxFractionDigits + ", roundingMode=" + roundingMode + ")";
    }
}
