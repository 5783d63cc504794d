/*
 * Screen state for choosing among several found vehicles. The constructor reads labels and text
 * styles, sets up two Koin lookups as lazies, and derives listState and summaryState from
 * queryFlow, which holds the selected entry. EntriesCollector rebuilds the entry list from the
 * arguments' external vehicles with that selection checked. Building the info link reads
 * lazySecond, so its Koin lookup happens during construction.
 */
package app.torlarel;

import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;

import app.core2.Intrinsics;

import style.TextStyle;

public final class VehicleFoundViewModel extends app.navigation.NavigatedScreen implements org.koin.core.component.KoinComponent {
    public final carselect.MultipleVehicles arguments;
    public final app.hud.BaseHost dispatchers;
    public final app.hud.BaseHost flows;
    public final observable.ScopedFlow listState;
    public final kotlin.Lazy lazyFirst;
    public final kotlin.Lazy lazySecond;
    /**
     * Created from null. listState and summaryState are both derived from it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow queryFlow;
    public final observable.ScopedFlow summaryState;
    public final java.lang.String title;
    public final TextStyle titleState;
    public final java.lang.String subtitle;
    public final java.lang.String buttonLabel;
    public final TextStyle buttonState;
    public final java.lang.String closeLabel;
    public final TextStyle closeState;
    public final java.lang.String settingsLabel;
    public final TextStyle settingsState;

    public VehicleFoundViewModel(carselect.MultipleVehicles multipleVehicles, app.alert.AlertHost alertHost, app.hud.StateHolder stateHolder, app.navigation2.Dispatcher dispatcher) {
        super(dispatcher, alertHost, stateHolder);
        Intrinsics.checkNotNullParameter(multipleVehicles, "arguments");
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        this.arguments = multipleVehicles;
        this.dispatchers = alertHost;
        this.flows = stateHolder;
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        // Each lazy requests thread-safe, once-only initialization. On first read, lazyFirst looks
        // up an ActionMarker from Koin and lazySecond a ResultMarker.
        this.lazyFirst = xd.a_2.G(lazyThreadSafetyMode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ActionMarker.class), null, null));
        this.lazySecond = xd.a_2.G(lazyThreadSafetyMode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker.class), null, null));
        this.queryFlow = jl.a_2.f(null);
        this.title = KoinHolderProvider.getScopeDelegate().vehicleFoundTitle();
        this.titleState = Typography.getCaptionStyle();
        this.subtitle = KoinHolderProvider.getScopeDelegate().vehicleFoundSubtitle();
        this.buttonLabel = KoinHolderProvider.getScopeDelegate().vehicleFoundButton();
        this.buttonState = (TextStyle) Typography.bodyMedium.getValue();
        this.closeLabel = KoinHolderProvider.getScopeDelegate().vehicleInfoText();
        // A copy of the label style with left alignment; the other arguments are passed as given.
        this.closeState = TextStyle.copy(Typography.getLabelStyle(), 0, 0.0F, style.TextAlignment.LEFT, 7);
        // The replaced text is not kept.
        x10.n_2.T0(KoinHolderProvider.getScopeDelegate().vehicleInfoText(), KoinHolderProvider.getScopeDelegate().vehicleInfoLinkText(), "[" + KoinHolderProvider.getScopeDelegate().vehicleInfoLinkText() + "](" + kg.Analytics.linkUrl((app.charging4.ResultMarker) this.lazySecond.getValue()) + ")");
        kotlin.Lazy dimensions = ThemeDimens.dimensions;
        // summaryState derives from queryFlow through EntryIconSizeFlow and receives the default
        // item size as an int.
        this.summaryState = xu.g_2.f0(new EntryIconSizeFlow(this.queryFlow), ((java.lang.Number) ThemeDimens.defaultItemSize.getValue()).intValue(), scope);
        Typography.getOverlineStyle();
        // settingsLabel takes the close text, while closeLabel above takes the vehicle info text.
        this.settingsLabel = KoinHolderProvider.getScopeDelegate().closeText();
        this.settingsState = (TextStyle) Typography.captionBold.getValue();
        // EntriesCollector and queryFlow go into listState together. This runs last, after
        // arguments, which EntriesCollector reads, has been set.
        this.listState = xu.g_2.f0(ni.a_2.G(new EntriesCollector(this, null), this.queryFlow), vy.x_2.a, scope);
    }

    @java.lang.Override
    public final org.koin.core.Koin getKoin() {
        return m10.c_2.i();
    }
}
