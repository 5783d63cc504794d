/*
 * Returns the single UtilityDetailsSerializer instance used to read and write UtilityDetails.
 */
package utility;

import kotlinx.serialization.KSerializer;

public final class UtilityDetailsCompanion {
    public final KSerializer serializer() {
        return UtilityDetailsSerializer.instance;
    }
}
