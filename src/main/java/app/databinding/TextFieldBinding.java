/*
 * Binds a TextSettingViewModel to a labelled text input: label text, visibility and style, input
 * text and style, enabled state, suffix and background. Five model state flows are observed under
 * local ids 0 to 4, each setting one bit from 0x1 to 0x10; setting the model sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears the bits under the lock, and each view
 * property is rewritten only when its own flow bit, 0x20 or 0x40 is set, using masks such as 0x62
 * = 0x2 | 0x20 | 0x40.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renault.zesmartcharge.R;

import app.charging6.TextSettingViewModel;
import app.core2.Intrinsics;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.style.Background;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import observable.AbstractStateHolder;
import observable.BindableSource;
import app.binding.TextStyleBindingAdapter;
import app.ui.widgets.RoundedBackgrounds;
import app.binding.TextBindingAdapter;
import style.TextStyle;
import visibility.VisibilityAdapter;

public final class TextFieldBinding extends InputBindingBase {
  /**
   * Made in the constructor with this binding and the id 2; executeBindings passes its execute
   * method as the input's change listener.
   */
  public final BindingCallback textWatcher;

  /**
   * Every bit set at first; the constructor's invalidateAll replaces it with 0x40.
   */
  public long dirtyFlags = -1L;

  public TextFieldBinding(final View root) {
    // Four slots, as cast below: 0 root ConstraintLayout, 1 TextInputLayout, 2 TextInputEditText,
    // 3 TextView; none come from an id table.
    this(root, mapBindings(root, 4, null, null));
  }

  private TextFieldBinding(final View root, final Object[] bindings) {
    super(null, root, (TextView) bindings[3], (TextInputEditText) bindings[2],
        (TextInputLayout) bindings[1]);
    // Created before invalidateAll, so the first executeBindings can attach it.
    this.textWatcher = new BindingCallback(this, 2);
    this.labelText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.inputField.setTag(null);
    this.inputLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // model
    final TextSettingViewModel model = this.model;
    // boolean_1
    java.lang.Boolean boolean_1 = null;
    // booleanSafeUnbox(boolean)
    boolean booleanBoolean = false;
    // suffix
    java.lang.String suffix;
    // labelStyle
    TextStyle labelStyle;
    // textStyle
    TextStyle textStyle;
    // inputStyle
    TextStyle inputStyle;
    // text
    java.lang.String text;
    // background
    Background background;
    // label
    java.lang.String label;

    // 0x7f is all seven bits, so any change enters this block.
    if ((dirtyFlags & 0x7fL) != 0L) {
      // These plain fields are not observed, so they are reread only when the model is set (0x20)
      // or on invalidateAll (0x40).
      if ((dirtyFlags & 0x60L) != 0L && model != null) {
        // read model.suffix
        suffix = model.suffix;
        // read model.labelStyle
        labelStyle = model.labelStyle;
        // read model.textStyle
        textStyle = model.textStyle;
        // read model.inputStyle
        inputStyle = model.inputStyle;
      } else {
        suffix = null;
        labelStyle = null;
        textStyle = null;
        inputStyle = null;
      }
      if ((dirtyFlags & 0x68L) != 0L) {
        // read model.pendingRequestStateFlow (the input text, written back by BindingCallback 2)
        final BindableSource textState = model != null ? model.getPendingRequestStateFlow() : null;
        // read textState.getState()
        final StateFlow textStateState = textState != null ? textState.getState() : null;
        // Moves the observer for local id 3 to the current text flow, or drops it when null, so a
        // new value sets 0x8 and reaches the 0x68 block alone.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, textStateState);
        if (textStateState != null) {
          text = ((java.lang.String) ((MutableStateFlow) textStateState).getValue());
        } else {
          text = null;
        }
      } else {
        text = null;
      }
      if ((dirtyFlags & 0x61L) != 0L) {
        // read (model != null) ? (model.backgroundSource) : (null)
        final BindableSource modelBackgroundSource = (model != null) ? (model.backgroundSource) : (null);
        final StateFlow modelBackgroundSourceLiveValue =
            modelBackgroundSource != null ? modelBackgroundSource.getState() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelBackgroundSourceLiveValue);
        if (modelBackgroundSourceLiveValue != null) {
          background = ((Background) ((MutableStateFlow) modelBackgroundSourceLiveValue).getValue());
        } else {
          background = null;
        }
      } else {
        background = null;
      }
      // If this block is skipped booleanBoolean stays false, but the 0x62 block that uses it is
      // skipped as well.
      if ((dirtyFlags & 0x62L) != 0L) {
        // read (model != null) ? (model.enabledSource) : (null)
        final BindableSource modelEnabledSource = (model != null) ? (model.enabledSource) : (null);
        final StateFlow modelEnabledSourceLiveValue =
            modelEnabledSource != null ? modelEnabledSource.getState() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelEnabledSourceLiveValue);
        booleanBoolean = BindingHelper.safeUnbox(modelEnabledSourceLiveValue != null
            ? (java.lang.Boolean) ((MutableStateFlow) modelEnabledSourceLiveValue).getValue() : null);
      }
      if ((dirtyFlags & 0x64L) != 0L) {
        // read (model != null) ? (model.labelSource) : (null)
        final BindableSource modelLabelSource = (model != null) ? (model.labelSource) : (null);
        final StateFlow modelLabelSourceLiveValue =
            modelLabelSource != null ? modelLabelSource.getState() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelLabelSourceLiveValue);
        if (modelLabelSourceLiveValue != null) {
          label = ((java.lang.String) ((MutableStateFlow) modelLabelSourceLiveValue).getValue());
        } else {
          label = null;
        }
      } else {
        label = null;
      }
      // boolean_1 stays null when there is no model or flow, and that null is what setVisible
      // receives.
      if ((dirtyFlags & 0x70L) != 0L) {
        // read (model != null) ? (model.visibleSource) : (null)
        final BindableSource modelVisibleSource1 = (model != null) ? (model.visibleSource) : (null);
        final StateFlow modelVisibleSource1LiveValue =
            modelVisibleSource1 != null ? modelVisibleSource1.getState() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelVisibleSource1LiveValue);
        if (modelVisibleSource1LiveValue != null) {
          boolean_1 = ((java.lang.Boolean) ((MutableStateFlow) modelVisibleSource1LiveValue).getValue());
        }
      }
    } else {
      boolean_1 = null;
      suffix = null;
      label = null;
      labelStyle = null;
      textStyle = null;
      inputStyle = null;
      text = null;
      background = null;
    }

    // Each write below uses the same mask as the read above, so a value left at null by a skipped
    // read is never applied.
    if ((dirtyFlags & 0x64L) != 0L) {
      TextBindingAdapter.setText(this.labelText, label);
    }
    if ((dirtyFlags & 0x70L) != 0L) {
      VisibilityAdapter.setVisible(this.labelText, boolean_1);
    }
    // Run only for 0x20 or 0x40, as these values come from plain model fields.
    if ((dirtyFlags & 0x60L) != 0L) {
      TextStyleBindingAdapter.applyTextStyle(this.labelText, labelStyle);
      TextStyleBindingAdapter.applyTextStyle(this.inputField, inputStyle);
      this.inputLayout.setSuffixText(suffix);
      TextInputLayout inputLayout = this.inputLayout;
      Intrinsics.checkNotNullParameter(inputLayout, "textView");
      // The suffix is left unstyled if the model gives no textStyle while bit 0x60 is set,
      // including when the model is null.
      if (textStyle != null) {
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        TextView suffixTextView = inputLayout.getSuffixTextView();
        Intrinsics.checkNotNullExpressionValue(suffixTextView, "getSuffixTextView(...)");
        TextStyleBindingAdapter.applyTextStyle(suffixTextView, textStyle);
      }
    }
    if ((dirtyFlags & 0x62L) != 0L) {
      // The edit text and its layout are always enabled or disabled together.
      this.inputField.setEnabled(booleanBoolean);
      this.inputLayout.setEnabled(booleanBoolean);
    }
    // On the first bind the text is written before the listener below is attached.
    if ((dirtyFlags & 0x68L) != 0L) {
      TextBindingAdapter.setText(this.inputField, text);
    }
    if ((dirtyFlags & 0x40L) != 0L) {
      // Attached only on invalidateAll; setting a new model (0x20) keeps the listener already in
      // place.
      TextBindingAdapter.setChangeListener(this.inputField, textWatcher::execute);
    }
    if ((dirtyFlags & 0x61L) != 0L) {
      RoundedBackgrounds.applyBackground(this.inputLayout, background);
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
        // 0x40 is in every mask, so a full rebind reads and writes every property, and it alone
        // attaches the change listener.
        dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId,
      final java.lang.Object observable) {
    // Local ids match those given to updateStateFlowRegistration in executeBindings; an unknown id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelBackgroundSource0((Flow) observable, fieldId);

      case 1 :
        return onChangeModelEnabledSource1((Flow) observable, fieldId);

      case 2 :
        return onChangeModelLabelSource2((Flow) observable, fieldId);

      case 3 :
        return onChangeModelTextState3((StateFlow) observable, fieldId);

      case 4 :
        return onChangeModelVisibleSource4((Flow) observable, fieldId);

    }
    return false;
  }
  private boolean onChangeModelBackgroundSource0(final Flow ModelBackgroundSource,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 reaches only the background, through the 0x61 mask.
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEnabledSource1(final Flow ModelEnabledSource,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 reaches only the enabled state, through 0x62.
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLabelSource2(final Flow ModelLabelSource,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 reaches only the label text, through 0x64.
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTextState3(final StateFlow ModelTextState,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x8 reaches only the input text, through 0x68.
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelVisibleSource4(final Flow ModelVisibleSource,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x10 reaches only the label visibility, through 0x70.
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final VariableValue variable) {
    boolean handled = false;
    // Only variable id 11 is handled; any other id returns false and leaves the model as it was.
    if (11 == variableId) {
      handled = true;
        this.model = ((TextSettingViewModel) variable);
        synchronized(this) {
            // 0x20 is in every mask except 0x40, so a new model rebinds all properties and
            // re-registers all five flows.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        requestRebind();

    }
    return handled;
  }
}
