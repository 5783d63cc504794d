/*
 * Hands out the UserProfileSerializer singleton that encodes and decodes UserProfile2.
 */
package app.auth2;

import kotlinx.serialization.KSerializer;

public final class UserProfileCompanion {
    public final KSerializer serializer() {
        return UserProfileSerializer.INSTANCE;
    }
}
