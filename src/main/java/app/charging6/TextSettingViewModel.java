/*
 * View model for a text setting screen, built from TextSettingArguments on ChargingBaseViewModel.
 * An error message in messageState drives three derived flows. One is a background that changes
 * when any message is present. One is a label that shows the message, or an empty string. One is a
 * visibility flag that is true only for a non-empty message. handleError writes the error's
 * message into messageState, and launchJob emits an empty string into pendingRequest. Construction
 * also launches a RefreshJob in the view model's scope.
 */
package app.charging6;

import app.alert.AlertHost;
import app.config.ConfigProvider;
import app.fonts.Typography;
import app.navigation2.Dispatcher;
import app.valbenor.MaxSolarProductionSetting;
import app.valbenor.SolarSettingException;
import app.style.BackgroundCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import launcher.CoroutineLauncher;
import observable.ScopedFlow;
import scoped.ScopedFlows;
import style.TextStyle;

public final class TextSettingViewModel extends ChargingBaseViewModel {
    /**
     * ConfigProvider is looked up from Koin on first use under a lock and then cached. Both the
     * background mapping and its initial value read it.
     */
    public final Lazy configProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    public final TextStyle labelStyle = Typography.getLabelStyle();
    public final String suffix;
    public final TextStyle textStyle;
    public final MutableStateFlow messageState;
    public final ScopedFlow backgroundSource;
    public final ScopedFlow labelSource;
    public final ScopedFlow visibleSource;
    public final TextStyle inputStyle;
    public final ScopedFlow enabledSource;

    public TextSettingViewModel(TextSettingArguments arguments, AlertHost alertHost, Dispatcher navigator) {
        super(arguments.setting, arguments.chargingLocationId, alertHost, navigator);
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ((MaxSolarProductionSetting) setting).getClass();
        // The suffix comes from a static field, but the cast just above still requires setting to
        // be a MaxSolarProductionSetting.
        this.suffix = MaxSolarProductionSetting.unit;
        this.textStyle = (TextStyle) Typography.overlineLight.getValue();
        // It starts as null, meaning no message: the default background, an empty label and
        // visibility false.
        this.messageState = StateFlowKt.MutableStateFlow(null);
        kotlinx.coroutines.flow.Flow backgroundSource = kotlinx.coroutines.flow.FlowKt.map(this.messageState, (kotlin.jvm.functions.Function2) (message, continuation) -> BackgroundCompanion.createDefault(message != null, (ConfigProvider) this.configProvider$delegate.getValue()));
        ConfigProvider configProvider = (ConfigProvider) this.configProvider$delegate.getValue();
        // The initial background equals what the mapping gives for a null message, so nothing
        // changes visibly before the first emission.
        this.backgroundSource = ScopedFlows.toScopedFlow(backgroundSource, BackgroundCompanion.createDefault(false, configProvider), this.coroutineScope);
        this.labelSource = ScopedFlows.toScopedFlow(FlowKt.map(this.messageState, (Function2) (message, continuation) -> message != null ? message : ""), "", this.coroutineScope);
        // An empty message counts as present for the background but not for visibility.
        this.visibleSource = ScopedFlows.toScopedFlow(FlowKt.map(this.messageState, (Function2) (message, continuation) -> message != null && !((String) message).isEmpty()), Boolean.FALSE, this.coroutineScope);
        this.inputStyle = (TextStyle) Typography.overlineMedium.getValue();
        // The input is enabled while not loading; it starts enabled.
        this.enabledSource = ScopedFlows.toScopedFlow(FlowKt.map(this.isLoading, (Function2) (loading, continuation) -> !((Boolean) loading)), Boolean.TRUE, this.coroutineScope);
        // RefreshJob is launched as the constructor's last step, after all fields are assigned.
        CoroutineLauncher.launch(this.coroutineScope, null, null, new RefreshJob(this), 3);
    }

    @Override
    public void handleError(final SolarSettingException error) {
        // An exception with a null message sets messageState back to null, which hides the label
        // and restores the default background.
        this.messageState.setValue(error.getMessage());
    }

    public void launchJob() {
        // On a state flow, tryEmit always succeeds, but an empty string that is already the
        // current value is not emitted again.
        this.pendingRequest.tryEmit("");
    }
}
