/*
 * Binds a single TextView to a SelectorController held in boundData: the controller's key becomes
 * the text, the selected value flow supplies its TextStyle, and the enabled flow decides whether
 * it can be clicked. A click comes back through onSelected, which writes the controller's
 * selectorType into its selectorState flow. Flow emissions set dirty bits through onFieldChange,
 * and executeBindings takes and clears them under the lock and updates only the affected
 * properties.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.binding.TextBindingAdapter;
import app.cache.SelectorController;
import app.cache.SelectorType;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import observable.BindableSource;
import app.binding.TextStyleBindingAdapter;
import style.TextStyle;

import com.renault.zesmartcharge.R;

public final class ToggleTextBinding extends AbstractBinding implements IndexCallback {
    // Bits 1 and 2 mark the observed states, bit 4 the bound controller, bit 8 a full rebind.
    public long dirtyFlags;

    public final com.google.android.material.datepicker.y_2 clickListener;

    public ToggleTextBinding(View root) {
        // One node is mapped, the root TextView itself, which becomes contentView; 2 matches the
        // two local ids, 0 and 1, under which the flows are registered below.
        super(2, root, (TextView) BindingHelper.mapBindings(root, 1, null, null)[0], null);
        this.dirtyFlags = -1L;

        ((TextView) contentView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onSelected never looks at its index, since this is the only listener.
        clickListener = new com.google.android.material.datepicker.y_2(1,  2, this);
        invalidateAll();
    }

    @Override
    public final void onSelected(int index) {
        // The controller is read at click time; a click before setVariable finds null and does
        // nothing.
        SelectorController controller = (SelectorController) super.boundData;
        boolean controllerNonNull = controller != null;
        if (controllerNonNull) {
            // Setting selectorState to this controller's selectorType notifies anything collecting
            // that state flow.
            SelectorType selectorType = controller.selectorType;
            ((MutableStateFlow) controller.selectorState).setValue(selectorType);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SelectorController controller = (SelectorController) super.boundData;
        boolean enabled = false;
        java.lang.String label = null;
        TextStyle style = null;
        // 0xf covers all four bits; each mask below joins one source with bits 4 and 8, the
        // controller and the full rebind.
        long textFlag = dirtyFlags & 0xfL;

        if (textFlag != 0) {
            // The key is a plain field, so only a new controller or invalidateAll (0xc) re-reads
            // it.
            boolean labelFlag = (dirtyFlags & 0xcL) != 0;
            if (labelFlag) {
                if (controller != null) {
                    label = controller.key;
                }
            }
            // 0xd joins bit 1 from local id 0. Example: enabledState emits, dirtyFlags is 1, so
            // this pass re-registers and re-reads that flow and resets only the listener and
            // clickable state; text and style stay as they are.
            boolean enabledFlag = (dirtyFlags & 0xdL) != 0;
            if (enabledFlag) {
                BindableSource stateSource = null;
                if (controller != null) {
                    stateSource = controller.enabledState;
                }
                StateFlow enabledData = null;
                if (stateSource != null) {
                    enabledData = stateSource.getState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, enabledData);
                Boolean bool = null;
                if (enabledData != null) {
                    bool = (Boolean) ((MutableStateFlow) enabledData).getValue();
                }
                enabled = BindingHelper.safeUnbox(bool);
            }
            boolean styleFlag = (dirtyFlags & 0xeL) != 0;
            if (styleFlag) {
                BindableSource stateSource = null;
                if (controller != null) {
                    stateSource = controller.selectedValue;
                }
                StateFlow styleData = null;
                if (stateSource != null) {
                    styleData = stateSource.getState();
                }
                // Local id 1 routes selectedValue's emissions to onFieldChange case 1, which sets
                // bit 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, styleData);
                if (styleData != null) {
                    style = (TextStyle) ((MutableStateFlow) styleData).getValue();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText((TextView) contentView, label);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextStyleBindingAdapter.applyTextStyle((TextView) contentView, style);
        }
        // setOnClickListener makes a view clickable, so setClickable has to follow it for a false
        // enabled value to take effect.
        if ((dirtyFlags & 0xdL) != 0) {
            ((TextView) contentView).setOnClickListener(clickListener);
            ((TextView) contentView).setClickable(enabled);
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
            // 8 alone suffices because all three update masks include it.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, java.lang.Object source) {
        switch (localFieldId) {
            case 0: {
                Flow obj = (Flow) source;
                boolean fieldFlag = fieldId == 0;
                if (fieldFlag) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                Flow obj = (Flow) source;
                boolean fieldFlag = fieldId == 0;
                if (fieldFlag) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        boolean handled = false;
        switch (variableId) {
            case 11: {
                super.boundData = (SelectorController) (java.lang.Object) value;
                synchronized (this) {
                    // Bit 4 makes the next pass re-read the key and re-register both flows against
                    // the new controller.
                    dirtyFlags |= 4;
                }
                notifyPropertyChanged(11);
                requestRebind();
                handled = true;
                break;
            }
        }
        return handled;
    }
}
