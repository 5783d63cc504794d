/*
 * Fragment binding base that, after the parent creates the binding, makes the fragment itself the
 * binding's lifecycle owner. Unlike the dialog variant, it does not use the view lifecycle owner.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core2.Intrinsics;

import app.state.BindingHelper;

import kotlin.jvm.functions.Function3;

public abstract class LifecycleBindingFragment extends BindingFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, group, bundle);
        BindingHelper bindingHelper = (BindingHelper) this.binding;
        if (bindingHelper != null) {
            bindingHelper.setLifecycleOwner(this);
        }
        return view;
    }

    protected LifecycleBindingFragment() {
        // With this constructor the provider is null, so a subclass using it must override
        // onCreateView, because the inherited one invokes the provider.
        super(null);
    }

    public LifecycleBindingFragment(Function3 provider) {
        super(provider);
    }
}
