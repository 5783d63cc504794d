// Stand-in for Compose's CompositionLocalMap under a shrunk name (the shrunk composer hands it out): a CompositionLocalMap
// itself, so callers pass it straight to the runtime; of(...) wraps a map from the real composer.
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface t1_2 extends CompositionLocalMap {
    static t1_2 of(CompositionLocalMap map) {
        if (map instanceof t1_2) {
            return (t1_2) map;
        }
        return new t1_2() {
            @Override
            public <T> T get(CompositionLocal<T> local) {
                return map.get(local);
            }
        };
    }
}
