/*
 * Failure wrapping another ApiError. It does not override equals, so instances compare by
 * identity.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class KnownApiFailure extends Failure {
    public final ApiError knownApiError;

    public KnownApiFailure(ApiError knownApiError2) {
        Intrinsics.checkNotNullParameter(knownApiError2, "knownApiError");
        this.knownApiError = knownApiError2;
    }
}
