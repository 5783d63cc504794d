/*
 * Builds currency and percent formatters and exposes two shared cached formatters through getters.
 * createCurrencyFormat fills in defaults from its flags before it runs the null checks. A caller
 * may therefore pass a null locale whenever the locale flag is set, and energyFormatter relies on
 * that.
 */
package app.formatting;

import app.departure.FormatSelector;

import app.network.LocaleProvider;

import app.core2.Intrinsics;

import datetime.LocaleItem;

import formatter.CurrencyFormat;
import formatter.CurrencyFormatter;
import formatter.NumberFormatter;
import formatter.PercentFormat;

import base.DefaultCache;
import numbers.IntValue;

public abstract class CurrencyFormats {

    /**
     * Read only through getCurrencyFormatter, whose cast expects the cache to hold a
     * CurrencyFormatter.
     */
    public static final DefaultCache lazyCurrencyFormat = new DefaultCache(FormatSelector.WEEKDAY_NAME);
    /**
     * Read only through getEuroFormatter, whose cast expects the cache to hold a NumberFormatter.
     */
    public static final DefaultCache lazyEuroFormat = new DefaultCache(FormatSelector.YEAR_RANGE);

    // Bit 2 of flags selects the default locale, bit 4 the default of two decimals.
    public static CurrencyFormatter createCurrencyFormat(String currencyCode, LocaleItem locale, int decimals, int flags) {
        if ((flags & 2) != 0) {
            int localeInit = LocaleItem.$r8$clinit;
            locale = LocaleProvider.getDefaultLocale();
        }
        // Flag value 4 overrides whatever decimals were passed: with flags 6 a given 0 becomes 2,
        // and with flags 2 the given count is kept.
        if ((flags & 4) != 0) {
            decimals = 2;
        }
        Intrinsics.checkNotNullParameter(currencyCode, "currency");
        // These checks run after the defaults, so a null locale fails here only when flag value 2
        // is clear.
        Intrinsics.checkNotNullParameter(locale, "locale");
        return new CurrencyFormatter(locale, new CurrencyFormat(currencyCode, new IntValue(decimals), 44));
    }

    public static CurrencyFormatter getCurrencyFormatter() {
        return (CurrencyFormatter) lazyCurrencyFormat.getValue();
    }

    /**
     * The cast throws if the cache yields something other than a NumberFormatter.
     */
    public static NumberFormatter getEuroFormatter() {
        return (NumberFormatter) lazyEuroFormat.getValue();
    }

    /** Amounts in the given currency, in the app's locale with two decimals. */
    public static CurrencyFormatter energyFormatter(String currencyCode) {
        return createCurrencyFormat(currencyCode, null, 0, 6);
    }

    /** Whole percents of a fraction, so 0.8 gives 80 %. */
    public static NumberFormatter percentFormat() {
        return new NumberFormatter(new PercentFormat(1, 0, 0));
    }

}
