package app.report;

import functions.ActionClickHandler;

import lambdas.Lambda;

/**
 * Lazy initializer that supplies the ReportType serializer on first use.
 */
public final class ReportTypeSerializerProvider extends Lambda implements ActionClickHandler {
    public static final ReportTypeSerializerProvider INSTANCE = new ReportTypeSerializerProvider();

    public ReportTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ReportTypeSerializer.INSTANCE;
    }
}
