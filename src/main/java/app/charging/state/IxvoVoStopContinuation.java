/*
 * Suspension frame for VehicleLoader.loadVehicles. Besides result and label, it keeps the loader,
 * three untyped intermediate values and a Deferred across suspensions.
 */
package app.charging.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Deferred;

public final class IxvoVoStopContinuation extends ContinuationImpl {
    public VehicleLoader savedLoader;
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int label;
    public Deferred loadingHolder;
    public final VehicleLoader loader;

    public IxvoVoStopContinuation(final VehicleLoader loader, final Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the frame as resumed through the top bit of label, then re-enters loadVehicles
        // with it.
        this.label |= -2147483648;
        return this.loader.loadVehicles(this);
    }
}
