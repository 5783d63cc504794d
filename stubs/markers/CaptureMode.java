// Stand-in: kotlin-reflect's CaptureStatus enum under the shrinker's name; real and of() map to and from the library's value.
package markers;

import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

public enum CaptureMode {
    FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION;

    public CaptureStatus real() {
        return CaptureStatus.valueOf(name());
    }

    public static CaptureMode of(CaptureStatus status) {
        return status == null ? null : valueOf(status.name());
    }
}
