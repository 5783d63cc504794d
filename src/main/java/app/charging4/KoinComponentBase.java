/*
 * Base for Koin components that exposes an ApiService through getStore, held behind a SYNCHRONIZED
 * Lazy. It also builds a uy.p_2 from a factory producing ScopeHolder objects, and offers a shared
 * Json configured from Json.Default by DispatchLambda(19).
 */
package app.charging4;

import app.auth.DispatchLambda;
import kotlin.jvm.internal.Reflection;
import app.network.ApiService;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class KoinComponentBase implements KoinComponent {
    public final uy.p_2 resultCache;
    public final Lazy store$delegate;
    public static final Json KOIN_SCOPE = JsonKt.Json(Json.Default, new DispatchLambda(19));

    public KoinComponentBase() {
        // Each ScopeHolder the factory makes gets its own SupervisorJob, so one failing child does
        // not cancel its siblings. That job is paired with the immediate main dispatcher, which
        // runs work without redispatch when already on the main thread.
        this.resultCache = new uy.p_2(() -> new ScopeHolder(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
        // The lookup asks Koin for ApiService by class, with null qualifier and null parameters.
        this.store$delegate = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }

    public final ApiService getStore() {
        return (ApiService) this.store$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
