/*
 * Continuation for PipelineStep.invoke used while models are loaded. On each resume it stores the
 * result, sets the sign bit of label, and calls invoke again with this object.
 */
package app.carsettings;

import app.charging4.PipelineStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadModelsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStep service;

    public LoadModelsContinuation(PipelineStep service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.invoke(null, this);
    }
}
