/*
 * Binds one button to a TariffSettings view model, taking its text from primaryFlow and its text
 * color from secondaryFlow. Dirty bits are 1 for primaryFlow, 2 for secondaryFlow, 4 for a new
 * view model and 8 for a full rebind. onFieldChange, setVariable and invalidateAll only set bits
 * and request a rebind. executeBindings later reads and clears the bits under the lock and
 * refreshes just the properties whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import app.tariff.TariffSettings;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import com.renault.zesmartcharge.R;
import app.binding.TextBindingAdapter;

public final class ButtonTextBinding extends AbstractButtonBinding {

    public long mDirtyFlags;

    public ButtonTextBinding(View container) {
        // With no includes and no id table, the single mapped view at index 0 is the button.
        super(null, container, (AppCompatButton) BindingHelper.mapBindings(container, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        container.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) object;
                // Only fieldId 0 marks the flow dirty; any other id is ignored.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        // Only variable id 11 is taken; other ids return false and leave the state unchanged.
        if (11 != variableId) {
            return false;
        }
        this.viewModel = (TariffSettings) (Object) value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TariffSettings vm = this.viewModel;
        int colorVal = 0;
        Integer colorElem = null;
        String bindingText = null;
        if ((15 & dirty) != 0) {
            // 13 is bits 1, 4 and 8. For example, setVariable leaves dirty at 4, so 4 & 13 rereads
            // the text and 4 & 14 rereads the color.
            if ((dirty & 13) != 0) {
                LiveData primaryFlow = vm != null ? vm.primaryFlow : null;
                // Registering in slot 0 makes later primaryFlow changes reach onFieldChange as
                // localFieldId 0.
                updateRegistration(0, primaryFlow);
                bindingText = primaryFlow != null ? (String) primaryFlow.getValue() : null;
            } else {
                bindingText = null;
            }
            if ((14 & dirty) != 0) {
                LiveData secondaryFlow = vm != null ? vm.secondaryFlow : null;
                updateRegistration(1, secondaryFlow);
                if (secondaryFlow != null) {
                    colorElem = (Integer) secondaryFlow.getValue();
                }
                // A missing view model, flow or value leaves the color at 0.
                if (colorElem != null) {
                    colorVal = colorElem;
                }
            }
        }
        if ((13 & dirty) != 0) {
            TextBindingAdapter.setText(this.button, bindingText);
        }
        if ((14 & dirty) != 0) {
            this.button.setTextColor(colorVal);
        }
    }
}
