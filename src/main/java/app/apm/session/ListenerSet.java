/*
 * Holds one listener set whose kind is fixed by the constructor: a plain HashSet for mode 1, a
 * concurrent set for any other mode, or a one-element set wrapping a Row for a route type.
 */
package app.apm.session;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.navigation2.Row;
import app.navigation2.RouteType;
import kotlin.collections.SetsKt;

public final class ListenerSet {
    public final Set listeners;

    public ListenerSet(int mode) {
        // Any mode other than 1 gets a thread-safe set
        if (mode != 1) {
            this.listeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
            return;
        }
        this.listeners = new HashSet<>();
    }

    public ListenerSet(RouteType type) {
        // The one-element set from setOf is read-only, so nothing can be added later.
        this.listeners = SetsKt.setOf(new Row(type));
    }
}
