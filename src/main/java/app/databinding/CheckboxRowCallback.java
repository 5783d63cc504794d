package app.databinding;

import app.consent.ConsentItemModel;
import binding.Executable;

/**
 * Writes a consent row's checkbox state back into its item's selected flag (BindingCallback's
 * index 1, on its own so the row needs none of the other bindings).
 */
public final class CheckboxRowCallback implements Executable {
    public final CheckBoxBinding target;

    public CheckboxRowCallback(CheckBoxBinding target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        boolean isChecked = this.target.checkBox.isChecked();
        ConsentItemModel consentItemModel = this.target.checkState;
        if (consentItemModel != null) {
            consentItemModel.selected.setValue(Boolean.valueOf(isChecked));
        }
    }
}
