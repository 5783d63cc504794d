// Stand-in: kotlinx.serialization's internal CacheEntry (package-private in the library, so it can't be reached from here): the serializer a cache computed for a class, or null.
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class CacheEntry {
    public final KSerializer serializer;

    public CacheEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}
