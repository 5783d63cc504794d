/*
 * Binds a BaseLabelViewModel to a row: an ImageView, a title label and a subtitle label inside a
 * root ConstraintLayout. Plain model values (image source, title, title style, alpha) are read
 * when the model is set or on invalidateAll, while two observed state flows give the clickable
 * flag and a Label whose title, style, description and text style fill the subtitle. setVariable
 * and the two flow handlers set bits in dirtyFlags and request a rebind; executeBindings takes and
 * clears them under the lock and writes only what the bits cover. As an IndexCallback, onSelected
 * forwards to the model's onAction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renault.zesmartcharge.R;

import app.cards.BaseLabelViewModel;
import app.cards.Label;
import app.capture.AlphaBindingAdapter;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.style.Background;
import app.ui.widgets.RoundedBackgrounds;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import app.icons.ImageSource;
import media.ImageBindingAdapter;
import observable.BindableSource;
import observable.ScopedFlow;
import app.binding.TextStyleBindingAdapter;
import app.binding.TextBindingAdapter;
import style.TextStyle;
import visibility.VisibilityAdapter;

public final class ValueRowBinding2 extends ItemBindingBase implements IndexCallback {
  public static final SparseIntArray sViewIds;

  public final ConstraintLayout rootLayout;

  public final com.google.android.material.datepicker.y_2 clickListener;

  public long dirtyFlags = -1L;

  static {
    sViewIds = new SparseIntArray();
    // Only valueLayout is found by id, into slot 4 of five; the constructor does not read that
    // slot.
    sViewIds.put(R.id.valueLayout, 4);
  }

  public ValueRowBinding2(final View root) {
    // Slots as cast below: 0 root ConstraintLayout, 1 and 2 TextViews, 3 ImageView.
    this(root, mapBindings(root, 5, null, sViewIds));
  }

  private ValueRowBinding2(final View root, final Object[] bindings) {
    super(root, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], null);
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleLabel.setTag(null);
    this.subtitleLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
    invalidateAll();
  }

  /**
   * The index is ignored, and nothing happens while no model is set.
   */
  @Override
  public final void onSelected(final int index) {
    // model
    final BaseLabelViewModel model = listener;
    if (model != null) {
      model.onAction();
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
    final BaseLabelViewModel model = listener;
    // booleanSafeUnbox(boolean)
    boolean booleanBoolean = false;
    // stateFlow != null
    boolean stateFlowJavaLangObjectNull;
    // icon
    TextStyle icon1;
    // style.horizontalPadding
    float styleHorizontalPadding;
    // description
    String description;
    // model.alpha
    float modelAlpha;
    // style
    Background style;
    // title
    String title;
    // icon
    TextStyle icon;
    // stateFlow
    ImageSource stateFlow;
    // model.title
    String modelTitle;

    // 0xf spans 0x1 (clickable flow emitted), 0x2 (label flow emitted), 0x4 (model set) and 0x8
    // (invalidateAll).
    if ((dirtyFlags & 0xfL) != 0L) {
      // Plain model values are not observed, so they are reread only for 0x4 or 0x8.
      if ((dirtyFlags & 0xcL) != 0L) {
        if (model != null) {
          // read model.stateFlow
          stateFlow = model.getStateFlow();
          // read model.title
          modelTitle = model.getTitle();
          // read model.icon
          icon = model.textStyle;
          // read model.alpha
          modelAlpha = model.getAlpha();
        } else {
          stateFlow = null;
          icon = null;
          modelTitle = null;
          modelAlpha = 0f;
        }
        // read (stateFlow) != (null)
        stateFlowJavaLangObjectNull = (stateFlow) != (null);
      } else {
        stateFlowJavaLangObjectNull = false;
        stateFlow = null;
        icon = null;
        modelTitle = null;
        modelAlpha = 0f;
      }
      if ((dirtyFlags & 0xdL) != 0L) {
        // read model.alphaFlow
        final BindableSource alphaFlow = model != null ? (ScopedFlow) model.availabilityHolder.getValue() : null;
        // read alphaFlow.getState()
        final StateFlow alphaFlowLiveValue = alphaFlow != null ? alphaFlow.getState() : null;
        // Points the observer for local id 0 at the current flow, or drops it when null, so
        // emissions reach onChangeAlphaFlow0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, alphaFlowLiveValue);
        booleanBoolean = BindingHelper.safeUnbox(alphaFlowLiveValue != null
            ? (Boolean) ((MutableStateFlow) alphaFlowLiveValue).getValue() : null);
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        // read model.label
        final BindableSource labelFlow = model != null ? (ScopedFlow) model.stateHolder.getValue() : null;
        // read labelFlow.getState()
        final StateFlow labelFlowLiveValue = labelFlow != null ? labelFlow.getState() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, labelFlowLiveValue);
        final Label label = labelFlowLiveValue != null
            ? (Label) ((MutableStateFlow) labelFlowLiveValue).getValue() : null;
        // Until the label flow has a value, label is null and title, style, description and icon1
        // are all null, with the padding falling to 0f.
        if (label != null) {
          title = label.getTitle();
          style = label.getStyle();
          description = label.getDescription();
          icon1 = label.getIcon();
        } else {
          icon1 = null;
          title = null;
          style = null;
          description = null;
        }
        // read (style) ? (style.horizontalPadding) : (null-value)
        styleHorizontalPadding = style != null ? style.horizontalPadding : 0f;
      } else {
        icon1 = null;
        title = null;
        style = null;
        styleHorizontalPadding = 0f;
        description = null;
      }
    } else {
      booleanBoolean = false;
      stateFlowJavaLangObjectNull = false;
      styleHorizontalPadding = 0f;
      modelTitle = null;
      icon = null;
      title = null;
      modelAlpha = 0f;
      stateFlow = null;
      style = null;
      icon1 = null;
      description = null;
    }

    // The icon is shown only when the model gives a non-null image source; with a null model it is
    // hidden and the alpha written is 0f.
    if ((dirtyFlags & 0xcL) != 0L) {
      ImageBindingAdapter.setImageSource(this.icon, stateFlow);
      VisibilityAdapter.setVisible(this.icon, stateFlowJavaLangObjectNull);
      TextBindingAdapter.setText(this.titleLabel, modelTitle);
      TextStyleBindingAdapter.applyTextStyle(this.titleLabel, icon);
      if (BindingHelper.SDK_INT >= 11) {
        this.rootLayout.setAlpha(modelAlpha);
      }
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      // View.setOnClickListener makes a view clickable, so setClickable must come after it for a
      // false flag to hold.
      this.rootLayout.setOnClickListener(clickListener);
      this.rootLayout.setClickable(booleanBoolean);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      TextBindingAdapter.setText(this.subtitleLabel, title);
      // No label yet (its flow has not emitted): no background, as the background adapter takes a null style.
      if (style != null) RoundedBackgrounds.applyRoundedBackground(this.subtitleLabel, style.serializableColor.value, style.cornerRadius, style.serializableStrokeColor != null ? style.serializableStrokeColor.value : null, style.strokeWidth, false);
      // Padding follows the label's style, 0f when there is none.
      AlphaBindingAdapter.setHorizontalPadding(this.subtitleLabel, styleHorizontalPadding);
      TextStyleBindingAdapter.applyTextStyle(this.subtitleLabel, icon1);
      if (BindingHelper.SDK_INT >= 4) {
        this.subtitleLabel.setContentDescription(description);
      }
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
        // 0x8 is in every mask of executeBindings, so a full rebind rewrites every view property.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId,
      final java.lang.Object observable) {
    switch (localFieldId) {
      case 0 :
        return onChangeAlphaFlow0((Flow) observable, fieldId);

      case 1 :
        return onChangeLabelFlow1((Flow) observable, fieldId);

    }
    return false;
  }
  private boolean onChangeAlphaFlow0(final Flow AlphaFlow,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 reaches only the 0xd block: the click listener and clickable state.
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLabelFlow1(final Flow LabelFlow,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 reaches only the 0xe block: the subtitle's text, background, padding, style and
          // description.
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final VariableValue variable) {
    boolean handled = false;
    // Only variable id 9 is handled, not 11 as in the other bindings here; any other id returns
    // false.
    if (9 == variableId) {
      handled = true;
        this.listener = ((BaseLabelViewModel) (Object) variable);
        synchronized(this) {
            // 0x4 is in every mask, so a new model rewrites all properties and re-registers both
            // flows.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();

    }
    return handled;
  }
}
