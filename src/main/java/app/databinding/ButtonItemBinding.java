/*
 * Holds one button view for a binding created with zero local fields.
 */
package app.databinding;

import android.view.View;

import app.state.BindingHelper;

public abstract class ButtonItemBinding extends BindingHelper {
    public final View button;

    public ButtonItemBinding(View root, View button, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.button = button;
    }
}
