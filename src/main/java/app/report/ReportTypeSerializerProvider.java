/*
 * Zero-argument lambda returning ReportTypeSerializer.INSTANCE; ReportType's lazy cached
 * serializer calls it once to produce its value.
 */
package app.report;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReportTypeSerializerProvider extends Lambda implements Function0 {
    public static final ReportTypeSerializerProvider INSTANCE = new ReportTypeSerializerProvider();

    public ReportTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ReportTypeSerializer.INSTANCE;
    }
}
