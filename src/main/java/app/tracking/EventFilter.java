/*
 * The span list is filled by callers. filter walks it in order and copies matches into a new list,
 * leaving items unchanged, so an empty list yields an empty result. Intrinsics.areEqual compares
 * null-safely, so a null key selects spans whose operation is null.
 */
package app.tracking;

import io.sentry.ISpan;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds spans and returns those whose operation equals the given key.
 */
public final class EventFilter {

    public final ArrayList<ISpan> items = new ArrayList<>();

    public final ArrayList<ISpan> filter(String key) {

        ArrayList<ISpan> arr = new ArrayList<>();
        Iterator<ISpan> iterator = items.iterator();

        while (iterator.hasNext()) {
            ISpan element = iterator.next();

            ISpan item = element;
            if (Intrinsics.areEqual(item.getOperation(), key)) {
                arr.add(element);
            }
        }

        return arr;
    }
}
