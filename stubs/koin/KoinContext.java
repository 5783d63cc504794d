// Hands on to the dependency-injection library's global context (org.koin.core.context.GlobalContext);
// KoinContext is the name this package's callers use for it.
package koin;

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

    /** Creation extras of the store owner, as the Compose helper makes them. */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore store, String key, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(vmClass, store, key, extras, qualifier, scope, parameters);
    }
}
