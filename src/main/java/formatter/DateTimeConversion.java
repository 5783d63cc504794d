package formatter;

/**
 * The date/time conversions of a format specifier (the suffix after %t or %T); ConversionSwitchMap
 * maps them to switch cases.
 */
public enum DateTimeConversion {
    CENTURY,
    YEAR_2,
    YEAR_4,
    HOUR_OF_DAY_0,
    HOUR_0,
    HOUR_OF_DAY,
    HOUR,
    MINUTE,
    NANOSECOND,
    MILLISECOND,
    MILLISECOND_SINCE_EPOCH,
    AM_PM,
    SECONDS_SINCE_EPOCH,
    SECOND,
    ZONE_NUMERIC,
    ZONE,
    NAME_OF_DAY_ABBREV,
    NAME_OF_DAY,
    NAME_OF_MONTH_ABBREV,
    NAME_OF_MONTH_ABBREV_X,
    NAME_OF_MONTH,
    DAY_OF_MONTH_0,
    DAY_OF_MONTH,
    DAY_OF_YEAR,
    MONTH,
    TIME,
    TIME_24_HOUR,
    TIME_12_HOUR,
    DATE_TIME,
    DATE,
    ISO_STANDARD_DATE
}
