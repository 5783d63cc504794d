/*
 * Holds a content view and an optional bound data object, passing the local field count, root view
 * and binding component up to BindingHelper.
 */
package app.databinding;

import android.view.View;

import app.state.BindingHelper;

public abstract class AbstractBinding extends BindingHelper {
    public Object boundData;
    public final View contentView;

    public AbstractBinding(int localFieldCount, View root, View contentView, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.contentView = contentView;
    }

    public AbstractBinding(Object bindingComponent, View root, int localFieldCount, View contentView, Object boundData) {
        super(localFieldCount, root, bindingComponent);
        this.contentView = contentView;
        this.boundData = boundData;
    }
}
