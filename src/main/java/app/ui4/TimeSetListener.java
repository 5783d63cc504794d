package app.ui4;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.tariff.RangeNotifier;
import app.tariff.TariffSettings;

/**
 * Forwards the time picked in the dialog to the tariff view model.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final TariffSettings viewModel;

    public TimeSetListener(TariffSettings viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        TariffSettings viewModel = this.viewModel;
        cm.b_2.x(viewModel, "$viewModel");
        // The hour and minute are handed to a RangeNotifier, which is run against the view model's
        // settings rather than stored directly.
        gl.d_2.z(viewModel.settings, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, continuation) -> new RangeNotifier(viewModel, hour, minute).notifyRange(continuation), 3);

    }
}
