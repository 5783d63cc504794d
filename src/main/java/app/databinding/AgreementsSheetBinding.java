/*
 * Binds a screen layout that holds a toolbar include and a bottom-sheet include inside a
 * coordinator, plus a web view, and passes binding work on to both included bindings. The
 * constructor maps seven view slots, links each include back to this parent and marks everything
 * dirty. executeBindings takes the dirty mask under the lock, expands the bottom sheet when bit 8
 * is set, and then flushes the toolbar and content children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each call through to both children as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renault.zesmartcharge.R;

import app.celebration.jobs.ConsentViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;

public final class AgreementsSheetBinding extends WebScreenBinding {

    /**
     * Seven slots, matching the array that mapBindings fills. Slot 1 (the app bar) hosts the
     * toolbar include at slot 3, and slot 2 (the sheet container) hosts the bottom-sheet include
     * at slot 4.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);

    /**
     * Views found only by id, with no binding tag: the coordinator goes to slot 5 and the web view
     * to slot 6.
     */
    public static final SparseIntArray SPARSE_VIEWS;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 8.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        INCLUDES.setIncludes(2, new String[]{"agreements_bottom_sheet"}, new int[]{4}, new int[]{R.layout.agreements_bottom_sheet});
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.terms_root, 5);
        SPARSE_VIEWS.put(R.id.registration_agreements_webview, 6);
    }

    public AgreementsSheetBinding(View view) {
        this(view, mapBindings(view, 7, INCLUDES, SPARSE_VIEWS));
    }

    private AgreementsSheetBinding(View view, Object[] objs) {
        // Slot order passed up: 2 container, 4 sheet include, 1 app bar, 6 web view, 3 toolbar
        // include.
        super(null, view, (LinearLayout) objs[2], (AbstractLoadingButtonBinding) objs[4], (AppBarLayout) objs[1],
                (WebView) objs[6], (ToolbarBinding3) objs[3]);
        CoordinatorLayout coordinator = (CoordinatorLayout) objs[5];
        container.setTag(null);
        // Links the included sheet binding back to this parent binding.
        if (contentBinding != null) {
            contentBinding.binding = this;
        }

        header.setTag(null);
        ((LinearLayout) objs[0]).setTag(null);
        if (toolbarBinding != null) {
            toolbarBinding.binding = this;
        }

        // Registers this binding on the root view under the dataBinding tag, so it can be looked
        // up from the view.
        view.setTag(R.id.dataBinding, this);
        // Leaves bit 8 set and requests a rebind, so the first pass expands the sheet.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long flags;
        // The mask is read and cleared in one locked step, so a flag raised while the pass runs is
        // kept for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 8 is set only by invalidateAll, so the sheet is expanded on the first bind and after
        // each full invalidation.
        if ((flags & 8L) != 0) {
            // 3 is the expanded state of the sheet
            BottomSheetBehavior behavior = BottomSheetBehavior.from(container);
            behavior.setState(3);
        }

        // The children are flushed after this binding's own work, on every pass.
        toolbarBinding.executePendingBindings();
        contentBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Counts as pending if this binding or either child still has work.
        if (toolbarBinding.hasPendingBindings()) return true;
        if (contentBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 8.
            dirtyFlags = 8L;
        }

        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Local field 0 is the toolbar include and field 1 is the sheet include. Only property id
        // 0 counts: it sets bit 1 or bit 2 and returns true.
        switch (localFieldId) {

            case 0:
                ToolbarBinding3 typedBinding = (ToolbarBinding3) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                AbstractLoadingButtonBinding typedBinding2 = (AbstractLoadingButtonBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Both children get the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(owner);
        contentBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int id, VariableValue obj) {
        boolean result = true;
        // Variable id 11 is reported as handled by returning true. Any other id returns false.
        if (11 == id) {
            ConsentViewModel consentViewModel = (ConsentViewModel) obj;
        } else {
            result = false;
        }
        return result;
    }
}
