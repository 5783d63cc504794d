/*
 * Keeps a PricingViewModel's editing flag in step with a toggle. Turning it on sets hasError and
 * then isEditing to true. Turning it off clears isEditing and requests an update with false.
 */
package app.ui.controls;

import android.widget.CompoundButton;

import app.tariff.PricingViewModel;

import app.databinding.TariffDetailBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ClickHandler owner;

    public ToggleCheckListener(ClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // An owner of another type throws ClassCastException; if no view model is bound, the
        // change is ignored.
        final TariffDetailBinding binding = (TariffDetailBinding)owner;
        final PricingViewModel model = binding.viewModel;
        if (model != null) {
            MutableStateFlow source = model.isEditing;

            // Acts only when the new state differs from isEditing, so setting the current value
            // again does nothing.
            if (((Boolean) source.getValue()).booleanValue() != checked) {
                if (checked) {
                    model.hasError.setValue(true);
                    source.setValue(true);
                } else {
                    source.setValue(false);
                    model.requestUpdate(false);
                }
            }
        }
    }
}
