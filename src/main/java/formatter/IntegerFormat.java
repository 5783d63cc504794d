package formatter;

import styles.NumberStyle;

/**
 * Whole numbers: the value is rounded to no fraction digits.
 */
public final class IntegerFormat extends NumberStyle {
    public final int minIntegerDigits;
    public final int maxIntegerDigits;
    public final RoundingType roundingMode;

    public IntegerFormat(int minIntegerDigits, int maxIntegerDigits, RoundingType roundingMode) {
        this.minIntegerDigits = minIntegerDigits;
        this.maxIntegerDigits = maxIntegerDigits;
        this.roundingMode = roundingMode;
    }

    /** At least one integer digit, no upper limit, rounding half to even. */
    public IntegerFormat() {
        this(1, NumberFormatter.MAX_INTEGER_DIGITS, RoundingType.HalfEven);
    }

    @Override
    public final RoundingType getRoundingMode() {
        return this.roundingMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntegerFormat)) return false;
        IntegerFormat o = (IntegerFormat) other;
        return minIntegerDigits == o.minIntegerDigits && maxIntegerDigits == o.maxIntegerDigits && roundingMode == o.roundingMode;
    }

    @Override
    public final int hashCode() {
        return (minIntegerDigits * 31 + maxIntegerDigits) * 31 + roundingMode.hashCode();
    }

    @Override
    public final String toString() {
        return "Integer(minIntegerDigits=" + minIntegerDigits + ", maxIntegerDigits=" + maxIntegerDigits + ", roundingMode=" + roundingMode + ")";
    }
}
