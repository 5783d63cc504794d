// Stand-in: the shrinker's name c_2 for Compose's AnimationSpecKt; w = spring(stiffness) with a defaults mask
// (bit 1 dampingRatio = no bounce, bit 4 visibilityThreshold = null).
package yv;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class c_2 {
    private c_2() {
    }

    public static SpringSpec w(float stiffness, int defaults, Object visibilityThreshold) {
        return AnimationSpecKt.spring(1.0F, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
