/*
 * Binds a layout split over several root views, holding a progress bar and a message text, and
 * observes nothing: with no variables, fields or view writes, a pass only clears its flags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import com.renault.zesmartcharge.R;

public final class ProgressTextBinding extends ProgressBinding {

    public long dirtyFlags = -1L;

    public ProgressTextBinding(View[] rootViews) {
        // Collects two views from all root views: the progress bar in slot 0, the message text in
        // slot 1.
        this(rootViews, BindingHelper.mapViews(rootViews, 2));
    }

    private ProgressTextBinding(View[] rootViews, Object[] bindings) {
        super(null, rootViews[0], (ContentLoadingProgressBar) bindings[0], (TextView) bindings[1]);
        progressBar.setTag(null);
        messageText.setTag(null);
        // Each root view carries this binding, so it can be found from any of them.
        for (View rootView : rootViews) {
            rootView.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
