/*
 * Binds a ChargingViewModel3 to a picker layout: a label, a NumberPicker, a unit text and a
 * container whose visibility follows the model's enabled state flow. setVariable and the flow
 * handler set bits in dirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under the lock and writes only the view properties those bits cover. As an IndexCallback, its
 * onSelected forwards to the model's requestAction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renault.zesmartcharge.R;

import app.charging2.ChargingViewModel3;
import app.core2.Intrinsics;
import app.lifecycle.VariableValue;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import observable.BindableSource;
import app.binding.TextBindingAdapter;
import visibility.VisibilityAdapter;

public final class PickerBinding extends PickerBindingBase implements IndexCallback {
  public static final SparseIntArray sViewIds;

  public final com.google.android.material.datepicker.y_2 clickListener;

  /**
   * Every bit set at first; the constructor's invalidateAll replaces it with 0x4.
   */
  public long dirtyFlags = -1L;

  static {
    sViewIds = new SparseIntArray();
    // Only the loading indicator is found by id, into slot 5 of six; the constructor does not read
    // that slot.
    sViewIds.put(R.id.loading_indicator, 5);
  }

  public PickerBinding(final View root) {
    this(root, mapBindings(root, 6, null, sViewIds));
  }

  private PickerBinding(final View root, final Object[] bindings) {
    super(null, root, (TextView) bindings[2], (NumberPicker) bindings[3], (TextView) bindings[1],
        (LinearLayout) bindings[4]);
    this.labelText.setTag(null);
    this.valuePicker.setTag(null);
    this.unitText.setTag(null);
    this.pickerContainer.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
    invalidateAll();
  }

  @Override
  public final void onSelected(final int index) {
    // model
    final ChargingViewModel3 model = this.model;
    // The index is ignored, and nothing happens while no model is set.
    if (model != null) {
      model.requestAction();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // model
    final ChargingViewModel3 model = this.model;
    // 0x7 spans 0x1 (enabled flow emitted), 0x2 (model set) and 0x4 (invalidateAll).
    final long modelDirty = dirtyFlags & 0x7L;
    // model.infoText
    java.lang.String modelInfoText = null;
    // model.minValue
    int modelMinValue;
    // model.maxValue
    int modelMaxValue;
    // isEnabled
    java.lang.Boolean isEnabled;

    if (modelDirty != 0L) {
      // Min, max and info text are plain fields, reread only on 0x2 or 0x4; after a flow emission
      // alone (0x1) they fall to 0 and null, but the 0x6 block that uses them is then skipped.
      if ((dirtyFlags & 0x6L) != 0L && model != null) {
        // read model.minValue
        modelMinValue = model.minValue;
        // read model.maxValue
        modelMaxValue = model.maxValue;
        // read model.infoText
        modelInfoText = model.getInfoText();
      } else {
        modelInfoText = null;
        modelMinValue = 0;
        modelMaxValue = 0;
      }
      // read model.enabledStateFlow
      final BindableSource modelEnabledStateFlow = model != null ? model.enabledStateFlow : null;
      final StateFlow modelEnabledStateFlowLiveValue =
          modelEnabledStateFlow != null ? modelEnabledStateFlow.getState() : null;
      // Points the observer for local id 0 at the current flow, or clears it when the flow is
      // null.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelEnabledStateFlowLiveValue);
      isEnabled = modelEnabledStateFlowLiveValue != null
          ? (java.lang.Boolean) ((MutableStateFlow) modelEnabledStateFlowLiveValue).getValue() : null;
    } else {
      isEnabled = null;
      modelMinValue = 0;
      modelMaxValue = 0;
    }

    // Done only on invalidateAll: the label's click listener is set and the wheel stops wrapping
    // from the last value back to the first.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.labelText.setOnClickListener(clickListener);
      NumberPicker picker = this.valuePicker;
      Intrinsics.checkNotNullParameter(picker, "view");
      picker.setWrapSelectorWheel(false);
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      NumberPicker minPicker = this.valuePicker;
      Intrinsics.checkNotNullParameter(minPicker, "view");
      // Min is set before max; with a null model both are 0, so the picker offers only 0, and
      // NumberPicker throws IllegalArgumentException for a negative value.
      minPicker.setMinValue(modelMinValue);
      NumberPicker maxPicker = this.valuePicker;
      Intrinsics.checkNotNullParameter(maxPicker, "view");
      maxPicker.setMaxValue(modelMaxValue);
      TextBindingAdapter.setText(this.unitText, modelInfoText);
    }
    if (modelDirty != 0L) {
      // isEnabled is null when there is no model or no flow.
      VisibilityAdapter.setVisible(this.pickerContainer, isEnabled);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId,
      final java.lang.Object observable) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelEnabledStateFlow0((Flow) observable, fieldId);

    }
    return false;
  }
  private boolean onChangeModelEnabledStateFlow0(final Flow ModelEnabledStateFlow,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final VariableValue variable) {
    boolean handled = false;
    // Only variable id 11 is handled; any other id returns false.
    if (11 == variableId) {
      handled = true;
        this.model = ((ChargingViewModel3) variable);
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        requestRebind();

    }
    return handled;
  }
}
