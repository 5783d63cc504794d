package lang;

import kotlin.jvm.functions.Function0;

// Stand-in: kotlin's synchronized lazy under another made-up name; the same as lazy.DefaultCache.
public class DefaultCache extends lazy.DefaultCache {
    public DefaultCache(Function0 initializer) {
        super(initializer);
    }
}
