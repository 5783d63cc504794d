// Stand-in for a bug-report SDK's insertion-ordered map (the SDK is not served).
package app.collection;

import java.util.LinkedHashMap;

public final class IndexedMap<K, V> extends LinkedHashMap<K, V> {
}
