/*
 * Binds a list layout whose title shows the tariff label of a TariffSettings view model; the
 * recycler view and cancel button are only looked up and handed to the base class. Setting the
 * view model or calling invalidateAll marks dirty bits and requests a rebind, and executeBindings
 * then consumes those bits to write the label into the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renault.zesmartcharge.R;

import app.state.BindingHelper;
import app.tariff.TariffSettings;
import app.binding.TextBindingAdapter;
import app.lifecycle.VariableValue;

public final class ActionListBinding extends ListBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Value 1 means a new view model and value 2 means a full rebind; -1 lasts only until the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.action_list, 2);
        viewsWithIds.put(R.id.cancel_button, 3);
    }

    public ActionListBinding(View view) {
        this(view, BindingHelper.mapBindings(view, 4, null, viewsWithIds));
    }

    private ActionListBinding(View view, Object[] objects) {
        super(null, view, (RecyclerView)objects[2], (TextView)objects[1], (AppCompatButton)objects[3]);
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TariffSettings viewModel = this.viewModel;
        // Mask 3 covers both bits, so either case refreshes the title; with no view model the
        // title is set to null.
        long changed = dirtyFlags & 3L;
        String displayName = changed != 0L && viewModel != null ? viewModel.getTariffLabel() : null;
        if (changed != 0L) {
            TextBindingAdapter.setText(this.titleText, displayName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending view-model bit harmlessly because 2
            // alone still passes the mask 3 check.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int changeId, Object source) {
        // No observable fields are registered, so nothing is ever handled here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        boolean handled;
        // Any id other than 11 returns false and leaves the bits untouched.
        if (11 == variableId) {
            this.viewModel = (TariffSettings)(Object)value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(11);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
