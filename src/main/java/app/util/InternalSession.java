package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List helper of the chat state: each state holds its own read-only copy of the items.
 */
public final class InternalSession {
    private InternalSession() {
    }

    /** A read-only copy of the list; no list gives an empty one. */
    public static List immutableCopy(List list) {
        if (list == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
