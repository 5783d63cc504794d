/*
 * Hands out the shared CarSerializer instance directly, with no lazy holder.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class CarCompanion {
    public final KSerializer serializer() {
        return CarSerializer.INSTANCE;
    }
}
