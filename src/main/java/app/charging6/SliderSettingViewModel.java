/*
 * View model for a slider setting screen, built from SliderSettingArguments on top of
 * ChargingBaseViewModel. It exposes display text, made by passing each value in pendingRequest
 * through the setting's formatValue. It also exposes a slider range from 0 up to the setting's
 * limit, plus the step, the option list and the text styles. Errors are handled by launching a
 * ChargeSettingsSyncJob with the error.
 */
package app.charging6;

import app.alert.AlertHost;
import app.fonts.Typography;
import app.navigation2.Dispatcher;
import app.valbenor.SliderValbeNorSetting;
import app.valbenor.SolarSettingException;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import launcher.CoroutineLauncher;
import observable.ScopedFlow;
import scoped.ScopedFlows;
import style.TextStyle;

public final class SliderSettingViewModel extends ChargingBaseViewModel {
    public final ScopedFlow text;
    public final TextStyle style;
    public final double min;
    public final double max;
    public final double step;
    public final List options;
    public final TextStyle optionStyle;

    public SliderSettingViewModel(SliderSettingArguments arguments, AlertHost alertHost, Dispatcher navigator) {
        super(arguments.setting, arguments.chargingLocationId, alertHost, navigator);
        // The super call has already read arguments.setting, so a null arguments throws
        // NullPointerException before this check runs.
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        MutableStateFlow pending = this.pendingRequest;
        // The text is an empty string until pendingRequest emits. Each pending value is cast to
        // Double before formatting.
        this.text = ScopedFlows.toScopedFlow(FlowKt.map(pending, (Function2) (value, continuation) -> setting.formatValue((Double) value)), "", this.coroutineScope);
        this.style = (TextStyle) Typography.tabRegular.getValue();
        ((SliderValbeNorSetting) setting).validateState();
        // min is fixed at 0.0. max, step and options are read from the setting after validateState
        // has been called on it.
        this.min = 0.0;
        this.max = ((SliderValbeNorSetting) setting).getLimit();
        this.step = ((SliderValbeNorSetting) setting).getStep();
        this.options = ((SliderValbeNorSetting) setting).getOptions();
        this.optionStyle = (TextStyle) Typography.tabBold.getValue();
    }

    @Override
    public void handleError(final SolarSettingException error) {
        // Unlike the text screen, the error is not shown in a field here; it goes to a sync job.
        new ChargeSettingsSyncJob(this, error).launch();
    }
}
