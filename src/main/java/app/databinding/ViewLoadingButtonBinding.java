package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import com.renault.zesmartcharge.R;

/**
 * Binding of view_loading_button: the frame root with its button (node 1) and progress bar
 * (node 2); it has no variables and nothing to bind.
 */
public final class ViewLoadingButtonBinding extends ButtonProgressBinding {

    public long dirtyFlags = -1L;

    public ViewLoadingButtonBinding(View root) {
        this(root, BindingHelper.mapBindings(root, 3, null, null));
    }

    private ViewLoadingButtonBinding(View root, Object[] nodes) {
        super(null, root, (AppCompatButton) nodes[1], (ProgressBar) nodes[2]);
        ((FrameLayout) nodes[0]).setTag(null);
        actionButton.setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so executing just clears the dirty state.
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
        return false;
    }
}
