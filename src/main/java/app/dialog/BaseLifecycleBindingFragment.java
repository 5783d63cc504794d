/*
 * Adds one step to the inherited binding flow: once the view is inflated, the fragment becomes the
 * data binding's lifecycle owner. Lifecycle-aware values bound in the layout then update while the
 * fragment is active.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseLifecycleBindingFragment extends BaseBindingFragment {

    protected BaseLifecycleBindingFragment() {
        super(null);
    }

    protected BaseLifecycleBindingFragment(kotlin.jvm.functions.Function3 bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        cm.b_2.x(layoutInflater, "inflater");
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        // The cast requires a ViewDataBinding, and the check below skips a null binding.
        androidx.databinding.ViewDataBinding bindingHelper = (androidx.databinding.ViewDataBinding) this.binding;
        if (bindingHelper != null) {
            bindingHelper.setLifecycleOwner(this);
        }
        return view;
    }
}
