package lazyfactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Stand-in: kotlin.LazyKt's lazy(mode, initializer) under a made-up name; hands on to the real one.
public class LazyFactory {
    protected LazyFactory() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
