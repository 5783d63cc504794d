/*
 * Holds two attribute resource ids in one shared array.
 */
package app.report2;

public abstract class ElevationAttributes {
    // Attribute resource ids.
    public static final int[] ATTRIBUTES = {2130969195, 2130969196};
}
