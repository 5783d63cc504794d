/*
 * Binds a SelectorController to one TextView. The controller's key becomes the text, the value of
 * its selectedValue flow becomes the text style, and the Boolean in its enabledState flow becomes
 * the clickable flag. The two flows are registered as observed slots 0 and 1, and their emissions
 * arrive in onObservedChange. That method sets dirty bits that applyBindings later reads and
 * clears. onSelected copies the controller's selectorType into its selectorState flow.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.cache.SelectorController;
import app.cache.SelectorType;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import style.TextStyle;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import app.binding.TextBindingAdapter;
import app.binding.TextStyleBindingAdapter;
import observable.BindableSource;

import com.renault.zesmartcharge.R;

public final class ClickableTextBinding extends AbstractBinding implements IndexCallback {
    /**
     * Pending work bits: 1 means the enabled flow changed, 2 the style flow, 4 a new controller
     * and 8 a full rebind.
     */
    public long dirtyFlags;
    public final com.google.android.material.datepicker.y_2 clickListener;

    public ClickableTextBinding(View view) {
        super(2, view, (TextView) BindingHelper.collectViews(view, 1, null, null)[0], null);
        this.dirtyFlags = -1;
        ((TextView) contentView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
        markAllDirty();
    }

    /**
     * The index is ignored, and nothing happens while no controller is bound.
     */
    @Override
    public final void onSelected(int i) {
        SelectorController controller = (SelectorController) boundData;
        if (controller != null) {
            SelectorType selectorType = controller.selectorType;
            ((MutableStateFlow) controller.selectorState).setValue(selectorType);
        }
    }

    @Override
    public final void applyBindings() {
        long j;
        String str;
        TextStyle textStyle;
        BindableSource state;
        BindableSource state2;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectorController controller = (SelectorController) this.boundData;
        boolean clickable = false;
        boolean z = (j & 15) != 0;
        if (z) {
            if ((j & 12) != 0) {
                str = controller != null ? controller.key : null;
            } else {
                str = null;
            }
            // For example, when only the enabled flow emits, j is 1. j & 12 is 0, so the text is
            // left alone. j & 13 is 1, so clickability is recomputed. j & 14 is 0, so the style is
            // not reapplied.
            if ((j & 13) != 0) {
                state2 = controller != null ? controller.enabledState : null;
                StateFlow flow = state2 != null ? state2.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                clickable = BindingHelper.unboxOrFalse(flow != null ? (Boolean) ((MutableStateFlow) flow).getValue() : null);
            }
            if ((j & 14) != 0) {
                state = controller != null ? controller.selectedValue : null;
                StateFlow flow2 = state != null ? state.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow2);
                textStyle = flow2 != null ? (TextStyle) ((MutableStateFlow) flow2).getValue() : null;
            } else {
                textStyle = null;
            }
        } else {
            str = null;
            textStyle = null;
        }
        // Each view property is written only when one of its own bits is set, so an emission from
        // one flow leaves the other properties as they were.
        if ((j & 12) != 0) {
            TextBindingAdapter.setText((TextView) contentView, str);
        }
        if ((j & 14) != 0) {
            TextStyleBindingAdapter.applyTextStyle((TextView) contentView, textStyle);
        }
        if ((j & 13) != 0) {
            TextView textView = (TextView) contentView;
            textView.setOnClickListener(clickListener);
            textView.setClickable(clickable);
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
            // Bit 8 is part of every mask in applyBindings, so the first pass sets text, style,
            // listener and clickability together; it also replaces the -1 set in the constructor.
            this.dirtyFlags = 8;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onObservedChange(int i, int i2, Object obj) {
        boolean z;
        // Slot 0 is the enabled flow and slot 1 the style flow, matching the registration indices
        // in applyBindings. Only changes reported with second argument 0 set a bit; anything else
        // returns false.
        if (i == 0) {
            boolean z2 = false;
            StateFlow observable = (StateFlow) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    z2 = true;
                }
            }
            return z2;
        }
        if (i == 1) {
            StateFlow observable2 = (StateFlow) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    z = true;
                }
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean bindVariable(int i, VariableValue obj) {
        // Variable id 11 is the only one accepted. Storing a controller sets bit 4, so the next
        // pass refreshes text, style, listener and clickability from it.
        if (11 == i) {
            this.boundData = (SelectorController) (Object) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyChanged(11);
            scheduleRebind();
            return true;
        }
        return false;
    }
}
