/*
 * Returns the ReportType serializer from the enum's lazily cached delegate, creating it on first
 * use.
 */
package app.report;

import kotlinx.serialization.KSerializer;

public final class ReportTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ReportType.getCachedSerializerDelegate().getValue();
    }
}
