/*
 * Returns the shared MultipleVehiclesSerializer singleton, so callers can reach it through
 * MultipleVehicles.Companion.
 */
package carselect;

import kotlinx.serialization.KSerializer;

public final class MultipleVehiclesCompanion {
    public final KSerializer serializer() {
        return MultipleVehiclesSerializer.INSTANCE;
    }
}
