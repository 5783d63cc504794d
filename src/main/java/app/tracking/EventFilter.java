package app.tracking;

import io.sentry.q0_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds items and returns those whose k() equals the given key.
 */
public final class EventFilter {

    public final ArrayList items = new ArrayList<>();

    /**
     * Returns a new list in insertion order, which is empty when nothing matches; null keys
     * compare without throwing.
     */
    public final ArrayList filter(String key) {

        ArrayList arr = new ArrayList<>();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();

            q0_2 item = (q0_2) element;
            if (Intrinsics.areEqual(item.k(), key)) {
                arr.add(element);
            }
        }

        return arr;
    }
}
