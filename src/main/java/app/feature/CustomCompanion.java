/*
 * Returns the single CustomSerializer instance used to encode and decode Custom.
 */
package app.feature;

import kotlinx.serialization.KSerializer;

public final class CustomCompanion {
    public final KSerializer serializer() {
        return CustomSerializer.INSTANCE;
    }
}
