/*
 * Builds two lookup tables once, when the class is first initialized. Each table turns a
 * ConversionType or DateTimeConversion constant into a fixed case number. A table is indexed by
 * the constant's ordinal() and holds 1 for the first constant listed below, 2 for the next, and so
 * on. The numbers are assigned by name here rather than taken from the ordinals, so a lookup gives
 * the same number even if the enum constants are declared in another order. Each assignment is
 * guarded on its own, so a constant that cannot be resolved leaves its slot at 0 while the others
 * are still filled.
 */
package formatter;

public abstract class ConversionSwitchMap {
    /**
     * Indexed by ConversionType ordinal and holding case numbers 1 to 15 in the order of the
     * static block; a slot stays 0 for any constant that is not listed or not resolved.
     */
    public static final int[] $SwitchMap$formatter$ConversionType;
    /**
     * Indexed by DateTimeConversion ordinal and holding case numbers 1 to 31; slots left unset
     * read as 0.
     */
    public static final int[] $SwitchMap$formatter$DateTimeConversion;

    static {
        // Sized from values().length so that every ordinal, even one for a constant missing from
        // the list below, has a slot; Java zero-fills new int arrays, so an unset entry reads as
        // 0, which matches no case number.
        int[] is = new int[ConversionType.values().length];
        // NoSuchFieldError is thrown when the named constant does not exist in the loaded enum;
        // catching it entry by entry skips only that constant rather than failing initialization
        // of the whole table.
        try {
            // For example, if DECIMAL_INTEGER were the enum's third constant, is[2] would become
            // 1.
            is[ConversionType.DECIMAL_INTEGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.OCTAL_INTEGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.HEXADECIMAL_INTEGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.SCIENTIFIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.GENERAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.DECIMAL_FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.HEXADECIMAL_FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.CHARACTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.CHARACTER_UPPER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.BOOLEAN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.STRING_IOS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.HASHCODE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.LINE_SEPARATOR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConversionType.PERCENT_SIGN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is written, so the static field never points at a partly
        // filled table.
        $SwitchMap$formatter$ConversionType = is;
        // The same scheme is used for DateTimeConversion, in a separate array because its
        // numbering restarts at 1.
        int[] is1 = new int[DateTimeConversion.values().length];
        try {
            // CENTURY gets case number 1 whatever its position in the enum.
            is1[DateTimeConversion.CENTURY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.YEAR_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.YEAR_4.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.HOUR_OF_DAY_0.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.HOUR_0.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.HOUR_OF_DAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.HOUR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.MINUTE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.NANOSECOND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.MILLISECOND.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.MILLISECOND_SINCE_EPOCH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.AM_PM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.SECONDS_SINCE_EPOCH.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.SECOND.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.ZONE_NUMERIC.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.ZONE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.NAME_OF_DAY_ABBREV.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.NAME_OF_DAY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.NAME_OF_MONTH_ABBREV.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.NAME_OF_MONTH_ABBREV_X.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.NAME_OF_MONTH.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.DAY_OF_MONTH_0.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.DAY_OF_MONTH.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.DAY_OF_YEAR.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.MONTH.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.TIME.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.TIME_24_HOUR.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.TIME_12_HOUR.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.DATE_TIME.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.DATE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DateTimeConversion.ISO_STANDARD_DATE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$formatter$DateTimeConversion = is1;
    }
}
