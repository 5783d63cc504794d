/*
 * Forwards every value change of a RangeSlider to the home fragment's pending request, stored as a
 * double.
 */
package app.screens2;

import app.core2.b_2;

import com.google.android.material.slider.RangeSlider;

public final class SliderChangeListener implements RangeSlider.OnChangeListener {
    public final HomeFragment fragment;

    public SliderChangeListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        // The fromUser flag is dropped, so changes are forwarded whether they come from a touch or
        // from code.
        onValueChange((Object) slider, value);
    }

    public final void onValueChange(Object obj, float f) {
        RangeSlider slider = (RangeSlider) obj;
        HomeFragment fragment = this.fragment;
        b_2.x(fragment, "this$0");
        b_2.x(slider, "<anonymous parameter 0>");
        fragment.getPlaceholderRequest().pendingRequest.setValue((double) f);
    }
}
