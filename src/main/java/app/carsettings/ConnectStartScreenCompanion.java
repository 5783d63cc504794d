/*
 * Returns the sealed ConnectStartScreen serializer from the lazy delegate, which creates it on the
 * first request.
 */
package app.carsettings;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ConnectStartScreenCompanion {
    public final KSerializer serializer() {
        Lazy lazy = ConnectStartScreen.serializerDelegate;
        return (KSerializer) lazy.getValue();
    }
}
