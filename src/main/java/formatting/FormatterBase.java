package formatting;

import datetime.DateTime;
import datetime.LocaleItem;
import datetime.NameStyle;

/**
 * Base of the time-zone formatters: a zone's display name and whether daylight time applies at a
 * given date.
 */
public abstract class FormatterBase {
    public FormatterBase(int arity) {
    }

    public abstract String displayName(NameStyle nameStyle, boolean daylight, LocaleItem localeItem);

    public abstract boolean isDaylightTime(DateTime dateTime);
}
