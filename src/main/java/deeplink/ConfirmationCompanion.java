/*
 * Hands out the shared ConfirmationSerializer singleton, which handles LinkButtonConfirmation.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class ConfirmationCompanion {
    public final KSerializer serializer() {
        return ConfirmationSerializer.instance;
    }
}
