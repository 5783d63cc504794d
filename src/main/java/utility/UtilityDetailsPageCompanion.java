/*
 * Hands out the single shared UtilityDetailsPageSerializer for the page type.
 */
package utility;

import kotlinx.serialization.KSerializer;

public final class UtilityDetailsPageCompanion {
    public final KSerializer<UtilityDetailsPage> serializer() {
        return UtilityDetailsPageSerializer.INSTANCE;
    }
}
