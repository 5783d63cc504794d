package app.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.tariff.TariffSettings;

/**
 * Common view for the two tariff form layouts, letting callers use either form through the same
 * accessors.
 */
public abstract class TariffBinding {

    public abstract void setViewModel(TariffSettings value);

    public abstract TariffSettings getViewModel();

    public abstract void setLifecycleOwner(LifecycleOwner value);

    public abstract void setEnabled(boolean value);

    /**
     * Returns the inflated layout's root view.
     */
    public abstract View getRoot2();

    public abstract ConstraintLayout getBlockParent();

    public abstract ConstraintLayout getTariffConstraintRoot();

    public abstract LinearLayout getKwhView();

    public abstract TextInputLayout getTariffTextInputLayout();

    public abstract TextInputEditText getTariffTextInputEditText();

    public abstract TextView getConstraintTitle();

}
