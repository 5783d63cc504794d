/*
 * Abstract binding base for a text input form. It keeps the root and input ConstraintLayouts, a
 * helper TextView, an error LinearLayout, a TextInputLayout and its edit field, plus settable
 * viewModel and enabled values for subclasses to read.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.state.BindingHelper;
import app.tariff.TariffSettings;

public abstract class FormBinding extends BindingHelper {
    public final TextView helperText;
    public final LinearLayout errorContainer;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout inputContainer;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public TariffSettings viewModel;
    public Boolean enabled;
    public static final int layoutVariant;

    static {
        layoutVariant = 0;
    }

    /**
     * The arguments do not follow the field order: the root layout comes first and the input
     * layout last. Passing the views in field order would put them in the wrong fields.
     */
    public FormBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout, ConstraintLayout constraintLayout2, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        super(2, view, obj);
        this.rootLayout = constraintLayout;
        this.helperText = textView;
        this.errorContainer = linearLayout;
        this.inputContainer = constraintLayout2;
        this.inputField = textInputEditText;
        this.inputLayout = textInputLayout;
    }
}
