/*
 * Exposes the shared CarConnectArgumentsSerializer instance as this type's serializer.
 */
package app.carconnection;

import kotlinx.serialization.KSerializer;

public final class CarConnectArgumentsCompanion {

    public final KSerializer serializer() {
        return CarConnectArgumentsSerializer.INSTANCE;
    }
}
