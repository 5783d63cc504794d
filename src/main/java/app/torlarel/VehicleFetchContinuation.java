/*
 * Saved state for a suspended call of SuspendStep.emit. result and label keep where that call
 * stopped, and invokeSuspend resumes it by calling emit again with this continuation.
 */
package app.torlarel;

public final class VehicleFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final app.cache.SuspendStep this$0;

    public VehicleFetchContinuation(app.cache.SuspendStep suspendStep, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = suspendStep;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object object) {
        this.result = object;
        // Setting the top bit of label marks the call as a resumption; emit receives null as its
        // value argument.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
