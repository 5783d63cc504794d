package ktcoroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib) for Kotlin sources; hands on the
// real COROUTINE_SUSPENDED marker.
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
