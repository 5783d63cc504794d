/*
 * Contract for one format element: it appends its output for a given argument and locale, and it
 * reports its index.
 */
package formatter;

import datetime.LocaleItem;

public interface FormatElement {

    void appendTo(Object arg, LocaleItem locale) throws FormatFlagsConversionMismatchException, IllegalFormatConversionException, UnexpectedChar, UnknownFormatConversionException;

    int getIndex();
}
