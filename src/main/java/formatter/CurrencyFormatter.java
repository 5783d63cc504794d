package formatter;

import datetime.LocaleItem;

/**
 * A NumberFormatter for amounts of money, written with their currency.
 */
public final class CurrencyFormatter extends NumberFormatter {
    public CurrencyFormatter(LocaleItem locale, CurrencyFormat style) {
        super(locale, style);
    }

    /** A formatter for the locale the app currently shows its texts in. */
    public CurrencyFormatter(CurrencyFormat style) {
        super(style);
    }
}
