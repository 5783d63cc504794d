package formatter;

import styles.NumberStyle;

/**
 * Percentages: the value is a fraction, so 0.25 is written as 25 %.
 */
public final class PercentFormat extends NumberStyle {
    public final int minIntegerDigits;
    public final int maxIntegerDigits;
    public final int minFractionDigits;
    public final int maxFractionDigits;
    public final RoundingType roundingMode;

    public PercentFormat(int minIntegerDigits, int maxIntegerDigits, int minFractionDigits, int maxFractionDigits, RoundingType roundingMode) {
        this.minIntegerDigits = minIntegerDigits;
        this.maxIntegerDigits = maxIntegerDigits;
        this.minFractionDigits = minFractionDigits;
        this.maxFractionDigits = maxFractionDigits;
        this.roundingMode = roundingMode;
    }

    /** At least one integer digit and no upper limit, rounding half to even. */
    public PercentFormat(int minIntegerDigits, int minFractionDigits, int maxFractionDigits) {
        this(minIntegerDigits, NumberFormatter.MAX_INTEGER_DIGITS, minFractionDigits, maxFractionDigits, RoundingType.HalfEven);
    }

    @Override
    public final RoundingType getRoundingMode() {
        return this.roundingMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentFormat)) return false;
        PercentFormat o = (PercentFormat) other;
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
        return "Percent(minIntegerDigits=" + minIntegerDigits + ", maxIntegerDigits=" + maxIntegerDigits + ", minFractionDigits="
                + minFractionDigits + ", maxFractionDigits=" + maxFractionDigits + ", roundingMode=" + roundingMode + ")";
    }
}
