package app.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stand-in: kotlin.SynchronizedLazyImpl (package-private in kotlin-stdlib) under a made-up name; hands on to the
// synchronized lazy that LazyKt.lazy(initializer) builds.
public final class DefaultCache implements Lazy, java.io.Serializable {
    private final Lazy lazy;

    public DefaultCache(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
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
