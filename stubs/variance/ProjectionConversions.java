// Stand-in: kotlin-reflect's variance conversion (Variance to TypeVariance) under the shrinker's names.
package variance;

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContextKt;
import markers.ProjectionMode;
import types.ProjectionKind;

public final class ProjectionConversions {
    private ProjectionConversions() {
    }

    public static ProjectionMode toMode(ProjectionKind kind) {
        return ProjectionMode.of(TypeSystemContextKt.convertVariance(kind.real));
    }
}
