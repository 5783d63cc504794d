package app.state;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The data binding runtime's ViewDataBinding statics under the name the decompiled inflaters use; hands on to the stand-in in androidx.databinding. */
public final class ViewDataBinding {
    private ViewDataBinding() {
    }

    public static androidx.databinding.ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return app.state.BindingHelper.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
