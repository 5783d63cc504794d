/*
 * Returns the serializer held in OemConnectionState's lazy field, cast to KSerializer.
 */
package repository.oem;

import kotlinx.serialization.KSerializer;

public final class OemConnectionStateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) OemConnectionState.lazySerializer.getValue();
    }
}
