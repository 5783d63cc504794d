/*
 * Dialog fragment base that binds a subclass-supplied VariableValue into its view. After the
 * parent chain creates the binding and sets its lifecycle owner, onCreateView stores
 * getPlaceholderRequest() in the binding variable viewId. Once the view exists, onViewCreated
 * attaches that same request to this fragment through FragmentTracking.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core2.Intrinsics;

import app.lifecycle.VariableValue;

import app.state.BindingHelper;

import kotlin.jvm.functions.Function3;

public abstract class ImageLoadingDialogFragment extends LifecycleBindingDialogFragment {
    /**
     * Id of the binding variable that receives the placeholder request; the constructor supplies
     * it.
     */
    public final int viewId;

    public ImageLoadingDialogFragment(int viewId, Function3 provider) {
        super(provider);
        this.viewId = viewId;
    }

    /**
     * Called once in onCreateView and once in onViewCreated; if it returns a new object each time,
     * the binding and the tracker get different instances.
     */
    public abstract VariableValue getPlaceholderRequest();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, group, bundle);
        BindingHelper bindingHelper = (BindingHelper) this.binding;
        // Skips the variable when no binding was created, and the view is still returned.
        if (bindingHelper != null) {
            bindingHelper.setVariable(this.viewId, getPlaceholderRequest());
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        tracking.FragmentTracking.attachToFragment(getPlaceholderRequest(), this);
    }
}
