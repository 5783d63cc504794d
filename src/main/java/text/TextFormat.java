package text;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;

import datetime.LocaleItem;
import formatter.FormatterException;
import formatter.UnknownFormatConversionException;

/**
 * Fills a java.util.Formatter template (%s, %d, %1$s ...) with the arguments. A LocaleItem among
 * the arguments is not filled in: it chooses the locale the template is written in.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String template, Object[] args) throws FormatterException {
        Locale locale = Locale.getDefault();
        List<Object> values = new ArrayList<>(args.length);
        for (Object arg : args) {
            if (arg instanceof LocaleItem) {
                locale = ((LocaleItem) arg).locale;
            } else {
                values.add(arg);
            }
        }
        try {
            return String.format(locale, template, values.toArray());
        } catch (IllegalFormatException e) {
            throw new UnknownFormatConversionException(String.valueOf(e.getMessage()));
        }
    }
}
