package lazyimpl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stand-in: kotlin.SynchronizedLazyImpl (not public in kotlin-stdlib) under its own name; hands on to the
// synchronized lazy that LazyKt.lazy(initializer) builds.
public final class SynchronizedLazyImpl implements Lazy, java.io.Serializable {
    private final Lazy lazy;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public SynchronizedLazyImpl(Function0 initializer, Object lock) {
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
