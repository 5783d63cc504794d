/*
 * Returns the shared DisconnectViewSerializer singleton used for DisconnectView values.
 */
package app.style;

import kotlinx.serialization.KSerializer;

public final class DisconnectViewCompanion {
    public final KSerializer serializer() {
        return DisconnectViewSerializer.INSTANCE;
    }
}
