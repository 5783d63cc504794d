package app.fonts;

import app.i18n.EnglishStrings;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Matches language code to string set for the scope delegates of KoinHolder. Written for the build
 * from its callers: it holds the English set; the other languages sit in FormatterRegistry.formatters.
 */
public abstract class DelegateRegistry {
    public static final Map delegates = MapsKt.mapOf(new Pair("en", EnglishStrings.INSTANCE));
}
