/*
 * Passes zero local fields, the root view and the binding component to BindingHelper.
 */
package app.databinding;

import android.view.View;

import app.state.BindingHelper;

public abstract class ViewOnlyBaseBinding extends BindingHelper {
    public ViewOnlyBaseBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
