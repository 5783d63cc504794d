/*
 * Exposes two flows derived from the AppModule's event flow. Each is combined through
 * ChargeStateCombiner with its own ChargeSuspendLambda, ids 20 and 21.
 */
package app.charging.state;

import app.account.KoinInjector;
import app.charging4.ChargeSuspendLambda;
import combiners.ChargeStateCombiner;
import org.koin.core.component.KoinComponent;
import koincontext.KoinContext;
import org.koin.core.Koin;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.LazyThreadSafetyMode;

public final class RepositoryModule implements KoinComponent {
    public final Flow chargeStateFlow;
    public final Flow sessionStateFlow;

    public RepositoryModule() {
        super();
        // The AppModule lazy is read immediately, so it is resolved during construction; both
        // flows share the same eventFlow instance.
        MappedSessionFlow eventFlow = ((AppModule) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjector(this, 16)).getValue()).eventFlow;
        this.chargeStateFlow = ChargeStateCombiner.combine(eventFlow, new ChargeSuspendLambda(20, null));
        this.sessionStateFlow = ChargeStateCombiner.combine(eventFlow, new ChargeSuspendLambda(21, null));
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.get();
    }
}
