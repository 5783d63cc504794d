// Stand-in: the shrinker's name k0_2 for Compose's rememberLazyListState(index, offset) with its defaults mask (2 = offset 0).
package app.ui.adapter;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class k0_2 {
    private k0_2() {
    }

    public static LazyListState a(int firstVisibleItemIndex, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
