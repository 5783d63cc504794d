package app.departure;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;

/**
 * Binding of the departures fragment's own view. ComposeHostFragment inflates it through its base
 * class and then shows a ComposeView in its place, so the bound view is one empty FrameLayout and
 * the binding declares no variables.
 */
public final class FragmentDepartureBinding extends BindingHelper {

    public FragmentDepartureBinding(FrameLayout root) {
        super(0, root, null);
    }

    public static FragmentDepartureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentDepartureBinding(root);
    }

    @Override
    public boolean bindVariable(int variableId, VariableValue value) {
        // No variables in this layout: every id is accepted and ignored.
        return true;
    }
}
