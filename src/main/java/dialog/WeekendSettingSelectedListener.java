/*
 * Sends a weekend option picked in the spinner to the pricing view model. The option array is the
 * one the spinner's adapter was filled from, so the selected position indexes it directly.
 */
package dialog;

import android.view.View;
import android.widget.AdapterView;

import coroutines.CoroutineLauncher;

import app.core2.Intrinsics;

import app.tariff.DayPeriodOption;
import app.tariff.PricingViewModel;
import app.tariff.Tariff;
import app.tariff.TariffUpdateCoroutine;

import androidx.lifecycle.ViewModelKt;

public final class WeekendSettingSelectedListener implements AdapterView.OnItemSelectedListener {
    public final TariffSetupFragment fragment;
    public final DayPeriodOption[] weekendSettings;

    public WeekendSettingSelectedListener(TariffSetupFragment _fragment, DayPeriodOption[] _weekendSettings) {
        this.fragment = _fragment;
        this.weekendSettings = _weekendSettings;
    }

    @Override
    public final void onItemSelected(AdapterView adapter, View view, int i, long l) {
        PricingViewModel viewModel2 = fragment.getViewModel();
        DayPeriodOption weekendSetting = weekendSettings[i];
        viewModel2.getClass();
        Intrinsics.checkNotNullParameter(weekendSetting, "weekendSetting");
        // The update coroutine starts in the view model scope only when the current price input is
        // valid and the option differs from the current one. When the fragment sets the spinner to
        // the view model's own value, nothing is launched.
        if (((Tariff)viewModel2.priceInput.getValue()).isValid() && viewModel2.tierChangeType.getValue() != weekendSetting) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new TariffUpdateCoroutine(viewModel2, weekendSetting, null), 3);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapter) {
    }
}
