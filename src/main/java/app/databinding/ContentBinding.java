package app.databinding;

import android.view.View;

import app.state.BindingHelper;

/**
 * Base of the bindings that hold no local observables: the toolbar include (ToolbarBinding3, bound
 * to layout_toolbar) and plain input layouts.
 */
public abstract class ContentBinding extends BindingHelper {

    public ContentBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
