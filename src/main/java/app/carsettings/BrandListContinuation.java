/*
 * Holds the suspended state of ConnectSessionHandler.connectAndNavigate between resumptions.
 * brandName, brand, models and presenter keep its locals, and result keeps the value handed back.
 * invokeSuspend re-enters connectAndNavigate with this same object as the continuation.
 */
package app.carsettings;

import app.car.Car;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class BrandListContinuation extends ContinuationImpl {
    public String brandName;
    public Car brand;
    public List models;
    public ConnectSessionHandler presenter;
    public Object result;
    public int label;
    public final ConnectSessionHandler owner;

    public BrandListContinuation(ConnectSessionHandler connectPresenter, Continuation continuation) {
        super(continuation);
        this.owner = connectPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so the callee can tell its
        // own continuation apart from one passed in by a new caller.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectAndNavigate(null, null, this);
    }
}
