package formatter;

import styles.NumberStyle;

/**
 * Scientific notation: a mantissa with the given digits and an exponent with at least
 * exponentDigits digits, e.g. 1.25E03.
 */
public final class ScientificFormat extends NumberStyle {
    public final int minIntegerDigits;
    public final int maxIntegerDigits;
    public final int minFractionDigits;
    public final int maxFractionDigits;
    public final int exponentDigits;
    public final RoundingType roundingMode;

    public ScientificFormat(int minIntegerDigits, int maxIntegerDigits, int minFractionDigits, int maxFractionDigits, int exponentDigits, RoundingType roundingMode) {
        this.minIntegerDigits = minIntegerDigits;
        this.maxIntegerDigits = maxIntegerDigits;
        this.minFractionDigits = minFractionDigits;
        this.maxFractionDigits = maxFractionDigits;
        this.exponentDigits = exponentDigits;
        this.roundingMode = roundingMode;
    }

    @Override
    public final RoundingType getRoundingMode() {
        return this.roundingMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScientificFormat)) return false;
        ScientificFormat o = (ScientificFormat) other;
        return minIntegerDigits == o.minIntegerDigits && maxIntegerDigits == o.maxIntegerDigits && minFractionDigits == o.minFractionDigits
                && maxFractionDigits == o.maxFractionDigits && exponentDigits == o.exponentDigits && roundingMode == o.roundingMode;
    }

    @Override
    public final int hashCode() {
        int h = minIntegerDigits * 31 + maxIntegerDigits;
        h = (h * 31 + minFractionDigits) * 31 + maxFractionDigits;
        h = h * 31 + exponentDigits;
        return h * 31 + roundingMode.hashCode();
    }

    @Override
    public final String toString() {
        return "Scientific(minIntegerDigits=" + minIntegerDigits + ", maxIntegerDigits=" + maxIntegerDigits + ", minFractionDigits=" + minFractionDigits
                + ", maxFractionDigits=" + maxFractionDigits + ", exponentDigits=" + exponentDigits + ", roundingMode=" + roundingMode + ")";
    }
}
