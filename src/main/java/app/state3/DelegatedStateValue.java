package app.state3;

import kotlin.jvm.functions.Function0;
import app.lang.DefaultCache;

/**
 * Value holder that ignores the local value map and returns the value of a DefaultCache built from
 * the given function.
 */
public final class DelegatedStateValue implements ValueHolder {

    public final DefaultCache cache;

    public DelegatedStateValue(Function0 function0) {
        cache = new DefaultCache(function0);
    }

    @Override
    public final Object read(LocalValueMap bVar) {
        return cache.getValue();
    }
}
