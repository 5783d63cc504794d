package dialog;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function0;

import app.tariff.PricingViewModel;
import app.tariff.Tariff;

/**
 * Listener of the tariff spinner: the position is the index in the view model's tabs (the labels
 * are added in tab order), and picking a tab other than the current tariff's one starts that
 * tariff with fresh rows. Re-selecting the current tab (as the tab observer does) changes nothing.
 */
public final class TariffTabSelectedListener implements AdapterView.OnItemSelectedListener {
    public final TariffSetupFragment fragment;

    public TariffTabSelectedListener(TariffSetupFragment _fragment) {
        this.fragment = _fragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapter, View view, int i, long l) {
        PricingViewModel viewModel = fragment.getViewModel();
        Tariff current = (Tariff) viewModel.priceInput.getValue();
        Tariff selected = (Tariff) ((Function0) viewModel.tabs.get(i)).invoke();
        // A tab stands for a tariff type: entered values don't make it another tab.
        if (current == null || current.getClass() != selected.getClass()) {
            viewModel.updateInput(selected);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapter) {
    }
}
