/*
 * Wraps a Locale so that hash code and string form use its language tag, while equality compares
 * the two tags through cm.b_2.o.
 */
package app.locale2;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        // Null or non-wrapper arguments give false; the same instance short-circuits before any
        // tag is built.
        return obj != null && (obj instanceof LocaleWrapper) && (this == obj || cm.b_2.o(this.locale.toLanguageTag(), ((LocaleWrapper) obj).locale.toLanguageTag()));
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
