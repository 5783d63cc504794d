package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for TelemetryUploader.syncTelemetry. L$0 receives the resumed result, the sign bit
 * of label marks the resume, and syncTelemetry is called again with a null first argument and this
 * continuation.
 */
public final class ProviderContinuationB extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final TelemetryUploader uploader;
    public TelemetryUploader uploaderRef;

    public ProviderContinuationB(TelemetryUploader telemetryUploader, Continuation continuation) {
        super(continuation);
        this.uploader = telemetryUploader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.uploader.syncTelemetry(null, this);
    }
}
