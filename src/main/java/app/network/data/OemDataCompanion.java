/*
 * Returns the shared OemDataSerializer singleton used for OemData.
 */
package app.network.data;

import kotlinx.serialization.KSerializer;

public final class OemDataCompanion {
    public final KSerializer serializer() {
        return OemDataSerializer.INSTANCE;
    }
}
