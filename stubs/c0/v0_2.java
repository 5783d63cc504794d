// Stand-in for a UI toolkit's shared transition-spec lambdas (the shrunk class is not served): each instance gives the animation spec for a transition segment.
package c0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function3;

public final class v0_2 implements Function3<Object, Object, Integer, FiniteAnimationSpec<?>> {
    /** Transition length used by every spec here, in milliseconds. */
    private static final int DURATION_MILLIS = 150;

    public static final v0_2 G = new v0_2(0);
    public static final v0_2 H = new v0_2(1);
    public static final v0_2 I = new v0_2(2);
    public static final v0_2 J = new v0_2(3);
    public static final v0_2 O = new v0_2(4);

    public final int kind;

    private v0_2(int kind) {
        this.kind = kind;
    }

    public FiniteAnimationSpec<?> e(Object segment, Object composer, int changed) {
        return AnimationSpecKt.tween(DURATION_MILLIS, 0, EasingKt.getFastOutSlowInEasing());
    }

    @Override
    public FiniteAnimationSpec<?> invoke(Object segment, Object composer, Integer changed) {
        return e(segment, composer, changed);
    }
}
