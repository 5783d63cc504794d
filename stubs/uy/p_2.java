package uy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stand-in: kotlin.SynchronizedLazyImpl (package-private in kotlin-stdlib) under the shrinker's short name;
// hands on to the synchronized lazy that LazyKt.lazy(initializer) builds.
public final class p_2 implements Lazy, java.io.Serializable {
    private final Lazy lazy;

    public p_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public p_2(Function0 initializer, Object lock) {
        this.lazy = LazyKt.lazy(lock, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
