/*
 * Base view model for a charging-limit screen: it folds the car, the last charge info and the
 * settings into one ChargingSettings state, keeps a chosen limit with a loading flag, and offers a
 * helper that formats a percentage with an optional range. Subclasses supply the info text, decide
 * whether an action is allowed for a limit, build the request pair and compute a limit.
 * requestAction reads the current settings and limit, dispatches the charging status screen when
 * the action is not available, and otherwise launches a PairCollector with the request. All flows
 * use the view model's scope.
 */
package app.charging2;

import app.car.Car;
import app.charging4.CombineLambda;
import app.data.MergeLambda;
import app.charging4.VehicleDataSource;
import app.charging4.VehicleRepository;
import app.carsettings.IndexedSuspendFunction;
import app.flowutil.FlowUtils;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import formatter.PercentFormat;
import formatter.NumberFormatter;
import app.hud.StateHolder;
import kotlin.ranges.IntRange;
import app.navigation2.Dispatcher;
import app.account.AppPreferences;
import kotlin.jvm.internal.Reflection;
import observable.ScopedFlow;
import app.status.StatusCollector;
import app.strings.DataClassHelper;
import app.flow.IndexedFlow;
import app.cache.store.DistanceUnit;
import app.cache.store.FormattedValue;
import app.cache.store.DistanceFormatter;
import vehicle.AccountHolder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ChargingViewModel3 extends ChargeBaseViewModel {
    /**
     * Formats the fraction value / 100 that formatRangeLabel passes in, so a value of 80 is
     * formatted from 0.8.
     */
    public static final NumberFormatter distanceFormatter = new NumberFormatter(new PercentFormat(1, 0, 0));
    public final StateFlow chargeStateFlow;
    public final MutableStateFlow limitFlow;
    public final ScopedFlow isLoadingFlow;
    public final MutableStateFlow isEnabledFlow;
    /**
     * Range of allowed limit values; its ends become minValue and maxValue.
     */
    public final IntRange config;
    /**
     * formatRangeLabel reads a DistanceFormatter from this holder through getValue.
     */
    public final uy.p_2 unitPreferences = new uy.p_2(() -> new DistanceFormatter(app.timing.Duration.SHORT));
    public final int minValue;
    public final int maxValue;
    public final StateFlow limitDisplayFlow;
    public final ScopedFlow distanceFlow;
    public final ScopedFlow enabledStateFlow;

    public ChargingViewModel3(StateHolder host, IntRange config, Dispatcher navigator) {
        super(host, navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.config = config;
        // Resolved lazily and synchronized so the app preferences (the distance unit) are resolved once, on first use by
        // the distance flow.
        Lazy purchaseLazy = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
        // IntRange ends are inclusive, so a range of 50..100 gives a minValue of 50 and a maxValue
        // of 100.
        this.minValue = config.getFirst();
        this.maxValue = config.getLast();
        // The lock image is loaded between opening and closing the scope delegate's scope, and the
        // result is not kept.
        KoinHolderProvider.getScopeDelegate().openScope();
        ImageAssets.loadImage("lock");
        KoinHolderProvider.getScopeDelegate().closeScope();
        // The car flow and the last charge info flow both come from the same repository, read from
        // the settings store twice.
        kotlinx.coroutines.flow.Flow combined = ni.a_2.l(((VehicleRepository) (VehicleDataSource) this.getSettingsStore().getValue()).car.flow, ((VehicleRepository) (VehicleDataSource) this.getSettingsStore().getValue()).lastIxvoVo.flow, this.settingsFlow, new CombineLambda(2, null));
        ChargingSettings createdeWithDefaults = new ChargingSettings(null, null, null);
        MergeLambda chargeWithDefaults = new MergeLambda(7, null);
        // scan folds each combined value into the previous ChargingSettings through MergeLambda,
        // starting from an all-null ChargingSettings, so the first value seen is that empty state;
        // an equal empty state is also given as the initial value.
        this.chargeStateFlow = ni.a_2.K(kotlinx.coroutines.flow.FlowKt.scan(combined, createdeWithDefaults, chargeWithDefaults), this.scope, zo.c_2.c, new ChargingSettings(null, null, null));
        LimitState initialLimit = LimitState.INITIAL;
        // limitFlow starts as LimitState.INITIAL; requestAction reads its limit, and isLoadingFlow
        // maps its loading flag.
        this.limitFlow = jl.a_2.f(initialLimit);
        this.limitDisplayFlow = iz.k_2.F(this.limitFlow, initialLimit, this.scope);
        // Each LimitState maps to its loading flag, and isLoadingFlow holds false until the first
        // mapped value arrives.
        kotlinx.coroutines.flow.Flow loadingFlow = ni.a_2.G((state, continuation) -> Boolean.valueOf(((LimitState) state).loading), this.limitFlow);
        Boolean value = Boolean.FALSE;
        this.isLoadingFlow = FlowUtils.stateIn(loadingFlow, value, this.scope);
        // Calling getValue here resolves the preferences at construction, so the distance flow
        // pairs the charge state with their session flow from the start.
        this.distanceFlow = FlowUtils.stateIn(ni.a_2.z(this.chargeStateFlow, ((AppPreferences) purchaseLazy.getValue()).sessionFlow, new StatusCollector(this, null, 2)), vy.x_2.a, this.scope);
        // isEnabledFlow starts false, reusing the same Boolean value.
        this.isEnabledFlow = jl.a_2.f(value);
        this.enabledStateFlow = FlowUtils.shareIn(this.isEnabledFlow, this.scope);
        // ReloadCollector is launched in the model scope once, at construction.
        gl.d_2.z(this.scope, null, null, new ReloadCollector(this, null), 3);
    }

    /**
     * The percentage text and the optional distance text go to vy.v_2.n1 with a single-space
     * separator; the distance text stays null when the settings or the car is missing.
     */
    public static final String formatRangeLabel(ChargingViewModel3 this$0, int value, ChargingSettings chargeState) {
        this$0.getClass();
        AccountHolder accountHolder = chargeState.chargeSettings;
        Car car = chargeState.car;
        // The range is value percent of car.maxKm, so 80 with a maxKm of 400 gives 320.0; without
        // settings or a car it is null, becomes -1.0 below, and the distance text is skipped.
        Double rangeKm = accountHolder != null && car != null ? Double.valueOf((double) value / 100.0 * car.maxKm) : null;
        double kilometers = rangeKm != null ? rangeKm.doubleValue() : -1.0;
        String percentageText = distanceFormatter.format(Double.valueOf((double) value / 100.0));
        String formatDistance = null;
        if (kilometers >= 0.0) {
            DistanceFormatter preferences = (DistanceFormatter) this$0.unitPreferences.getValue();
            // The distance unit is fetched again from Koin here, not through the lazy preferences,
            // and uses the session flow's current value.
            DistanceUnit distanceUnit = (DistanceUnit) ((AppPreferences) this$0.getKoin().get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null)).sessionFlow.getValue();
            FormattedValue distance = preferences.formatDistance(Double.valueOf(kilometers), distanceUnit);
            String unit = distance.unit;
            String amount = distance.value;
            String distanceText;
            // the display style decides whether the unit follows the amount directly or after a space
            switch (preferences.format.ordinal()) {
                case 0:
                    distanceText = DataClassHelper.concat(amount, unit);
                    break;
                case 1:
                case 2:
                    distanceText = amount + " " + unit;
                    break;
                default:
                    // Any other format ordinal throws.
                    throw new androidx.fragment.app.a0_2(16, 0);
            }
            // The distance text is prefixed with a slash and a space, so it follows the percentage
            // as a second part.
            formatDistance = "/ " + distanceText;
        }
        return vy.v_2.n1(vy.r_2.o0(new String[]{percentageText, formatDistance}), " ", null, null, null, 62);
    }

    public abstract String getInfoText();

    /**
     * settingsFlow must hold a value here, or checkNotNull throws; the limit passed on may be
     * null.
     */
    public final void requestAction() {
        AccountHolder settings = (AccountHolder) this.settingsFlow.getValue();
        Intrinsics.checkNotNull(settings);
        if (!isActionAvailable(settings, ((LimitState) this.limitFlow.getValue()).limit)) {
            ChargingStatusState state = ChargingStatusState.INSTANCE;
            this.navigator.dispatch(state);
        } else {
            // The request is built from chargeSettings in the combined state, not from the
            // settingsFlow value checked above; if that is still null, nothing is launched.
            AccountHolder accountHolder = ((ChargingSettings) this.chargeStateFlow.getValue()).chargeSettings;
            if (accountHolder != null) {
                Pair request = createRequest(accountHolder, ((LimitState) this.limitFlow.getValue()).limit);
                PairCollector pairCollector = new PairCollector(this, request, null);
                gl.d_2.z(this.scope, null, null, pairCollector, 3);
            }
        }
    }

    /**
     * Subclasses decide from the settings and the chosen limit whether requestAction may send a
     * request or must show the status screen.
     */
    public abstract boolean isActionAvailable(AccountHolder accountHolder, Integer num);

    public abstract Pair createRequest(AccountHolder accountHolder, Integer num);

    /**
     * Subclasses derive a limit from the combined charge state.
     */
    public abstract Integer calculateLimit(ChargingSettings chargingSettings);
}
