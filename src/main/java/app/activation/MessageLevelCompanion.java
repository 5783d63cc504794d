/*
 * Returns MessageLevel's serializer, which the lazy holder creates on first use.
 */
package app.activation;

import kotlinx.serialization.KSerializer;

public final class MessageLevelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MessageLevel.getCachedSerializer().getValue();
    }
}
