/*
 * Describes a tween by duration, start delay and easing, and turns them into a ToolbarTitleBinding
 * spec. A second constructor fills defaults from a bit mask, and equality and hashing use all
 * three fields.
 */
package app.animation2;

import app.core2.Intrinsics;

/**
 * Duration based animation spec with a start delay and an easing.
 */
public final class TweenSpec implements SpecFactory {
    public final int durationMillis;
    public final int delayMillis;
    public final AccountRepository easing;

    public TweenSpec(int durationMillis, int delayMillis, AccountRepository easing) {
        this.durationMillis = durationMillis;
        this.delayMillis    = delayMillis;
        this.easing         = easing;
    }

    // Mask bit 1 selects a 300 ms duration, bit 4 the default easing; the delay is always 0
    public TweenSpec(int durationMillis, AccountRepository easing, int i) {
        // For example, mask 5 sets both bits, giving 300 ms and fastOutSlowIn whatever was passed,
        // while mask 0 keeps both arguments.
        this(
            (i & 1) != 0 ? 300 : durationMillis,
            0,
            (i & 4) != 0 ? Easings.fastOutSlowIn : easing
        );
    }

    @Override
    public final AnimationSpec createSpec(LambdaPair vector2D) {
        // The LambdaPair argument is ignored; each call builds a new spec from the three stored
        // fields.
        return new ToolbarTitleBinding(this.durationMillis, this.delayMillis, this.easing);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TweenSpec
            && ((TweenSpec) other).durationMillis == this.durationMillis
            && ((TweenSpec) other).delayMillis    == this.delayMillis
            && Intrinsics.areEqual(((TweenSpec) other).easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // Combined with factor 31: duration 300, easing hash h and delay 0 give (9300 + h) * 31.
        return ((this.durationMillis * 31 + this.easing.hashCode()) * 31 + this.delayMillis);
    }
}
