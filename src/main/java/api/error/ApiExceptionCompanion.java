/*
 * Hands callers the shared ApiExceptionSerializer instance for encoding and decoding.
 */
package api.error;

import kotlinx.serialization.KSerializer;

public final class ApiExceptionCompanion {
    public final KSerializer serializer() {
        return ApiExceptionSerializer.INSTANCE;
    }
}
