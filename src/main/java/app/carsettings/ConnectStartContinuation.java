/*
 * Paired with ConnectSessionHandler.startConnectSession, which receives this object on each
 * resume. result carries the value delivered by the suspended call, label the step reached, and
 * state the connection snapshot kept for later steps.
 */
package app.carsettings;

import app.car.Car;
import app.geo.ConnectionStateSnapshot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumption state for ConnectSessionHandler.startConnectSession. The fields hold locals that must
 * survive a suspension.
 */
public final class ConnectStartContinuation extends ContinuationImpl {
    public Car brand;
    public ConnectSessionHandler presenter;
    public Object result;
    public int label;
    public ConnectionStateSnapshot state;
    public final ConnectSessionHandler owner;

    public ConnectStartContinuation(ConnectSessionHandler connectViewHandler, Continuation continuation) {
        super(continuation);
        this.owner = connectViewHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags this call as a resume of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startConnectSession(null, null, this);
    }
}
