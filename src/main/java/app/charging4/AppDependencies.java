/*
 * Builds the shared flows for the charging screen from three Koin-resolved objects, each behind a
 * synchronized lazy. The constructor reads the event flow of an AppModule, the user flow of a
 * ServiceModule and the state flow of a KoinComponentHolder. It wraps them in numbered
 * TariffFlowCollector variants and then combines, zips or shares them. Every field is set once
 * here, and getKoin supplies the container that the lookups resolve from.
 */
package app.charging4;

import app.charging.state.AppModule;
import app.charging.state.MappedSessionFlow;
import app.charging6.CombinedFlow;
import app.combine.ChargeStateCombiner;
import app.layout.DependencyLookup;
import app.tariff.TariffFlowCollector;
import style.TextStyle;
import app.fonts.Typography;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AppDependencies implements KoinComponent {

    public final TariffFlowCollector accountFlow;

    public final TariffFlowCollector balanceFlow;

    public final Flow storage;

    public final Flow updates;

    public final TextStyle userState;

    public final Flow cache;

    public final Flow config;

    public final TariffFlowCollector errorFlow;

    public AppDependencies() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy configModule = LazyKt.lazy(mode, new DependencyLookup(this, 20));
        Lazy userModule = LazyKt.lazy(mode, new DependencyLookup(this, 21));
        Lazy serviceModule = LazyKt.lazy(mode, new DependencyLookup(this, 22));

        // Calling getValue forces the lazy lookups, so all three objects are resolved while this
        // constructor runs, not on first use; a failed lookup or a wrong cast fails construction.
        MappedSessionFlow session = ((AppModule) configModule.getValue()).eventFlow;
        Flow state = ((ServiceModule) serviceModule.getValue()).userFlow;

        // Both reads go through the same synchronized lazy, so a and a3 come from one
        // KoinComponentHolder instance.
        Flow a = ((KoinComponentHolder) userModule.getValue()).stateFlow;
        TariffFlowCollector a2 = new TariffFlowCollector(a, 19);

        Flow a3 = ((KoinComponentHolder) userModule.getValue()).stateFlow;
        TariffFlowCollector a4 = new TariffFlowCollector(a3, 20);

        this.accountFlow = new TariffFlowCollector(session, 21);

        this.balanceFlow = new TariffFlowCollector(a, 22);

        // storage depends on both collector variants a2 and a4, so those must be built before this
        // line.
        this.storage = ChargeStateCombiner.combine(session, state, a2, a4, new ValidateSmartChargingFunction(null));

        this.updates = ChargeStateCombiner.zip(a2, a4, new ChargeSuspendLambda(3, null));

        // userState is a text style taken from Typography, not a flow.
        this.userState = (TextStyle) Typography.buttonMedium.getValue();

        this.cache = ChargeStateCombiner.share(new TariffFlowCollector(session, 23));

        this.config = ChargeStateCombiner.share(new TariffFlowCollector(session, 24));

        this.errorFlow = new TariffFlowCollector(session, 25);
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
