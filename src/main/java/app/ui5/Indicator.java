/*
 * Base for row indicators, each supplying one icon through getIcon.
 */
package app.ui5;

import app.icons.ChargeStatus;

public abstract class Indicator {
    public abstract ChargeStatus getIcon();
}
