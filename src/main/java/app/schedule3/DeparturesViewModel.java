/*
 * Screen model for editing departure times. It resolves vehicle defaults and app config lazily
 * through KoinResolver, and mirrors the repository's charge settings and next departure time. The
 * chosen date and time are kept in dateState and timeState, each paired with a scoped label flow.
 * Strings, text styles and theme sizes are read once in the constructor. Two jobs are launched
 * last, after every field is assigned.
 */
package app.schedule3;

import analytics.Analytics;

import app.alert.AlertHost;
import app.cache.IndexedFlowCollector;
import app.charging4.Defaults;
import app.charging4.VehicleRepository;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.datetime.DateTimeBuilder;
import app.flow.IndexedFlow;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.hud.BaseHost;
import app.hud.StateHolder;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.picker.model.PickerLifecycleHolder;
import app.valbenor.DateTimeFactory;
import vehicle.DepartureTimes;
import vehicle.DepartureTimesDefaults;

import kotlinx.coroutines.flow.MutableStateFlow;

import flows.ScopedFlows;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import observable.ScopedFlow;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import style.TextStyle;

public final class DeparturesViewModel extends NavigatedScreen implements KoinComponent {
    public final MutableStateFlow dateState;
    public final ScopedFlow dateLabel;
    public final String timeFormat;
    public final TextStyle clock;
    public final String cancelText;
    public final String okText;
    public final float density;
    public final TextStyle tintState;
    public final int iconRes;
    public final StateFlow stationFlow;
    public final MutableStateFlow timeState;
    public final ScopedFlow timeLabel;
    public final Lazy stationLazy;
    public final MutableStateFlow departuresState;
    public final IndexedFlow nowSource;
    public final PickerLifecycleHolder dialogs;
    public final Lazy unitsLazy;
    public final BaseHost preferences;
    public final BaseHost settings;

    public DeparturesViewModel(StateHolder stateHolder, AlertHost alertHost, PickerLifecycleHolder pickerLifecycleHolder, Dispatcher dispatcher) {
        super(dispatcher, stateHolder, alertHost, pickerLifecycleHolder);
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        this.preferences = stateHolder;
        this.settings = alertHost;
        this.dialogs = pickerLifecycleHolder;
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Index 0 resolves Defaults and index 1 resolves ConfigProvider. Each lazy looks up its
        // value on first getValue and is synchronized, so concurrent first calls resolve it once.
        this.stationLazy = LazyKt.lazy(synchronizedMode, new KoinResolver(this, 0));
        this.unitsLazy = LazyKt.lazy(synchronizedMode, new KoinResolver(this, 1));
        this.timeFormat = KoinHolderProvider.current().timeFormat();
        this.clock = Typography.getCaptionStyle();
        this.departuresState = jl.a_2.f(DepartureTimesDefaults.defaultValue(DepartureTimes.Companion));
        // Both start as null. PickerConfigurator falls back to a new date-time while they are
        // still null.
        this.dateState = jl.a_2.f(null);
        this.timeState = jl.a_2.f(null);
        // The label starts as emptyValueLabel until timeState produces a value.
        this.timeLabel = ScopedFlows.scoped(new IndexedFlowCollector(this.timeState, 7), KoinHolderProvider.current().emptyValueLabel(), this.scope);
        // getStation forces the Defaults lookup during construction, and the result is cast to
        // VehicleRepository. If the resolved object is not a VehicleRepository, construction fails
        // here.
        this.stationFlow = ni.a_2.K(((VehicleRepository) getStation()).chargeSettingsState.flow, this.scope, zo.c_2.b, null);
        this.nowSource = new IndexedFlow(ni.a_2.r(((VehicleRepository) getStation()).nextDepartureTime.flow), 24);
        int i2 = DateTimeBuilder.$stable;
        iz.k_2.F(this.dateState, DateTimeFactory.newDateTime(0L, null, null, 7), this.scope);
        iz.k_2.F(this.timeState, DateTimeFactory.newDateTime(0L, null, null, 7), this.scope);
        this.dateLabel = ScopedFlows.scoped(new IndexedFlowCollector(this.dateState, 8), KoinHolderProvider.current().emptyValueLabel(), this.scope);
        this.cancelText = KoinHolderProvider.current().cancelText();
        Typography.getBodyStyle();
        this.okText = KoinHolderProvider.current().okText();
        // The config resolved through unitsLazy (index 1) is cast to AppConfig, so that lookup
        // also runs during construction.
        this.density = ((AppConfig) (ConfigProvider) this.unitsLazy.getValue()).getCornerRadius();
        TextStyle headlineStyle = Typography.getHeadlineStyle();
        Lazy themeLazy = ThemeDimens.themeHolder;
        this.tintState = TextStyle.copy(headlineStyle, ThemeDimens.getScreenMargin(), 0.0f, null, 13);
        this.iconRes = ThemeDimens.getListItemHeight();
        // Both jobs run in this.scope and so end with the screen's scope.
        gl.d_2.z(this.scope, null, null, new ObserveJob(this, null), 3);
        gl.d_2.z(this.scope, null, null, new StateObserveJob(this, null), 3);
    }

    @Override
    public final Koin getKoin() {
        // Both lazies resolve through the Koin instance returned here.
        return m10.c_2.i();
    }

    /**
     * Resolves Defaults on the first call; later calls return the same cached object.
     */
    public final Defaults getStation() {
        return (Defaults) this.stationLazy.getValue();
    }
}
