/*
 * Binds a range slider row to a SliderSettingViewModel: the model's min, max, step and text style
 * set the slider range and the value label's style, and a text flow drives the label's text. Dirty
 * bits split the work, so a text change alone rewrites only the label text, while a new view model
 * or full invalidation also resets range, step and style.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.charging6.SliderSettingViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.binding.TextStyleBindingAdapter;
import androidx.databinding.ViewDataBindingKtx;
import style.TextStyle;
import app.binding.TextBindingAdapter;
import com.google.android.material.slider.RangeSlider;
import com.renault.zesmartcharge.R;
import observable.BindableSource;

public final class SliderBinding extends RangeSliderBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // Both guidelines are found by resource id and go to slots 3 and 4, next to the tagged
        // views in slots 0 to 2.
        viewIdIndex.put(R.id.label_start_guideline, 3);
        viewIdIndex.put(R.id.label_end_guideline, 4);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the first pass clears
     * it.
     */
    public long dirtyFlags = -1L;

    public SliderBinding(View rootView) {
        this(rootView, BindingHelper.mapBindings(rootView, 5, null, viewIdIndex));
    }

    private SliderBinding(View rootView, Object[] bindings) {
        // The start guideline (slot 3) is the labels' start spacer, the end guideline (slot 4) their end spacer.
        super(null, rootView, (Space) bindings[3], (Space) bindings[4], (RangeSlider) bindings[2],
                (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        rangeSlider.setTag(null);
        sliderContainer.setTag(null);
        valueText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The 0b100 bit falls in both masks used by executeBindings, so the next pass rereads
            // the text and resets range, step and style.
            dirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long bindingFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a text change arriving mid-pass
            // keeps its bit for the next pass.
            bindingFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        SliderSettingViewModel viewModel = this.viewModel;
        // 0b001: text value changed, 0b010: view model replaced, 0b100: everything invalidated
        long textFlags = bindingFlags & 0b111L;
        String boundString = null;
        // stepSize starts at 0 because only one branch assigns it; the slider writes that use it
        // run only under the 0b110 mask, where it has been set.
        float stepSize = 0f;
        TextStyle valueTextStyle;
        float maxValue;
        float valueFrom;
        if (textFlags != 0) {
            if ((bindingFlags & 0b110L) != 0) {
                double min;
                double max;
                double step;
                // Without a view model the slider range becomes 0 to 0 with step 0 and the label
                // style is null; the doubles are narrowed to float for RangeSlider.
                if (viewModel != null) {
                    min = viewModel.min;
                    max = viewModel.max;
                    valueTextStyle = viewModel.style;
                    step = viewModel.step;
                } else {
                    min = 0.0;
                    valueTextStyle = null;
                    step = 0.0;
                    max = 0.0;
                }
                maxValue = (float) max;
                stepSize = (float) step;
                valueFrom = (float) min;
            } else {
                valueTextStyle = null;
                valueFrom = 0f;
                maxValue = 0f;
            }

            // read viewModel.text
            BindableSource text = viewModel != null ? viewModel.text : null;
            StateFlow biValue = text != null ? text.getState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, biValue);
            if (biValue != null) {
                boundString = (String) ((StateFlow) biValue).getValue();
            }
        } else {
            valueTextStyle = null;
            valueFrom = 0f;
            maxValue = 0f;
        }
        if ((bindingFlags & 0b110L) != 0) {
            rangeSlider.setValueFrom(valueFrom);
            rangeSlider.setValueTo(maxValue);
            rangeSlider.setStepSize(stepSize);
            TextStyleBindingAdapter.applyTextStyle(valueText, valueTextStyle);
        }
        // Example: the text flow emits and onFieldChange sets 0b1; this pass finds textFlags 1
        // with 0b110 clear, so only the label text is written and the slider range stays as it
        // was.
        if (textFlags != 0) {
            TextBindingAdapter.setText(valueText, boundString);
        }
    }

    /**
     * Only local field 0, the text flow, is observed, and only fieldId 0 marks it dirty; anything
     * else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        Flow observable = (Flow) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue variable) {
        boolean variableSet = true;
        // Only id 11 takes the view model; its 0b10 bit makes the next pass reread range, step,
        // style and text. Other ids return false.
        if (11 == variableId) {
            this.viewModel = (SliderSettingViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
