/*
 * Abstract binding base that holds only a root view and binding component, with no named child
 * views.
 */
package app.databinding;

import android.view.View;

import app.state.BindingHelper;

public abstract class BaseAddressBinding extends BindingHelper {

    public BaseAddressBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
