package app.state;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Stand-in: the data binding runtime's DataBindingUtil.inflate under the shrinker's name (h); hands on to androidx.databinding.DataBindingUtil. */
public final class p_2 {
    private p_2() {
    }

    public static ViewDataBinding h(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
