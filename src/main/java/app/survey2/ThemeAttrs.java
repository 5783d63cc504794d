/*
 * Holds six fixed int attribute identifiers in one shared static array.
 */
package app.survey2;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = {2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641};
}
