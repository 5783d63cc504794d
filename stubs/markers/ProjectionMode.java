// Stand-in: kotlin-reflect's TypeVariance enum under the shrinker's name; of() maps the library's value.
package markers;

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public enum ProjectionMode {
    IN, OUT, INV;

    public static ProjectionMode of(TypeVariance variance) {
        return variance == null ? null : valueOf(variance.name());
    }
}
