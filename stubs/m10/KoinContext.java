// Hands on to the dependency-injection library's global context (org.koin.core.context.GlobalContext);
// KoinContext is the name this package's callers use for it.
package m10;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class KoinContext {
    private KoinContext() {
    }

    /** The started Koin instance; throws IllegalStateException when Koin has not been started. */
    public static Koin get() {
        return GlobalContext.INSTANCE.get();
    }

    public static Koin getInstance() {
        return get();
    }

    public static Koin koin() {
        return get();
    }

    public static Koin getKoin() {
        return get();
    }

    public static Koin getKoinInstance() {
        return get();
    }

    public static Koin getGlobal() {
        return get();
    }

    public static Koin current() {
        return get();
    }

    public static Koin currentKoin() {
        return get();
    }
}
