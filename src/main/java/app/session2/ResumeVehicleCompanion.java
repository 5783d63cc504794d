/*
 * Returns the single shared serializer for the resume-vehicle action.
 */
package app.session2;

import kotlinx.serialization.KSerializer;

public final class ResumeVehicleCompanion {
    public final KSerializer serializer() {
        return ResumeVehicleSerializer.INSTANCE;
    }
}
