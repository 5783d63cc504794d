/*
 * Binds a charging screen to a ChargingViewModel2: two texts with their styles, the content
 * layout's background color and visibility, and an included picker layout that receives the same
 * view model. Three StateFlows from the view model are observed through slots 0 to 2, and each one
 * flags its own dirty bit when it emits. executeBindings snapshots the flags, rereads only the
 * values whose mask includes a set bit, applies them, and then lets the picker run its own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the included
 * picker, so the parent and the picker stay in step.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import app.lifecycle.VariableValue;
import com.renault.zesmartcharge.R;
import kotlinx.coroutines.flow.StateFlow;
import observable.ScopedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.charging2.ChargingViewModel2;
import app.binding.TextStyleBindingAdapter;
import visibility.VisibilityAdapter;
import app.ui.controls.IndexCallback;
import app.state.BindingHelper;
import style.TextStyle;
import app.binding.TextBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;

public final class FragmentChargingBinding extends AbstractBinding implements IndexCallback {

    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;
    public final PickerBindingBase mboundView4;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final com.google.android.material.datepicker.y_2 mCallback2;

    static {
        sIncludes = new IncludedLayouts(5);
        // Puts the fragment_charging layout, included in the view at index 0, into slot 4 of the
        // mapped array, so mapped[4] is the picker binding.
        sIncludes.setIncludes(0, new String[]{"fragment_charging"}, new int[]{4}, new int[]{R.layout.fragment_charging});
    }

    public FragmentChargingBinding(View container) {
        this(container, BindingHelper.mapBindings(container, 5, sIncludes, null));
    }

    private FragmentChargingBinding(View container, Object[] mapped) {
        super(3, container, (LinearLayout) mapped[1], null);
        this.mDirtyFlags = -1L;
        LinearLayout root = (LinearLayout) mapped[0];
        root.setTag(null);
        PickerBindingBase picker = (PickerBindingBase) mapped[4];
        this.mboundView4 = picker;
        if (picker != null) {
            // Links the included binding back to this parent binding.
            picker.owner = this;
        }
        TextView statusText = (TextView) mapped[2];
        this.mboundView2 = statusText;
        statusText.setTag(null);
        TextView detailText = (TextView) mapped[3];
        this.mboundView3 = detailText;
        detailText.setTag(null);
        ((LinearLayout) this.contentView).setTag(null);
        container.setTag(R.id.dataBinding, this);
        // Built once, with 1 as its first argument and this as the callback target. It is set as
        // the detail text's click listener only on a full rebind.
        this.mCallback2 = new com.google.android.material.datepicker.y_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included picker also counts as pending
        // here.
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Invalidating the parent also invalidates the picker, so both rebind together.
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                StateFlow observable = (StateFlow) object;
                // Only fieldId 0 sets a bit, and the slot number picks which one: slot 0 sets 1,
                // slot 1 sets 2 and slot 2 sets 4.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                StateFlow observable = (StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                StateFlow observable = (StateFlow) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        if (11 != variableId) {
            return false;
        }
        // The view model is kept in the inherited boundData field. A value that is not a
        // ChargingViewModel2 makes the cast throw ClassCastException.
        this.boundData = (ChargingViewModel2) value;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(11);
        requestRebind();
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included picker gets the same lifecycle owner as this binding.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onSelected(int selectedIndex) {
        // The index is ignored; any selection calls showMeganeSelection if a view model is bound.
        ChargingViewModel2 vm = (ChargingViewModel2) boundData;
        if (vm != null) {
            vm.showMeganeSelection();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChargingViewModel2 vm = (ChargingViewModel2) this.boundData;
        int backgroundColor = 0;
        String statusText = null;
        TextStyle statusStyle;
        TextStyle detailStyle;
        Boolean visible;
        String detailText;
        // Bits 1, 2 and 4 track the observed flows, 8 the view model, 16 a full rebind
        if ((31 & dirty) != 0) {
            // 24 is the view-model and full-rebind bits. These plain fields are read only then,
            // and a null view model gives color 0 and null styles.
            if ((24 & dirty) != 0 && vm != null) {
                backgroundColor = vm.marginBottom;
                statusStyle = vm.chargeLimitSource;
                detailStyle = vm.timeSource;
            } else {
                backgroundColor = 0;
                statusStyle = null;
                detailStyle = null;
            }
            if ((25 & dirty) != 0) {
                // Mask 25 adds bit 1. For example, when isVisible emits, onFieldChange sets dirty
                // to 1, so 31 and 25 match but 24, 26 and 28 do not, and only the content layout's
                // visibility is updated below.
                ScopedFlow sourceFlag = vm != null ? vm.isVisible : null;
                StateFlow liveData = sourceFlag != null ? sourceFlag.getState() : null;
                // Registers the current flow, or null, in slot 0, which matches onFieldChange case
                // 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, liveData);
                visible = liveData != null ? (Boolean) ((StateFlow) liveData).getValue() : null;
            } else {
                visible = null;
            }
            if ((26 & dirty) != 0) {
                ScopedFlow sourceText2 = vm != null ? vm.timeLabel : null;
                StateFlow liveData2 = sourceText2 != null ? sourceText2.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, liveData2);
                detailText = liveData2 != null ? (String) ((StateFlow) liveData2).getValue() : null;
            } else {
                detailText = null;
            }
            if ((dirty & 28) != 0) {
                ScopedFlow sourceText = vm != null ? vm.chargeLimitLabel : null;
                StateFlow liveData3 = sourceText != null ? sourceText.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, liveData3);
                // statusText stays null when there is no view model or no flow.
                if (liveData3 != null) {
                    statusText = (String) ((StateFlow) liveData3).getValue();
                }
            }
        } else {
            statusText = null;
            statusStyle = null;
            detailStyle = null;
            visible = null;
            detailText = null;
        }
        if ((dirty & 24) != 0) {
            // Pushes the view model straight into the picker's model field, marks the picker's bit
            // 2 and requests its rebind, rather than going through setVariable.
            PickerBinding pickerBinding = (PickerBinding) this.mboundView4;
            pickerBinding.model = vm;
            synchronized (pickerBinding) {
                pickerBinding.dirtyFlags |= 2;
            }
            pickerBinding.notifyPropertyChanged(11);
            pickerBinding.requestRebind();
            TextStyleBindingAdapter.applyTextStyle(this.mboundView2, statusStyle);
            TextStyleBindingAdapter.applyTextStyle(this.mboundView3, detailStyle);
            if (BindingHelper.sdkInt >= 16) {
                ((LinearLayout) this.contentView).setBackground(new ColorDrawable(backgroundColor));
            }
        }
        if ((dirty & 28) != 0) {
            TextBindingAdapter.setText(this.mboundView2, statusText);
        }
        if ((dirty & 16) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback2);
        }
        if ((dirty & 26) != 0) {
            TextBindingAdapter.setText(this.mboundView3, detailText);
        }
        if ((dirty & 25) != 0) {
            VisibilityAdapter.bindVisibility((LinearLayout) this.contentView, visible);
        }
        // Runs the picker's pending bindings after this binding's own, on every pass.
        this.mboundView4.executePendingBindings();
    }
}
