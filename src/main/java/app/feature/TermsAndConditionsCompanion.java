/*
 * Returns the single TermsAndConditionsSerializer instance for TermsAndConditions.
 */
package app.feature;

import kotlinx.serialization.KSerializer;

public final class TermsAndConditionsCompanion {
    public final KSerializer serializer() {
        return TermsAndConditionsSerializer.INSTANCE;
    }
}
