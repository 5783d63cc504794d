package app.ui5;

import images.ChargeStatus;

/**
 * Trailing marker for a row, given by its icon.
 */
public abstract class Indicator {
    public abstract ChargeStatus getIcon();
}
