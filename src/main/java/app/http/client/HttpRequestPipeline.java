/*
 * Ktor pipeline for outgoing requests with five fixed phases: Before, State, Transform, Render and
 * Send. The phase objects are static, so every instance shares them; each instance adds only its
 * development-mode flag.
 */
package app.http.client;

import phases.ReportListener;

import io.ktor.util.pipeline.Pipeline;

public final class HttpRequestPipeline extends Pipeline {
    public static final ReportListener beforePhase;
    public static final ReportListener statePhase;
    public static final ReportListener transformPhase;
    public static final ReportListener renderPhase;
    public static final ReportListener sendPhase;
    public final boolean developmentMode;

    static {
        ReportListener reportListener = new ReportListener("Before", 1);
        beforePhase = reportListener;
        ReportListener reportListener2 = new ReportListener("State", 1);
        statePhase = reportListener2;
        ReportListener reportListener3 = new ReportListener("Transform", 1);
        transformPhase = reportListener3;
        ReportListener reportListener4 = new ReportListener("Render", 1);
        renderPhase = reportListener4;
        ReportListener reportListener5 = new ReportListener("Send", 1);
        sendPhase = reportListener5;
    }

    public HttpRequestPipeline(boolean developmentMode) {
        // This array sets the order the pipeline runs its phases in, so reordering it changes when
        // interceptors on each phase execute.
        super(new ReportListener[]{beforePhase, statePhase, transformPhase, renderPhase, sendPhase});
        this.developmentMode = developmentMode;
    }

    /**
     * Returns the flag given at construction; nothing else in this class reads it.
     */
    @Override
    public final boolean isDevelopmentMode() {
        return this.developmentMode;
    }
}
