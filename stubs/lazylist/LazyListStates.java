package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

// Stand-in: rememberLazyListState (compiled form; changed flags and defaults mask) under a made-up name.
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState rememberLazyListState(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
