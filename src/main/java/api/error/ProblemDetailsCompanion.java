/*
 * Hands out the shared ProblemDetailsSerializer as ProblemDetails' serializer.
 */
package api.error;

import kotlinx.serialization.KSerializer;

public final class ProblemDetailsCompanion {
    public final KSerializer serializer() {
        return ProblemDetailsSerializer.instance;
    }
}
