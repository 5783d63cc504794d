/*
 * Ktor pipeline for incoming responses with five fixed phases: Before, State, Monitoring, Engine
 * and Receive. The phase objects are static and shared by every instance; each instance carries
 * only its development-mode flag.
 */
package app.http.client;

import phases.ReportListener;

import io.ktor.util.pipeline.Pipeline;

public final class HttpResponsePipeline extends Pipeline {
    public static final ReportListener beforePhase;
    public static final ReportListener statePhase;
    public static final ReportListener monitoringPhase;
    public static final ReportListener enginePhase;
    public static final ReportListener receivePhase;
    public final boolean developmentMode;

    static {
        // These Before and State objects are separate from the request pipeline's phases of the
        // same names.
        ReportListener reportListener = new ReportListener("Before", 1);
        beforePhase = reportListener;
        ReportListener reportListener2 = new ReportListener("State", 1);
        statePhase = reportListener2;
        ReportListener reportListener3 = new ReportListener("Monitoring", 1);
        monitoringPhase = reportListener3;
        ReportListener reportListener4 = new ReportListener("Engine", 1);
        enginePhase = reportListener4;
        ReportListener reportListener5 = new ReportListener("Receive", 1);
        receivePhase = reportListener5;
    }

    public HttpResponsePipeline(boolean developmentMode) {
        // The array order is the run order, so Engine runs before Receive.
        super(new ReportListener[]{beforePhase, statePhase, monitoringPhase, enginePhase, receivePhase});
        this.developmentMode = developmentMode;
    }

    @Override
    public final boolean isDevelopmentMode() {
        return this.developmentMode;
    }
}
