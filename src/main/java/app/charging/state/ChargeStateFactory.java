/*
 * Turns charging session data into screen state objects. The constructor resolves injected
 * dependencies, reads four source flows from them and combines them into chargeStateFlow through a
 * ChargeStateTransform that receives this factory. buildChargeState maps one session snapshot to a
 * state using the smart charging flag and the session phase. buildUnknownState builds a
 * placeholder with zeroed readings. chargeSettings and clock stay lazy until those builders read
 * them.
 */
package app.charging.state;

import app.charging4.UserRepository;
import app.charging4.KoinComponentHolder;
import app.charging4.KoinHolder;
import charging.MappedFlow;
import app.charging4.ServiceModule;
import app.charging4.UtilityRepository;
import combiner.ChargeStateCombiner;
import org.koin.core.component.KoinComponent;
import app.geo.Connected;
import app.geo.VehicleConnectionState;
import org.koin.core.Koin;
import core.Checks;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import delegates.LazyFactory;
import app.fonts.KoinHolderProvider;
import app.eldalio.EldaLioOptions;
import app.eldalio.EldaLioState;
import injection.KoinContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import media.ImageBindingAdapter;
import app.account.KoinInjector;
import kotlinx.coroutines.flow.Flow;
import time.Durations;
import kotlinx.datetime.Instant;
import vehicle.IxvoVoInfo;
import vehicle.IxvoVoPhase;
import vehicle.IxvoVoSettings;

import java.util.List;

public final class ChargeStateFactory implements KoinComponent {

    public final Lazy chargeSettings;

    public final kotlinx.coroutines.flow.Flow chargeStateFlow;

    public final Lazy clock;

    public ChargeStateFactory() {
        // All six lazy dependencies share this mode; under Kotlin's lazy contract it creates each
        // value once, under a lock.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.chargeSettings = LazyFactory.create(lazyMode, new KoinInjector(this, 20));
        Lazy utilityRepository = LazyFactory.create(lazyMode, new KoinInjector(this, 21));
        Lazy serviceModule = LazyFactory.create(lazyMode, new KoinInjector(this, 22));
        Lazy koinHolder = LazyFactory.create(lazyMode, new KoinInjector(this, 23));
        Lazy koinComponentHolder = LazyFactory.create(lazyMode, new KoinInjector(this, 24));
        this.clock = LazyFactory.create(lazyMode, new KoinInjector(this, 25));
        // These getValue calls force four dependencies to be created during construction, so the
        // factory cannot be built before they resolve.
        Flow chargingSessionSettingsService = ((UtilityRepository) utilityRepository.getValue()).stateFlow;
        Flow connectionFlow = ((ServiceModule) serviceModule.getValue()).userFlow;
        Flow isStandaloneChargingEnabled = ((UserRepository) ((KoinHolder) koinHolder.getValue()).store$delegate.getValue()).standaloneChargingEnabled.flow;
        this.chargeStateFlow = ChargeStateCombiner.combine(chargingSessionSettingsService, connectionFlow, new MappedFlow(isStandaloneChargingEnabled, 1), ((KoinComponentHolder) koinComponentHolder.getValue()).stateFlow, new ChargeStateTransform(this, null));
    }

    public final EldaLioState buildChargeState(IxvoVoInfo sessionInfo, List briviVio, VehicleConnectionState carConnectionState, IxvoVoSettings ixvoVoSettings, boolean isSmartChargingEnabled) {
        // It is invoked below with the battery fraction, and its result is the gauge options that
        // every returned state carries.
        ChargeCostCalculator chargeCostCalculator = new ChargeCostCalculator(this, briviVio, ixvoVoSettings, carConnectionState);
        double kmRange = sessionInfo.range;
        EldaLioState unknownState = null;
        TimeInitializer timeInitializer = (TimeInitializer) this.clock.getValue();
        Instant updatedAt = sessionInfo.updatedAt;
        // Age of the session data: the current time minus updatedAt in milliseconds, wrapped as a
        // Kotlin Duration. A clock at 1,000,000 ms and an updatedAt of 940,000 ms give 60,000 ms,
        // one minute; an updatedAt later than the clock gives a negative age.
        long lastUpdated = DurationKt.toDuration(((Instant) timeInitializer.getTime.invoke()).toEpochMilliseconds() - updatedAt.toEpochMilliseconds(), DurationUnit.MILLISECONDS);
        // A level of 80 becomes 0.8; every state built below stores this scaled value.
        double battPercentage = sessionInfo.batteryLevel / 100.0d;
        EldaLioOptions eldaLioOptions = (EldaLioOptions) chargeCostCalculator.invoke(battPercentage);
        // With smart charging off, the session phase is not read and no connection state is kept.
        if (!isSmartChargingEnabled) {
            return new SmartChargingDisabledState(lastUpdated, ixvoVoSettings, battPercentage, kmRange, eldaLioOptions);
        }
        IxvoVoPhase ixvoVoPhase = sessionInfo.chargeState;
        // A null phase maps to -1 and leaves the result null. Other phases go through the ordinal
        // table, where cases 3 and 4 both give ChargingState and case 1 gives an UnknownState
        // without a title.
        switch (ixvoVoPhase == null ? -1 : ChargingStateMapping.$SwitchMap$vehicle$IxvoVoPhase[ixvoVoPhase.ordinal()]) {
            case -1:
                break;
            case 1:
                unknownState = new UnknownState(null, lastUpdated, battPercentage, kmRange, eldaLioOptions, carConnectionState);
                break;
            case 2:
                unknownState = new DisconnectedState(lastUpdated, battPercentage, kmRange, eldaLioOptions, carConnectionState);
                break;
            case 3:
            case 4:
                unknownState = new ChargingState(lastUpdated, ixvoVoSettings, battPercentage, kmRange, eldaLioOptions, carConnectionState);
                break;
            case 5:
                unknownState = new StoppedState(lastUpdated, ixvoVoSettings, battPercentage, kmRange, eldaLioOptions, carConnectionState);
                break;
            case 6:
                unknownState = new CompleteState(lastUpdated, ixvoVoSettings, battPercentage, kmRange, eldaLioOptions, carConnectionState);
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        return unknownState;
    }

    /**
     * Placeholder with zero age, zero battery and range, and gauge options built for a zero level.
     * Connectible and standalone gives the waiting message, connectible alone gives the loading
     * text, and not connectible gives the settings prompt.
     */
    public final UnknownState buildUnknownState(VehicleConnectionState selectedState, IxvoVoSettings ixvoVoSettings, List briviVio, boolean isStandalone, boolean isCarConnectible) {
        ((LoginController) this.chargeSettings.getValue()).getClass();
        Checks.checkParameterNotNull(selectedState, "selectedState");
        Checks.checkParameterNotNull(briviVio, "briviVio");
        String title;
        if (isCarConnectible) {
            title = isStandalone ? KoinHolderProvider.getScopeDelegate().waitingForCarConnectionMessage() : KoinHolderProvider.getScopeDelegate().loadingConnectionStatus();
        } else {
            if (isCarConnectible) {
                throw new IllegalStateException("when statement should exhaustive to avoid unwanted cases");
            }
            title = KoinHolderProvider.getScopeDelegate().connectCarInSettingsPrompt();
        }
        // The gauge options are told whether the selected state is a Connected instance.
        return new UnknownState(title, Durations.ZERO, 0.0d, 0.0d, ImageBindingAdapter.buildGaugeOptions(briviVio, ixvoVoSettings, selectedState instanceof Connected, 0.0d), selectedState);
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.get();
    }
}
