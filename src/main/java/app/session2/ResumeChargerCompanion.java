/*
 * Returns the single shared serializer for the resume-charger action.
 */
package app.session2;

import kotlinx.serialization.KSerializer;

public final class ResumeChargerCompanion {
    public final KSerializer serializer() {
        return ResumeChargerSerializer.INSTANCE;
    }
}
