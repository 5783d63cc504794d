/*
 * Base for displayed values that turns an optional number into text once, at construction. A null
 * number gives the scope's "not set" text. Otherwise the number is formatted as a percentage and
 * placed into the value template together with the current locale.
 */
package app.geo;

import app.fonts.KoinHolderProvider;

import datetime.LocaleItem;

import formatter.PercentFormat;

import formatter.FormatterException;

import formatter.NumberFormatter;

import app.network.LocaleProvider;


import text.TextFormat;

public abstract class FormattedValue extends ColorUtils {

    /**
     * One shared percentage formatter, used by every instance.
     */
    public static final NumberFormatter formatter = new NumberFormatter(new PercentFormat(1, 0, 0));

    public final boolean isLive;

    public final String text;

    public FormattedValue(Double d, boolean z) {
        super(0);
        String formatTemplateMax;
        this.isLive = z;
        // A missing value skips formatting entirely.
        if (d == null) {
            formatTemplateMax = KoinHolderProvider.getScopeDelegate().notSetValue();
        } else {
            formatTemplateMax = KoinHolderProvider.getScopeDelegate().getValueTemplate();
            Object value = formatter.format(d);
            LocaleItem locale = LocaleProvider.current();
            try {
                // The template receives the formatted number and the locale as its two arguments.
                formatTemplateMax = TextFormat.format(formatTemplateMax, new Object[]{value, locale});
            } catch (FormatterException e) {
                // the unformatted template is kept
            }
        }
        this.text = formatTemplateMax;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean isLive() {
        return this.isLive;
    }
}
