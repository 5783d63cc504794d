package formatter;

import app.network.AppContextProvider;
import datetime.LocaleItem;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import numbers.IntValue;
import styles.NumberStyle;

/**
 * Writes numbers in a locale, in the way a NumberStyle describes. The platform format it uses is
 * built once and kept in format, which can also parse the text it wrote.
 */
public class NumberFormatter {
    /** The largest number of integer digits a double can have. */
    public static final int MAX_INTEGER_DIGITS = 309;

    public final LocaleItem locale;
    public final NumberStyle style;
    public final NumberFormat format;

    public NumberFormatter(LocaleItem locale, NumberStyle style) {
        this.locale = locale;
        this.style = style;
        this.format = createFormat(locale.locale, style);
    }

    /** A formatter for the locale the app currently shows its texts in. */
    public NumberFormatter(NumberStyle style) {
        this(AppContextProvider.getCurrentLocale(), style);
    }

    public final String format(double value) {
        synchronized (this.format) {
            return this.format.format(value);
        }
    }

    public final String format(Number value) {
        return format(value.doubleValue());
    }

    public final String formatValue(double value) {
        return format(value);
    }

    private static NumberFormat createFormat(Locale locale, NumberStyle style) {
        NumberFormat numberFormat;
        if (style instanceof IntegerFormat) {
            IntegerFormat integerFormat = (IntegerFormat) style;
            numberFormat = NumberFormat.getInstance(locale);
            numberFormat.setMinimumIntegerDigits(integerFormat.minIntegerDigits);
            numberFormat.setMaximumIntegerDigits(integerFormat.maxIntegerDigits);
            numberFormat.setMinimumFractionDigits(0);
            numberFormat.setMaximumFractionDigits(0);
        } else if (style instanceof FractionFormat) {
            FractionFormat fractionFormat = (FractionFormat) style;
            numberFormat = NumberFormat.getInstance(locale);
            numberFormat.setMinimumIntegerDigits(fractionFormat.minIntegerDigits);
            numberFormat.setMaximumIntegerDigits(fractionFormat.maxIntegerDigits);
            numberFormat.setMinimumFractionDigits(fractionFormat.minFractionDigits);
            numberFormat.setMaximumFractionDigits(fractionFormat.maxFractionDigits);
        } else if (style instanceof PercentFormat) {
            PercentFormat percentFormat = (PercentFormat) style;
            numberFormat = NumberFormat.getPercentInstance(locale);
            numberFormat.setMinimumIntegerDigits(percentFormat.minIntegerDigits);
            numberFormat.setMaximumIntegerDigits(percentFormat.maxIntegerDigits);
            numberFormat.setMinimumFractionDigits(percentFormat.minFractionDigits);
            numberFormat.setMaximumFractionDigits(percentFormat.maxFractionDigits);
        } else if (style instanceof ScientificFormat) {
            ScientificFormat scientific = (ScientificFormat) style;
            // The integer part is optional '#' digits ahead of the required '0' digits, the
            // fraction required '0' digits ahead of optional '#' ones: "##0.0##E00".
            String integerPattern = repeat("#", Math.max(scientific.maxIntegerDigits - scientific.minIntegerDigits, 0))
                    + repeat("0", Math.max(scientific.minIntegerDigits, 1));
            String fractionPattern = repeat("0", scientific.minFractionDigits)
                    + repeat("#", Math.max(scientific.maxFractionDigits - scientific.minFractionDigits, 0));
            String mantissa = fractionPattern.isEmpty() ? integerPattern : integerPattern + "." + fractionPattern;
            numberFormat = new DecimalFormat(mantissa + "E" + repeat("0", Math.max(scientific.exponentDigits, 1)), new DecimalFormatSymbols(locale));
        } else if (style instanceof CurrencyFormat) {
            CurrencyFormat currencyFormat = (CurrencyFormat) style;
            numberFormat = NumberFormat.getCurrencyInstance(locale);
            if (currencyFormat.currencyCode != null) {
                numberFormat.setCurrency(Currency.getInstance(currencyFormat.currencyCode));
            }
            numberFormat.setMinimumIntegerDigits(currencyFormat.minIntegerDigits);
            numberFormat.setMaximumIntegerDigits(currencyFormat.maxIntegerDigits);
            // Without explicit fraction digits the currency's own count is used, e.g. 2 for EUR.
            Currency currency = numberFormat.getCurrency();
            int currencyDigits = currency != null ? Math.max(currency.getDefaultFractionDigits(), 0) : 0;
            IntValue minFraction = currencyFormat.minFractionDigits;
            IntValue maxFraction = currencyFormat.maxFractionDigits;
            numberFormat.setMinimumFractionDigits(minFraction != null ? minFraction.value : currencyDigits);
            numberFormat.setMaximumFractionDigits(maxFraction != null ? maxFraction.value : currencyDigits);
        } else {
            throw new IllegalArgumentException("Unknown number style: " + style);
        }
        numberFormat.setRoundingMode(toRoundingMode(style.getRoundingMode()));
        return numberFormat;
    }

    private static RoundingMode toRoundingMode(RoundingType type) {
        switch (type) {
            case Ceiling:
                return RoundingMode.CEILING;
            case Floor:
                return RoundingMode.FLOOR;
            case HalfUp:
                return RoundingMode.HALF_UP;
            case HalfDown:
                return RoundingMode.HALF_DOWN;
            case Down:
                return RoundingMode.DOWN;
            case Up:
                return RoundingMode.UP;
            default:
                return RoundingMode.HALF_EVEN;
        }
    }

    private static String repeat(String text, int times) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < times; i++) {
            builder.append(text);
        }
        return builder.toString();
    }
}
