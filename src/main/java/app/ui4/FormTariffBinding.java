package app.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.FormBinding;
import app.databinding.TariffFormBinding;

import app.tariff.TariffSettings;

/**
 * Adapts FormBinding to TariffBinding, capturing each child view once when constructed.
 */
public final class FormTariffBinding extends TariffBinding {

    public final FormBinding binding;

    public final View root;

    /**
     * Each view is checked for null as it is read, so a layout missing one fails here and not at
     * first use.
     */
    public FormTariffBinding(FormBinding binding) {
        this.binding = binding;
        // The binding's root, as the "getRoot(...)" check message shows.
        View root = binding.getRoot();
        cm.b_2.w(root, "getRoot(...)");
        this.root = root;
        ConstraintLayout blockParent = binding.rootLayout;
        cm.b_2.w(blockParent, "blockParent");
        this.blockParent = blockParent;
        TextView constraintTitle = binding.helperText;
        cm.b_2.w(constraintTitle, "constraintTitle");
        this.constraintTitle = constraintTitle;
        ConstraintLayout tariffConstraintRoot = binding.inputContainer;
        cm.b_2.w(tariffConstraintRoot, "tariffConstraintRoot");
        this.tariffConstraintRoot = tariffConstraintRoot;
        TextInputLayout tariffTextInputLayout = binding.inputLayout;
        cm.b_2.w(tariffTextInputLayout, "tariffTextInputLayout");
        this.tariffTextInputLayout = tariffTextInputLayout;
        TextInputEditText tariffTextInputEditText = binding.inputField;
        cm.b_2.w(tariffTextInputEditText, "tariffTextInputEditText");
        this.tariffTextInputEditText = tariffTextInputEditText;
        LinearLayout kwh = binding.errorContainer;
        cm.b_2.w(kwh, "kwh");
        this.kwhView = kwh;
    }

    @Override
    public void setViewModel(TariffSettings value) {
        ((TariffFormBinding) this.binding).setViewModel(value);
    }

    @Override
    public TariffSettings getViewModel() {
        return this.binding.viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner value) {
        this.binding.setLifecycleOwner(value);
    }

    @Override
    public void setEnabled(boolean value) {
        ((TariffFormBinding) this.binding).setEnabled(value);
    }

    @Override
    public View getRoot2() {
        return this.root;
    }

    public final ConstraintLayout blockParent;
    @Override
    public ConstraintLayout getBlockParent() {
        return this.blockParent;
    }

    public final ConstraintLayout tariffConstraintRoot;
    @Override
    public ConstraintLayout getTariffConstraintRoot() {
        return this.tariffConstraintRoot;
    }

    public final LinearLayout kwhView;
    @Override
    public LinearLayout getKwhView() {
        return this.kwhView;
    }


    public final TextInputLayout tariffTextInputLayout;
    @Override
    public TextInputLayout getTariffTextInputLayout() {
        return this.tariffTextInputLayout;
    }

    public final TextInputEditText tariffTextInputEditText;
    @Override
    public TextInputEditText getTariffTextInputEditText() {
        return this.tariffTextInputEditText;
    }

    public final TextView constraintTitle;
    @Override
    public TextView getConstraintTitle() {
        return this.constraintTitle;
    }

}
