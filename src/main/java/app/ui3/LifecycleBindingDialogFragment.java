/*
 * Dialog binding base that, after the parent creates the binding, sets the view lifecycle owner
 * rather than the dialog fragment itself as the binding's lifecycle owner. Observers then follow
 * the view's lifetime, which matches binding being cleared in onDestroyView.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core2.Intrinsics;

import app.state.BindingHelper;

import kotlin.jvm.functions.Function3;

public abstract class LifecycleBindingDialogFragment extends BindingDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, group, bundle);
        BindingHelper bindingHelper = (BindingHelper) this.binding;
        if (bindingHelper != null) {
            bindingHelper.setLifecycleOwner(getViewLifecycleOwner());
        }
        return view;
    }

    protected LifecycleBindingDialogFragment() {
        // With this constructor the provider is null, so a subclass using it must override
        // onCreateView, because the inherited one invokes the provider.
        super(null);
    }

    public LifecycleBindingDialogFragment(Function3 provider) {
        super(provider);
    }
}
