// Stand-in: Koin's global context (org.koin.core.context.GlobalContext) under the name this package's callers use; hands on to it.
package app.di;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class KoinAccess {
    private KoinAccess() {
    }

    /** The started Koin instance; throws IllegalStateException when Koin has not been started. */
    public static Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public static Koin koin() {
        return getKoin();
    }
}
