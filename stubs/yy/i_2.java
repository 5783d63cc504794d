package yy;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stand-in: holder of kotlin.coroutines.EmptyCoroutineContext under the shrinker's short name (a = INSTANCE, the real one).
public final class i_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
