package app.charging4;

import datetime.LocaleItem;
import formatter.TextFormatter;

import kotlin.text.Regex;

/**
 * Holds the brand pattern, built once when the class is initialised.
 */
public final class BrandConfig {
    public static final BrandConfig INSTANCE = new BrandConfig();
    public static final Regex BRAND;

    static {
        // the read only makes sure LocaleItem is initialised first
        int defaultLocale = LocaleItem.DEFAULT_INDEX;
        // The pattern is built at class load, so it is fixed from then on and later changes to the
        // value it reads are not seen.
        BRAND = new Regex(TextFormatter.format("Hyundai", app.network.LocaleProvider.current()));
    }
}
