/*
 * Abstract base for a pricing settings binding. It keeps the views handed over by the subclass
 * constructor as final fields, plus a writable PricingViewModel for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.BindingHelper;
import app.tariff.PricingViewModel;

public abstract class SettingsBindingBase extends BindingHelper {
    public final AppCompatButton actionButton;
    public final LinearLayout detailsLayout;
    public final Spinner firstSpinner;
    public final ConstraintLayout rootLayout;
    public final LinearLayout rowLayout;
    public final ProgressBar progressBar;
    public final Spinner secondSpinner;
    public final SwitchCompat switchView;
    public PricingViewModel viewModel;
    public static final int noDefaultId = 0;

    public SettingsBindingBase(Object obj, View view, AppCompatButton appCompatButton, SwitchCompat switchCompat, LinearLayout linearLayout, ConstraintLayout constraintLayout, ProgressBar progressBar, Spinner spinner, LinearLayout linearLayout2, Spinner spinner2) {
        super(11, view, obj);
        // Arguments arrive in a different order from the field declarations: the first
        // LinearLayout becomes rowLayout and the second detailsLayout, the first Spinner
        // firstSpinner and the second secondSpinner, so callers must match the constructor's
        // parameter order, not the field order.
        this.actionButton = appCompatButton;
        this.switchView = switchCompat;
        this.rowLayout = linearLayout;
        this.rootLayout = constraintLayout;
        this.progressBar = progressBar;
        this.firstSpinner = spinner;
        this.detailsLayout = linearLayout2;
        this.secondSpinner = spinner2;
    }
}
