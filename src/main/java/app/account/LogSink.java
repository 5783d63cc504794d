/*
 * Builds statusFlow by combining a fixed boolean with PurchaseState's statusFlow through
 * BooleanCombineSuspend. The boolean is fixed at construction. It is true only when the config
 * reports the partner flow and the user's default country is found among the cached countries and
 * is France. The constructor launches a refresh coroutine in a scope it creates, handing it this
 * object before the fields below are set. It then reads the lazies in place, so they are resolved
 * during construction, not later.
 */
package app.account;

import catalog.Country;
import app.charging4.CatalogRepository;
import app.charging4.UserRepository;
import app.config.AppConfig;
import app.tariff.BooleanCombineSuspend;
import kotlinx.coroutines.flow.Flow;
import com.bumptech.glide.CoroutineScopes;
import coroutines.Launcher;
import reporting2.KoinAccess;
import flowops.FlowCombiner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import java.util.Iterator;

public final class LogSink implements KoinComponent {
    public final Lazy settingsLazy;
    public final Lazy countriesLazy;
    public final Lazy profileLazy;
    public final Lazy subscriptionLazy;
    public final Flow statusFlow;

    public LogSink() {
        CoroutineScope scope = CoroutineScopes.create();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.settingsLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 7));
        this.countriesLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 8));
        this.profileLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 9));
        this.subscriptionLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 10));
        // The coroutine receives this while the constructor is still running. The synchronized
        // lazies keep any concurrent first reads from building a value twice.
        Launcher.launch(scope, null, null, new LogSinkRefreshLambda(this, null), 3);
        // Find the first cached country matching the user's default country.
        Iterator iterator = ((Iterable) ((CatalogRepository) countriesLazy.getValue()).getCachedCountries()).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((Country) match).id, ((UserRepository) profileLazy.getValue()).getUser().defaultCountryId));
        Country country = (Country) match;
        // The MutableStateFlow is created inline and never kept, so changes to config, user or
        // cache after construction do not alter this input. A null country short-circuits it to
        // false.
        this.statusFlow = FlowCombiner.combine(
                StateFlowKt.MutableStateFlow(((AppConfig) subscriptionLazy.getValue()).isPartnerFlow() && country != null && country.isFrance()),
                ((PurchaseState) settingsLazy.getValue()).statusFlow, new BooleanCombineSuspend(11, null));
    }

    @Override
    public final Koin getKoin() {
        return KoinAccess.getKoin();
    }
}
