/*
 * Returns the single PrivacyPolicySerializer instance for PrivacyPolicy.
 */
package app.feature;

import kotlinx.serialization.KSerializer;

public final class PrivacyPolicyCompanion {
    public final KSerializer serializer() {
        return PrivacyPolicySerializer.INSTANCE;
    }
}
