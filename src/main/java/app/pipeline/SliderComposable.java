/*
 * Restart lambda that Slider registers through updateScope. When that scope is recomposed, invoke
 * calls Slider again with every captured argument. The changedArg it receives is ignored. changed
 * is passed through pk.i_2.i0 with bit 0 set, changed1 is passed without it, and defaultFlags is
 * passed unchanged, so defaulted parameters are resolved again inside Slider.
 */
package app.pipeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class SliderComposable extends Lambda implements Function2 {
    public final long color;
    /**
     * Change flags for Slider's first ten parameters, three bits each, starting at bit 1.
     */
    public final int changed;
    /**
     * Change flags for padding, the eleventh parameter.
     */
    public final int changed1;
    /**
     * One bit per parameter the caller left at its default, in declaration order from value (1) to
     * padding (0x400).
     */
    public final int defaultFlags;
    public final boolean enabled;
    public final Function5 onFinished;
    public final Function1 onValueChange;
    public final float padding;
    public final androidx.compose.ui.Modifier modifier;
    public final ImmutableWrapper range;
    public final Object value;
    public final float itemHeight;
    public final float spacing;
    public final int steps;

    public SliderComposable(Object value, ImmutableWrapper range, androidx.compose.ui.Modifier modifier, boolean enabled, Function5 onFinished, Function1 onValueChange, int steps, float spacing, float itemHeight, long color, float padding, int changed, int changed1, int defaultFlags) {
        super(2);
        this.value = value;
        this.range = range;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFinished = onFinished;
        this.onValueChange = onValueChange;
        this.steps = steps;
        this.spacing = spacing;
        this.itemHeight = itemHeight;
        this.color = color;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        SliderKt.Slider(this.value, this.range, this.modifier, this.enabled, this.onFinished, this.onValueChange, this.steps, this.spacing, this.itemHeight, this.color, this.padding, composer, pk.i_2.i0(this.changed | 1), pk.i_2.i0(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
