/*
 * Four integer attribute ids held together in one public static array.
 */
package app.chat;

/**
 * Styleable attribute ids.
 */
public abstract class ThemeAttrs {
    public static final int[] ATTRS = new int[]{
            2130968875,
            2130969655,
            2130969656,
            2130969965
    };
}
