package styles;

import formatter.RoundingType;

/**
 * How a NumberFormatter writes numbers: as whole numbers, with fraction digits, as a percentage,
 * in scientific notation or as an amount of money. Every style says how it rounds.
 */
public abstract class NumberStyle {
    public abstract RoundingType getRoundingMode();
}
