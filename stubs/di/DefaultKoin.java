// Hands on to the dependency-injection library's global context (org.koin.core.context.GlobalContext);
// DefaultKoin is another name this package's callers use for it.
package di;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class DefaultKoin {
    private DefaultKoin() {
    }

    /** The started Koin instance; throws IllegalStateException when Koin has not been started. */
    public static Koin current() {
        return GlobalContext.INSTANCE.get();
    }
}
