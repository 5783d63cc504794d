/*
 * Serializer for ReportType, built over every enum entry with UNKNOWN as its second constructor
 * argument.
 */
package app.report;

import app.network.data.EnumLookupSerializer;

public final class ReportTypeSerializer extends EnumLookupSerializer {
    public static final ReportTypeSerializer INSTANCE = new ReportTypeSerializer();

    public ReportTypeSerializer() {
        super(ReportType.getEntries(), ReportType.UNKNOWN);
    }
}
