/*
 * Fragment base that binds a subclass-supplied image request into its view. onCreateView stores
 * getImageRequest() in binding variable gridSize and makes the fragment the binding's lifecycle
 * owner. onViewCreated then attaches the same request through FragmentTracking. Each onResume
 * calls dispatchEvent, which does nothing unless a subclass overrides it.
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

public abstract class ImageLoadingFragment extends LifecycleBindingFragment {
    /**
     * Fixed at 11 by the constructor and used only as the binding variable id for the image
     * request.
     */
    public final int gridSize;

    public ImageLoadingFragment(Function3 provider) {
        super(provider);
        this.gridSize = 11;
    }

    public abstract VariableValue getImageRequest();

    /** Called each time the screen is shown (resumed); screens report it to their view model. */
    public void dispatchEvent() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so overrides see a fully resumed fragment on every return to
        // the screen.
        dispatchEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, group, bundle);
        BindingHelper variableBinding = (BindingHelper) this.binding;
        if (variableBinding != null) {
            // Null-checked because binding stays null if no binding was created.
            variableBinding.setVariable(this.gridSize, getImageRequest());
        }
        BindingHelper ownerBinding = (BindingHelper) this.binding;
        if (ownerBinding != null) {
            ownerBinding.setLifecycleOwner(this);
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        tracking.FragmentTracking.attachToFragment(getImageRequest(), this);
    }
}
