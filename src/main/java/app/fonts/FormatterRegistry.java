/*
 * Maps eight locales, each a language code with an optional country, to their string tables.
 */
package app.fonts;

import app.i18n.ItalianStrings;
import app.i18n.ItalianStrings2;
import app.i18n.GermanStrings2;
import app.i18n.FrenchStrings;
import app.i18n.SpanishStrings;
import app.i18n.DutchStrings;
import app.i18n.NorwegianStrings;
import app.i18n.GermanStrings;
import app.locale.AppLocale;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class FormatterRegistry {
    /**
     * Swiss Italian and Swiss German have their own keys, separate from plain it and de, which
     * carry a null country; a lookup reaches a table only through a key equal to the requested
     * locale.
     */
    public static final Map formatters = MapsKt.mapOf(new Pair(new AppLocale("it", null), ItalianStrings.INSTANCE), new Pair(new AppLocale("it", "CH"), ItalianStrings2.INSTANCE), new Pair(new AppLocale("de", "CH"), GermanStrings2.INSTANCE), new Pair(new AppLocale("fr", null), FrenchStrings.INSTANCE), new Pair(new AppLocale("es", null), SpanishStrings.INSTANCE), new Pair(new AppLocale("nl", null), DutchStrings.instance), new Pair(new AppLocale("nb", null), NorwegianStrings.INSTANCE), new Pair(new AppLocale("de", null), GermanStrings.instance));
}
