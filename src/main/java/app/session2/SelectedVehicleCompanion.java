/*
 * Returns the single shared serializer for the selected-vehicle action.
 */
package app.session2;

import kotlinx.serialization.KSerializer;

public final class SelectedVehicleCompanion {
    public final KSerializer serializer() {
        return SelectedVehicleSerializer.INSTANCE;
    }
}
