package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.weldator.ichargesmart.ui.views.NoErrorTextTextInputLayout;

import activation.ConnectionItem;
import app.state.BindingHelper;

/**
 * Base of the activation form field binding (layout activation_form_field): the input and its
 * layout, and the connection item bound as variable 11; it observes the item's state flow.
 */
public abstract class ActivationFormFieldBinding extends BindingHelper {
    /** Read by the inflating adapter so this class is loaded before the layout is inflated. */
    public static final int stable = 0;

    public final TextInputEditText editText;
    public final NoErrorTextTextInputLayout inputLayout;
    public ConnectionItem connectionItem;

    public ActivationFormFieldBinding(Object bindingComponent, View root, TextInputEditText editText, NoErrorTextTextInputLayout inputLayout) {
        super(1, root, bindingComponent);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }
}
