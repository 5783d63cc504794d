/*
 * Binds a partner screen that has no variables and reads no data; its one job is to keep an
 * included toolbar binding in step with it. Invalidation, pending-work checks, the lifecycle owner
 * and each binding pass are forwarded to that toolbar binding, and a change reported by it marks
 * this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.weldator.ichargesmart.ui.views.ProgressLoadingView;
import com.renault.zesmartcharge.R;

public final class UtilityPartnerBinding extends ListBindingBase2 {

    public static final IncludedLayouts includes = new IncludedLayouts(6);
    public static final SparseIntArray viewIdIndex;
    static {
        final String[] indexedTags = {"layout_toolbar"};
        final int[] resourceIds = {R.layout.layout_toolbar};
        // The toolbar layout is included inside slot 1, the app bar, and its binding fills slot 2
        // of the six-slot array.
        includes.setIncludes(1, indexedTags, new int[]{2}, resourceIds);

        // The container, progress bar and loading view are found by resource id and placed in
        // slots 3 to 5.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.utility_partner_container, 3);
        viewIdIndex.put(R.id.utility_partner_progressbar, 4);
        viewIdIndex.put(R.id.loading_view, 5);
    }

    public long dirtyFlags = -1L;

    public UtilityPartnerBinding(View rootView) {
        this(rootView, BindingHelper.mapBindings(rootView, 6, includes, viewIdIndex));
    }

    private UtilityPartnerBinding(View rootView, Object[] bindings) {
        super(null, rootView, (ProgressLoadingView) bindings[5], (LinearLayout) bindings[3],
                (ProgressBar) bindings[4], (ContentBinding) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        final BindingHelper includedToolbar = (ContentBinding) this.contentBinding;
        if (includedToolbar != null) {
            // Links the toolbar binding back to this one as its containing binding.
            includedToolbar.containingBinding = this;
        }
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((ContentBinding) contentBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0b10 marks full invalidation; the toolbar binding is invalidated as well, so both
            // rebind on the next pass.
            dirtyFlags = 0b10L;
        }
        ((ContentBinding) this.contentBinding).invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no views of its own to write, a pass clears the flags and then runs the toolbar's
        // pending bindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
        ((ContentBinding) contentBinding).executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the toolbar binding; fieldId 0 from it sets bit 0b1, and anything else
        // returns false.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ContentBinding toolbarBinding = (ContentBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        ((ContentBinding) contentBinding).setLifecycleOwner(lifecycleOwner);
    }
}
