/*
 * Builds a summary row's data by merging vehicle repository streams into one settings state,
 * mapping it to a charge-mode dimension and then further, and exposing the outcome as resultFlow.
 * All wiring runs once in the constructor, in an order that needs databaseLazy set before any
 * getDatabase call.
 */
package app.cache;

import app.analytics.Analytics;
import app.charging.screens.ServiceResolver;
import app.charging.ui.IndexedFlow;
import app.charging4.ChargeSuspendLambda;
import app.charging4.Defaults;
import app.charging4.IndexedCollector;
import app.charging4.VehicleRepository;
import app.charging6.CombinedFlow;
import app.flows.ChargeStateCombiner;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.icons.ImageSource;
import ixvovo.LegacyIxvoVo;
import observable.ScopedFlow;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import vehicle.IxvoVoSettings;
import vehicle.IxvoVoStatus;
import vehicle.SessionEvent;
import vehicle.SessionState;
import vehicle.Vehicle;

public abstract class BaseSummaryViewModel extends EnergyRowItem implements KoinComponent {
    /**
     * Set true as the constructor's last step and returned by isTappable, so every constructed
     * instance reports itself tappable.
     */
    public final boolean isReady;
    public final ScopedFlow resultFlow;
    public final Lazy databaseLazy;

    public BaseSummaryViewModel(LegacyIxvoVo session, boolean isDebugPrefsEnabled, kotlinx.coroutines.CoroutineScope scope, LoadUserState panelData) {
        super(session, isDebugPrefsEnabled, scope, panelData);
        KoinHolderProvider.getScopeDelegate().summaryTitle();
        // Must come before the getDatabase calls below, which read this field and would fail while
        // it is still null.
        this.databaseLazy = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 27));
        // First group: the vehicle, the last session value and the vehicle state, combined by
        // Availability.INSTANCE.
        kotlinx.coroutines.flow.Flow optionFlow = ChargeStateCombiner.combineThree(((VehicleRepository) this.getDatabase()).vehicle.valueFlow, ((VehicleRepository) this.getDatabase()).lastIxvoVo.stateFlow, ((VehicleRepository) this.getDatabase()).vehicleState.stateFlow, Availability.INSTANCE);
        IndexedCollector optionsRepo = Analytics.observeOptions(this.getDatabase());
        IndexedFlow connectivityFlow = new IndexedFlow(((VehicleRepository) this.getDatabase()).smartChargingStatus.stateFlow, 14);
        // Second group: the observed options, the smart charging status wrapped with index 14, and
        // the active session.
        kotlinx.coroutines.flow.Flow optionFlowCombined = ChargeStateCombiner.combineThree(optionsRepo, connectivityFlow, ((VehicleRepository) this.getDatabase()).activeSession.valueFlow, ReportPresenterImpl.INSTANCE);
        kotlinx.coroutines.flow.Flow argumentCollectFlow = ChargeStateCombiner.combineTwo(optionFlow, optionFlowCombined, new ChargeSuspendLambda(12, null));
        IxvoVoSettings initialSettings = new IxvoVoSettings(new Vehicle(null, 15), null, null, null, new SessionState(SessionEvent.NONE, IxvoVoStatus.NOT_STARTED), vy.x_2.a);
        // Until the sources emit, the state holds initialSettings: an empty vehicle and a NONE,
        // NOT_STARTED session.
        kotlinx.coroutines.flow.StateFlow collectedState = ChargeStateCombiner.stateIn(argumentCollectFlow, scope, zo.c_2.b, initialSettings);
        // The inner mapFlow runs first: ModeValueLambda turns settings into a dimension, then
        // ContactSync maps that result.
        kotlinx.coroutines.flow.Flow resolved = ChargeStateCombiner.mapFlow(new ContactSync(null), ChargeStateCombiner.mapFlow(new ModeValueLambda(null), collectedState));
        resultFlow = xu.g_2.f0(resolved, new ImageSource(ImageAssets.getLightningImage(), ThemeDimens.getDividerHeight()), scope);
        isReady = true;
    }

    public final Defaults getDatabase() {
        return (Defaults) this.databaseLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }

    @Override
    public final ScopedFlow getDataFlow() {
        return this.resultFlow;
    }

    @Override
    public final boolean isTappable() {
        return this.isReady;
    }
}
