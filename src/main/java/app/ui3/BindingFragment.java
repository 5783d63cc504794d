/*
 * Fragment base that builds its view from a binding factory. onCreateView invokes viewProvider
 * with the inflater, the parent and false, keeps the result in binding and returns its root.
 * onDestroyView clears binding again.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core2.Intrinsics;

import app.state.BindingHelper;

import kotlin.jvm.functions.Function3;

import viewbinding.BindingHolder;

public abstract class BindingFragment extends androidx.fragment.app.Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime
     * and subclasses null-check it.
     */
    public BindingHolder binding;
    public final Function3 viewProvider;

    public BindingFragment(Function3 provider) {
        this.viewProvider = provider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, group, bundle);
        this.binding = (BindingHolder) this.viewProvider.invoke(inflater, group, Boolean.FALSE);
        // The factory result must also be a BindingHelper, because the root view is read through
        // this cast.
        return ((BindingHelper) this.binding).root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
