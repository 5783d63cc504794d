/*
 * Second resume state for LocationSaver.save, shaped like the first. On resume it keeps the
 * result, sets the sign bit of label and calls save again with itself as the continuation.
 */
package app.charging.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LocationContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSaver owner;
    public LocationContinuationB(LocationSaver owner, Continuation continuation) {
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
