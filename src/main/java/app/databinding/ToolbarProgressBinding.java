/*
 * Binds a toolbar layout that also contains a progress bar, pushing the title variable into the
 * toolbar. setVariable with id 10 stores the title, raises bit 1 and requests a rebind.
 * invalidateAll sets bit 2, and executeBindings sets the toolbar title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.renault.zesmartcharge.R;

import app.lifecycle.VariableValue;

public final class ToolbarProgressBinding extends ToolbarBinding3 {

    /**
     * Maps the progress bar, which is found only by id, to slot 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.toolbar_progressbar, 1);
    }

    public ToolbarProgressBinding(View view) {
        // Two slots: 0 is the toolbar and 1 is the progress bar.
        this(view, bindViews(view, 2, null, VIEW_IDS));
    }

    private ToolbarProgressBinding(View view, Object[] objs) {
        super(null, view, (Toolbar) objs[0]);
        ProgressBar progressBar = (ProgressBar) objs[1];
        this.toolbar.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        // Mask 3 is 1|2. Example: setVariable(10, "X") leaves dirty at 1, so the title becomes
        // "X". After invalidateAll, dirty is 2 and the current title is re-applied, even if it is
        // null.
        if ((dirtyFlags & 3L) != 0) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object obj) {
        boolean result;
        if (10 == id) {
            // The value is cast to String, so a non-String value throws ClassCastException.
            title = (String) obj;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
