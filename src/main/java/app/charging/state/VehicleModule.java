/*
 * Exposes two IndexedFlow views, indices 12 and 13, over the event flow of an AppModule resolved
 * from Koin during construction.
 */
package app.charging.state;

import app.account.KoinInjector;
import app.flow.IndexedFlow;
import org.koin.core.component.KoinComponent;
import koincontext.KoinContext;
import org.koin.core.Koin;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class VehicleModule implements KoinComponent {
    public final IndexedFlow torlaRel;
    public final IndexedFlow userFlow;

    public VehicleModule() {
        super();
        // The lazy is read at once, so AppModule is resolved here and its own dependencies must
        // resolve first; both views share its eventFlow.
        MappedSessionFlow eventFlow = ((AppModule) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjector(this, 17)).getValue()).eventFlow;
        this.torlaRel = new IndexedFlow(eventFlow, 12);
        this.userFlow = new IndexedFlow(eventFlow, 13);
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.get();
    }
}
