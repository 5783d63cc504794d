/*
 * Acts as a one-argument callback for the home fragment's slider screen, with classId choosing
 * between two jobs. With 0 it takes an observed Float and moves the slider thumb to it, but only
 * when the fragment still has a binding. With any other id it receives the fresh binding and sets
 * the slider up: it attaches a SliderChangeListener, tints the slider, formats its labels through
 * the request's setting, and lays out one text label per option in a horizontal chain under the
 * slider. The listener reads the same placeholder request that this setup reads.
 */
package app.screens2;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core2.b_2;

import app.databinding.RangeSliderBinding;


import app.fonts.ThemeDimens;

import kotlin.jvm.functions.Function1;

import iz.m_2;

import androidx.constraintlayout.widget.ConstraintSet;

import java.util.ArrayList;
import java.util.List;



import app.dispatch9.TextStyler;

import uy.b0_2;

import vy.s_2;
import vy.v_2;

public final class SliderSettingsBinder extends m_2 implements Function1 {
    /**
     * Selects the job of invoke: 0 syncs a value into the slider, and any other value configures a
     * newly bound slider.
     */
    public final int classId;
    public final HomeFragment fragment;

    public SliderSettingsBinder(HomeFragment homeFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = b0_2.a;
        switch (this.classId) {
            case 0:
                Float newValue = (Float) obj;
                // A null value and a null binding both leave the slider as it is.
                if (newValue != null) {
                    float value = newValue.floatValue();
                    HomeFragment homeFragment = this.fragment;
                    RangeSliderBinding binding = (RangeSliderBinding) homeFragment.binding;
                    if (binding != null) {
                        // setValues replaces every thumb with this single value.
                        binding.rangeSlider.setValues(value);
                    }
                }
                return unit;
            default:
                RangeSliderBinding withBinding = (RangeSliderBinding) obj;
                b_2.x(withBinding, "$this$withBinding");
                HomeFragment homeFragment2 = this.fragment;
                SliderChangeListener sliderChangeListener = new SliderChangeListener(homeFragment2);
                withBinding.rangeSlider.addOnChangeListener(sliderChangeListener);
                // The three theme values are used as colours: the first tints the thumb, the
                // second the halo and active track, and the third the inactive track.
                int color = ThemeDimens.getScreenMargin();
                int color2 = ThemeDimens.getListItemHeight();
                int color3 = ThemeDimens.getRadiusLarge();
                withBinding.rangeSlider.setThumbTintList(ColorStateList.valueOf(color));
                withBinding.rangeSlider.setHaloTintList(ColorStateList.valueOf(color2));
                withBinding.rangeSlider.setTrackActiveTintList(ColorStateList.valueOf(color2));
                withBinding.rangeSlider.setTrackInactiveTintList(ColorStateList.valueOf(color3));
                withBinding.rangeSlider.setTickVisible(false);
                withBinding.rangeSlider.setLabelFormatter(value -> homeFragment2.getPlaceholderRequest().setting.formatValue((double) value));
                // Cloning copies the container's current constraints, so the views already in it
                // keep their layout when the set is applied.
                ConstraintSet constraintSet = new ConstraintSet();
                ConstraintLayout rootView = withBinding.sliderContainer;
                constraintSet.clone(rootView);
                Iterable labels = (Iterable) homeFragment2.getPlaceholderRequest().options;
                // Collects the ids of the anchor spaces, one per label and in label order; only
                // these take part in the chain.
                List<Integer> viewIds = new ArrayList<>(s_2.R0(labels, 10));
                // Each label gets an invisible 1x1 anchor below the slider and a centred text on it
                for (String item : (Iterable<String>) labels) {
                    Space space = new Space(homeFragment2.getContext());
                    space.setId(View.generateViewId());
                    rootView.addView(space);
                    constraintSet.constrainWidth(space.getId(), 1);
                    constraintSet.constrainHeight(space.getId(), 1);
                    // Side 3 is TOP and side 4 is BOTTOM in ConstraintSet, so each anchor hangs
                    // just below the slider.
                    constraintSet.connect(space.getId(), 3, withBinding.rangeSlider.getId(), 4);
                    TextView text = new TextView(homeFragment2.getContext());
                    text.setId(View.generateViewId());
                    text.setText(item);
                    TextStyler.apply(text, homeFragment2.getPlaceholderRequest().optionStyle);
                    rootView.addView(text);
                    // -2 is ConstraintSet.WRAP_CONTENT, so each label is sized to its text.
                    constraintSet.constrainWidth(text.getId(), -2);
                    constraintSet.constrainHeight(text.getId(), -2);
                    // The top margin is half the halo-thumb radius difference, negated, which
                    // lifts the label toward the slider; with halo 24 and thumb 10 it is
                    // (24-10)*-1/2 = -7 pixels.
                    constraintSet.connect(text.getId(), 3, withBinding.rangeSlider.getId(), 4, (withBinding.rangeSlider.getHaloRadius() - withBinding.rangeSlider.getThumbRadius()) * -1 / 2);
                    constraintSet.centerHorizontally(text.getId(), space.getId());
                    viewIds.add(Integer.valueOf(space.getId()));
                }
                // The anchors are chained from the start spacer's side 2 (RIGHT) to the end
                // spacer's side 1 (LEFT) with no weights and style 1, spread inside; ConstraintSet
                // rejects a chain of fewer than two ids, so options must hold at least two labels.
                constraintSet.createHorizontalChain(withBinding.startSpacer.getId(), 2, withBinding.endSpacer.getId(), 1, kotlin.collections.CollectionsKt.toIntArray(viewIds), null, 1);
                // Only applying the set gives the added views their constraints, so this must
                // follow the loop.
                constraintSet.applyTo(rootView);
                return unit;
        }
    }
}
