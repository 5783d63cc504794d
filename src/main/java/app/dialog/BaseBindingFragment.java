/*
 * Base for dialog fragments whose view comes from a view binding. The constructor's three-argument
 * inflater creates the binding in onCreateView, and onDestroyView drops it. Subclasses may read
 * binding only while the view exists.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBindingFragment extends BaseFragment {
    public androidx.viewbinding.ViewBinding binding;

    public final kotlin.jvm.functions.Function3 bindingInflater;

    public BaseBindingFragment(kotlin.jvm.functions.Function3 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        cm.b_2.x(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (androidx.viewbinding.ViewBinding) this.bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
