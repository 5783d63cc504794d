/*
 * Drop-shadow colour type exposing ShadowStyle.DEFAULT as a shared default style.
 */
package app.chart2;

import styles.ShadowStyle;

public interface DropShadow {
    public static final ShadowStyle defaultStyle = ShadowStyle.DEFAULT;
}
