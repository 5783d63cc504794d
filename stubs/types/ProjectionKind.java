// Stand-in: kotlin-reflect's Variance enum under the shrinker's name; real() gives the library's value.
package types;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public enum ProjectionKind {
    INVARIANT(Variance.INVARIANT), IN_VARIANCE(Variance.IN_VARIANCE), OUT_VARIANCE(Variance.OUT_VARIANCE);

    public final Variance real;

    ProjectionKind(Variance real) {
        this.real = real;
    }
}
