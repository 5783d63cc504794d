/*
 * Holds lazily cached date formatters: a full weekday-name ("EEEE") pattern formatter that
 * getFormatter returns, and a short time formatter supplied by Screen.SHORT_FORMAT.
 */
package app.geo;

import app.util.AppUtils;

import formatter.DateFormatter;

import lazy.DefaultCache;

public abstract class Formatters {

    public static final DefaultCache fallbackSource = new DefaultCache(() -> AppUtils.createPatternFormatWithDefaults("EEEE", null, null, 6));

    public static final DefaultCache defaultFormatter = new DefaultCache(Screen.SHORT_FORMAT);

    public static final DateFormatter getFormatter() {
        return (DateFormatter) fallbackSource.getValue();
    }
}
