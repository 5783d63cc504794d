/*
 * Holds a single constant array of thirteen int resource ids in a fixed order.
 */
package app.theme;

/**
 * Styleable attribute resource ids.
 */
public abstract class ThemeAttrs {

    public static final int[] THEME_ATTRS = new int[] {
        16843071, 16843072, 2130968751, 2130968752, 2130968753,
        2130968755, 2130968756, 2130968757, 2130968922, 2130968923,
        2130968925, 2130968926, 2130968928
    };
}
