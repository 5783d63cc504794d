/*
 * Returns the shared UtilityDetailsElementsSerializer instance for UtilityDetailsElements values.
 */
package utility;

import kotlinx.serialization.KSerializer;

public final class UtilityDetailsElementsCompanion {
    public final KSerializer serializer() {
        return UtilityDetailsElementsSerializer.instance;
    }
}
