/*
 * Builds a user-agent-style string of "name/version" tokens separated by spaces. The versions
 * passed to the constructor are formatted once, and describe appends whatever the store's set
 * holds at the time it is called.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String versionString;
    /**
     * Must be a Callback2 whose target is a Set of LibraryVersion, which the kind-only constructor
     * provides for kinds other than 3 and 12.
     */
    public final Callback2 store;

    public LibraryVersionList(Set set, Callback2 store) {
        versionString = formatVersions(set);
        this.store = store;
    }

    /**
     * For example, a set holding a/1 and b/2 gives "a/1 b/2", with no trailing space, and an empty
     * set gives an empty string. The token order follows the set's iteration order.
     */
    public static String formatVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            builder.append(version.libraryName);
            builder.append('/');
            builder.append(version.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        Callback2 store = this.store;
        Set set;
        synchronized (((Set) store.target)) {
            set = Collections.unmodifiableSet((Set) store.target);
        }
        boolean empty = set.isEmpty();
        String versionString = this.versionString;
        // With no stored versions, the precomputed string is returned unchanged, so no stray space
        // is added.
        if (empty) {
            return versionString;
        }
        StringBuilder builder = new StringBuilder().append(versionString).append(' ');
        Set set1;
        synchronized (((Set) store.target)) {
            set1 = Collections.unmodifiableSet((Set) store.target);
        }
        return builder.append(formatVersions(set1)).toString();
    }
}
