// Stand-in for the reflection library's Variance enum under a shrunk name; toVariance() hands on to the real one.
package m10;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public enum r1_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE;

    public Variance toVariance() {
        return Variance.valueOf(name());
    }
}
