/*
 * Returns the polymorphic CelebrationType serializer held in cachedSerializer.
 */
package app.celebration;

import kotlinx.serialization.KSerializer;

public final class CelebrationTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CelebrationType.cachedSerializer.getValue();
    }
}
