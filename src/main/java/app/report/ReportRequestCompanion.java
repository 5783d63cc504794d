/*
 * Returns the shared ReportRequestSerializer instance used for ReportRequest.
 */
package app.report;

import kotlinx.serialization.KSerializer;

public final class ReportRequestCompanion {
    public final KSerializer serializer() {
        return ReportRequestSerializer.INSTANCE;
    }
}
