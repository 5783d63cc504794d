/*
 * Resume state for LocationSaver.save. When resumed, it stores the result and sets the sign bit of
 * label. It then re-enters save with a null first argument and itself as the continuation.
 */
package app.charging.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LocationContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSaver owner;
    public LocationContinuationA(LocationSaver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
