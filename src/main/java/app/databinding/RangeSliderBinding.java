/*
 * Holds the views of a range slider setting, two spacers, the slider, its container and a value
 * label, together with the SliderSettingViewModel variable that a concrete subclass binds them to.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.charging6.SliderSettingViewModel;
import app.state.BindingHelper;

import com.google.android.material.slider.RangeSlider;

public abstract class RangeSliderBinding extends BindingHelper {
    public static final int DEFAULT_VALUE;

    /**
     * Starts as null; nothing here assigns it, so code reading it must handle the unset case.
     */
    public SliderSettingViewModel viewModel;

    public final Space startSpacer;
    public final Space endSpacer;
    public final RangeSlider rangeSlider;
    public final ConstraintLayout sliderContainer;
    public final TextView valueText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RangeSliderBinding(Object dataContext, View componentRoot, Space startSpacer, Space endSpacer, RangeSlider rangeSlider, ConstraintLayout sliderContainer, TextView valueText) {
        super(1, componentRoot, dataContext);
        this.startSpacer = startSpacer;
        this.endSpacer = endSpacer;
        this.rangeSlider = rangeSlider;
        this.sliderContainer = sliderContainer;
        this.valueText = valueText;
    }
}
