package formatter;

/**
 * The conversions of a format specifier (as in %d, %x, %s, %n, %%); ConversionSwitchMap maps them
 * to switch cases.
 */
public enum ConversionType {
    DECIMAL_INTEGER,
    OCTAL_INTEGER,
    HEXADECIMAL_INTEGER,
    SCIENTIFIC,
    GENERAL,
    DECIMAL_FLOAT,
    HEXADECIMAL_FLOAT,
    CHARACTER,
    CHARACTER_UPPER,
    BOOLEAN,
    STRING,
    STRING_IOS,
    HASHCODE,
    LINE_SEPARATOR,
    PERCENT_SIGN
}
