/*
 * Binds an optional Boolean enabled flag to a row: the flag drives the icon's visibility through
 * VisibilityAdapter and the root layout's alpha. Nothing is observed, so the row changes only when
 * bindVariable stores a new flag or markAllDirty runs. Bit 1 marks a new flag and bit 2 a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.visibility.VisibilityAdapter;
import com.renault.zesmartcharge.R;

public final class SaveBinding extends SaveBindingBase {
    /**
     * Gives the invisible checkbox, save, spacing and save icon ids slots 2, 3, 4 and 5 of the six
     * slots requested.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.invisible_checkbox, 2);
        sparseIntArray.put(R.id.save, 3);
        sparseIntArray.put(R.id.spacing, 4);
        sparseIntArray.put(R.id.save_icon, 5);
    }

    public SaveBinding(View view) {
        this(view, BindingHelper.collectViews(view, 6, null, viewIds));
    }

    // The views are collected once and shared by the constructor.
    private SaveBinding(View view, Object[] views) {
        // Slot 1 becomes the inherited icon view and slot 0 the root layout; the views in slots 2
        // to 5 are held only in locals.
        super(view, (ImageView) views[1], null);
        ImageView invisibleCheckbox = (ImageView) views[2];
        TextView saveText = (TextView) views[3];
        ImageView saveIcon = (ImageView) views[5];
        Space spacing = (Space) views[4];
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        ConstraintLayout root = (ConstraintLayout) views[0];
        this.rootLayout = root;
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public final void applyBindings() {
        long j;
        float f;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        boolean z = (j & 3) != 0;
        if (z) {
            // A null flag counts as off. For example, a null enabled gives p false, so the alpha
            // is 0.5 while bindVisibility still receives null.
            boolean p = BindingHelper.unboxOrFalse(enabled);
            if (z) {
                j |= p ? 8 : 4;
            }
            // The row is shown at half opacity while the flag is off.
            f = p ? 1.0f : 0.5f;
        } else {
            // This alpha is never applied, because the write below needs the same bits.
            f = 0.0f;
        }
        if ((j & 3) != 0) {
            VisibilityAdapter.bindVisibility(this.iconView, enabled);
            // View.setAlpha exists from API level 11, so the alpha is left unchanged below that
            // level.
            if (BindingHelper.sdkLevel >= 11) {
                this.rootLayout.setAlpha(f);
            }
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onObservedChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean bindVariable(int i, VariableValue obj) {
        if (6 == i) {
            this.enabled = (Boolean) (Object) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyChanged(6);
            scheduleRebind();
            return true;
        }
        return false;
    }
}
