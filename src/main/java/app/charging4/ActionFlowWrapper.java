/*
 * Wraps an upstream flow so that collecting it routes every element through a collector built from
 * the downstream collector, a fixed number and the payload. The variant set at construction picks
 * both the collector class and the type the payload is cast to: SettingsCollector for variants 0
 * to 24, StepRunner for the rest. collect builds that wrapping collector, hands it to
 * upstream.collect, and passes on either the suspension marker or Unit. The object holds no
 * mutable state, so each collect call builds its own wrapping collector.
 */
package app.charging4;

import app.cards.AlertViewModel;
import app.cards.CarViewModel;
import app.cards.ModeViewModel;
import app.cards.NavigationLabelViewModel;
import app.cards.StepRunner;
import app.charger.ChargingLocationViewModel;
import app.charging.screens.AlertDialogViewModel;
import app.charging.screens.ChargingStationViewModel;
import app.charging.screens.StationDetailViewModel;
import app.charging2.AlertDeeplinkViewModel;
import app.charging2.DisableSmartChargingViewModel;
import app.charging5.ChargingSettingsViewModel;
import app.charging5.GridBalancingViewModel;
import app.charging6.SliderSettingViewModel;
import app.account2.MainViewModel;
import app.cache.SelectorController;
import app.cache.TitledValueItem;
import app.consent.ConsentItemModel;
import app.login.SettingsDeeplinkViewModel;
import app.messages.NotificationType;
import app.schedule3.TimetableViewModel;
import app.screen.country.BaseCountryViewModel;
import app.screen.country.ImportCountryViewModel;
import app.settings2.SettingsCollector;
import navigation.HomeViewModel;
import ixvovo.DetailedIxvoVo;
import carselect.CarSelectViewModel;
import carselect.Model;
import carselect.RouteViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each collect call collects upstream once, so two collectors of this flow each start their own
 * upstream collection.
 */
public final class ActionFlowWrapper implements Flow {
    /**
     * Picks the branch in collect. Values 0 to 28 have their own cases, and every other int,
     * negative ones included, falls to the default StepRunner branch.
     */
    public final int variant;
    /**
     * Cast in collect to a type chosen by variant, before upstream is touched. A payload of the
     * wrong runtime type throws ClassCastException at that point, while null passes every cast.
     */
    public final Object payload;
    /**
     * The source flow; it is collected only inside collect, never at construction.
     */
    public final Flow upstream;

    /**
     * Argument order is flow, payload, variant. Nothing is checked here, so a mismatched variant
     * and payload only fails when collect runs.
     */
    public ActionFlowWrapper(Flow flow, Object obj, int i) {
        this.variant = i;
        this.upstream = flow;
        this.payload = obj;
    }

    /**
     * Returns COROUTINE_SUSPENDED when upstream suspends, so the caller suspends too and is
     * resumed through continuation. Otherwise it returns Unit once upstream has finished.
     * Exceptions from upstream or from the wrapping collector propagate unchanged.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Held once so that every branch can return it when upstream completes without suspending.
        Unit unit = Unit.INSTANCE;
        // Collector numbers follow variant by an offset. Variants 0 to 8 add 4 (0 gives 4, 8 gives
        // 12), variants 9 to 24 add 5 (9 gives 14, 24 gives 29), and variants 25 to 28 subtract 25
        // for StepRunner (25 gives 0, 28 gives 3).
        switch (this.variant) {
            case 0:
                // The downstream collector is wrapped, not replaced: emissions reach flowCollector
                // only by way of the SettingsCollector, which also receives the payload cast to
                // NotificationType.
                Object objCollect = this.upstream.collect(new SettingsCollector(flowCollector, 4, (NotificationType) this.payload), continuation);
                // This follows the coroutine convention. The marker is handed back so the caller
                // suspends as well, and any other value means upstream is done, so Unit is
                // returned in its place.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : unit;
            case 1:
                Object objCollect2 = this.upstream.collect(new SettingsCollector(flowCollector, 5, (UserRepository) this.payload), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : unit;
            case 2:
                Object objCollect3 = this.upstream.collect(new SettingsCollector(flowCollector, 6, (MainViewModel) this.payload), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : unit;
            case 3:
                Object objCollect4 = this.upstream.collect(new SettingsCollector(flowCollector, 7, (ConsentItemModel) this.payload), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : unit;
            case 4:
                Object objCollect5 = this.upstream.collect(new SettingsCollector(flowCollector, 8, (CarSelectViewModel) this.payload), continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : unit;
            case 5:
                Object objCollect6 = this.upstream.collect(new SettingsCollector(flowCollector, 9, (Model) this.payload), continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : unit;
            case 6:
                Object objCollect7 = this.upstream.collect(new SettingsCollector(flowCollector, 10, (RouteViewModel) this.payload), continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : unit;
            case 7:
                Object objCollect8 = this.upstream.collect(new SettingsCollector(flowCollector, 11, (BaseCountryViewModel) this.payload), continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : unit;
            case 8:
                Object objCollect9 = this.upstream.collect(new SettingsCollector(flowCollector, 12, (ImportCountryViewModel) this.payload), continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : unit;
            case 9:
                Object objCollect10 = this.upstream.collect(new SettingsCollector(flowCollector, 14, (DisableSmartChargingViewModel) this.payload), continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : unit;
            case 10:
                Object objCollect11 = this.upstream.collect(new SettingsCollector(flowCollector, 15, (AlertDeeplinkViewModel) this.payload), continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : unit;
            case 11:
                Object objCollect12 = this.upstream.collect(new SettingsCollector(flowCollector, 16, (GridBalancingViewModel) this.payload), continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : unit;
            case 12:
                Object objCollect13 = this.upstream.collect(new SettingsCollector(flowCollector, 17, (ChargingSettingsViewModel) this.payload), continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : unit;
            case 13:
                Object objCollect14 = this.upstream.collect(new SettingsCollector(flowCollector, 18, (ChargingLocationViewModel) this.payload), continuation);
                return objCollect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect14 : unit;
            case 14:
                Object objCollect15 = this.upstream.collect(new SettingsCollector(flowCollector, 19, (HomeViewModel) this.payload), continuation);
                return objCollect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect15 : unit;
            case 15:
                Object objCollect16 = this.upstream.collect(new SettingsCollector(flowCollector, 20, (ChargingStationViewModel) this.payload), continuation);
                return objCollect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect16 : unit;
            case 16:
                Object objCollect17 = this.upstream.collect(new SettingsCollector(flowCollector, 21, (AlertDialogViewModel) this.payload), continuation);
                return objCollect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect17 : unit;
            case 17:
                // Spelled out in full because the simple name clashes with the imported
                // app.charger class that variant 13 uses; variant 17 needs the
                // app.charging.screens one.
                Object objCollect18 = this.upstream.collect(new SettingsCollector(flowCollector, 22, (app.charging.screens.ChargingLocationViewModel) this.payload), continuation);
                return objCollect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect18 : unit;
            case 18:
                Object objCollect19 = this.upstream.collect(new SettingsCollector(flowCollector, 23, (StationDetailViewModel) this.payload), continuation);
                return objCollect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect19 : unit;
            case 19:
                Object objCollect20 = this.upstream.collect(new SettingsCollector(flowCollector, 24, (SelectorController) this.payload), continuation);
                return objCollect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect20 : unit;
            case 20:
                Object objCollect21 = this.upstream.collect(new SettingsCollector(flowCollector, 25, (TitledValueItem) this.payload), continuation);
                return objCollect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect21 : unit;
            case 21:
                Object objCollect22 = this.upstream.collect(new SettingsCollector(flowCollector, 26, (DetailedIxvoVo) this.payload), continuation);
                return objCollect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect22 : unit;
            case 22:
                Object objCollect23 = this.upstream.collect(new SettingsCollector(flowCollector, 27, (TimetableViewModel) this.payload), continuation);
                return objCollect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect23 : unit;
            case 23:
                Object objCollect24 = this.upstream.collect(new SettingsCollector(flowCollector, 28, (SettingsDeeplinkViewModel) this.payload), continuation);
                return objCollect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect24 : unit;
            case 24:
                Object objCollect25 = this.upstream.collect(new SettingsCollector(flowCollector, 29, (NavigationLabelViewModel) this.payload), continuation);
                return objCollect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect25 : unit;
            // From here on the wrapper is StepRunner, and its number restarts at 0 for variant 25.
            case 25:
                Object objCollect26 = this.upstream.collect(new StepRunner(flowCollector, 0, (AlertViewModel) this.payload), continuation);
                return objCollect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect26 : unit;
            case 26:
                // A third ChargingLocationViewModel, from app.cards, distinct from the types used
                // by variants 13 and 17.
                Object objCollect27 = this.upstream.collect(new StepRunner(flowCollector, 1, (app.cards.ChargingLocationViewModel) this.payload), continuation);
                return objCollect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect27 : unit;
            case 27:
                Object objCollect28 = this.upstream.collect(new StepRunner(flowCollector, 2, (ModeViewModel) this.payload), continuation);
                return objCollect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect28 : unit;
            case 28:
                Object objCollect29 = this.upstream.collect(new StepRunner(flowCollector, 3, (CarViewModel) this.payload), continuation);
                return objCollect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect29 : unit;
            // Covers variant 29 and every value outside 0 to 28, always giving StepRunner number 4
            // with a SliderSettingViewModel payload.
            default:
                Object objCollect30 = this.upstream.collect(new StepRunner(flowCollector, 4, (SliderSettingViewModel) this.payload), continuation);
                return objCollect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect30 : unit;
        }
    }
}
