/*
 * Maps a ButtonStyle's ordinal to a case number from 1 to 6 in declaration order. For example,
 * NEUTRAL has ordinal 3 and maps to 4.
 */
package app.alert;

public abstract class ButtonStyleMapping {
    public static final int[] $SwitchMap$app$alert$ButtonStyle;

    static {
        int[] mapping = new int[ButtonStyle.values().length];
        // Each entry is set in its own try block, so a NoSuchFieldError for one constant only
        // leaves that slot at 0 rather than aborting the whole table.
        try {
            mapping[ButtonStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonStyle.POSITIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonStyle.DESTRUCTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonStyle.NEUTRAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonStyle.CANCEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonStyle.NEGATIVE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alert$ButtonStyle = mapping;
    }

}
