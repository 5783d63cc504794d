/*
 * Value wrapper around a java.util.Locale, equal to another wrapper and hashed by the wrapped
 * locale. Class initialisation also walks every locale the platform reports.
 */
package datetime;

import app.core2.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import companions.SharedCompanion;

import items.ItemBase;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleItem extends ItemBase {
    public static final int DEFAULT_INDEX;
    /** The shrinker's class-initialisation marker that callers read before first use. */
    public static final int $r8$clinit = 0;

    public final Locale locale;

    static {
        DEFAULT_INDEX = 0;
        new SharedCompanion(10, 0);
        // The list is sized from the locale array's length; 10 applies only when no size is known.
        Locale[] availableLocales2 = Locale.getAvailableLocales();
        Intrinsics.checkNotNullExpressionValue(availableLocales2, "getAvailableLocales(...)");
        Iterable iterableAsList = (Iterable) ArraysKt.asList(availableLocales2);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableAsList, 10));
        for (Locale locale : (Iterable<Locale>) iterableAsList) {
            // A null entry in the platform list throws here instead of being wrapped.
            Intrinsics.checkNotNull(locale);
            arrayList.add(new LocaleItem(locale));
        }
    }

    /**
     * The locale is not null-checked; a null locale makes hashCode throw, while equals still
     * works.
     */
    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocaleItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.locale, ((LocaleItem) obj).locale);
    }

    public final int hashCode() {
        return this.locale.hashCode();
    }

    public final String toString() {
        return "KalugaLocale(locale=" + this.locale + ")";
    }
}
