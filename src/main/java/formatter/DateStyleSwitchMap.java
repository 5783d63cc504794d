/*
 * Maps each DateStyle constant, by its ordinal, to a fixed case number from 1 to 4 in the order
 * Short, Medium, Long, Full. A constant that cannot be resolved keeps its slot at 0, and the other
 * slots are still filled.
 */
package formatter;

public abstract class DateStyleSwitchMap {
    public static final int[] $SwitchMap$formatter$DateStyle;

    static {
        int[] is = new int[DateStyle.values().length];
        try {
            is[DateStyle.Short.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DateStyle.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DateStyle.Long.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DateStyle.Full.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$formatter$DateStyle = is;
    }
}
