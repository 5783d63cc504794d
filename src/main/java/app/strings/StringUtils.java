package app.strings;

import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;
import kotlin.Pair;

/** Text helpers of the price and cookie code. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Joins two values as text, as Kotlin's string plus does (null reads "null"). */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Keeps only what a typed price can consist of: digits, the separators '.' and ',' and a minus sign. */
    public static String clean(String text) {
        return text.replaceAll("[^0-9.,-]", "");
    }

    /**
     * The symbol of a currency (by its code) in the device's language, and the device's decimal
     * separator; a code that names no currency stands for its own symbol.
     */
    public static Pair split(String currencyCode) {
        Locale locale = Locale.getDefault();
        String symbol;
        try {
            symbol = Currency.getInstance(currencyCode).getSymbol(locale);
        } catch (IllegalArgumentException e) {
            symbol = currencyCode;
        }
        String separator = String.valueOf(DecimalFormatSymbols.getInstance(locale).getDecimalSeparator());
        return new Pair(symbol, separator);
    }
}
