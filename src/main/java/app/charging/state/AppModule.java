/*
 * Builds the event flow that the other modules read. A ChargeStateFactory resolved through Koin
 * supplies its chargeStateFlow, which is wrapped in a MappedSessionFlow tied to this module. A
 * second dependency is kept unread as a lazy.
 */
package app.charging.state;

import app.account.KoinInjector;
import org.koin.core.component.KoinComponent;
import koincontext.KoinContext;
import org.koin.core.Koin;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AppModule implements KoinComponent {
    public final Lazy chargeStateFactory;
    public final MappedSessionFlow eventFlow;

    public AppModule() {
        super();
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // This lazy is read at once below, so building the module needs its dependency to resolve.
        // SYNCHRONIZED makes the value initialize only once across threads.
        final Lazy factoryLazy = LazyKt.lazy(mode, new KoinInjector(this, 18));
        this.chargeStateFactory = LazyKt.lazy(mode, new KoinInjector(this, 19));
        final kotlinx.coroutines.flow.Flow combinedFlow = ((ChargeStateFactory) factoryLazy.getValue()).chargeStateFlow;
        this.eventFlow = new MappedSessionFlow(combinedFlow, this);
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.get();
    }
}
