/*
 * Binds the subclass's view model into the layout. After the inherited inflation it stores
 * getViewModel() in binding variable 11 and sets the fragment as lifecycle owner. Once the view
 * exists, it hands the same view model and the fragment to FragmentTracking. getViewModel is
 * called once in onCreateView and once more in onViewCreated.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lifecycle.VariableValue;

public abstract class BaseViewModelFragment extends BaseLifecycleBindingFragment {
    /**
     * Generated binding variable id that setVariable fills with the view model.
     */
    public final int bindingId = 11;

    public BaseViewModelFragment(kotlin.jvm.functions.Function3 bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        cm.b_2.x(layoutInflater, "inflater");
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        androidx.databinding.ViewDataBinding bindingHelper = (androidx.databinding.ViewDataBinding) this.binding;
        if (bindingHelper != null) {
            bindingHelper.setVariable(this.bindingId, getViewModel());
        }
        androidx.databinding.ViewDataBinding bindingHelper2 = (androidx.databinding.ViewDataBinding) this.binding;
        if (bindingHelper2 != null) {
            bindingHelper2.setLifecycleOwner(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        cm.b_2.x(view, "view");
        super.onViewCreated(view, bundle);
        tracking.FragmentTracking.attachToFragment(getViewModel(), this);
    }

    public abstract VariableValue getViewModel();
}
