/*
 * Keeps label and result of a suspended MainViewModel.loadChargingCards call. On resume it stores
 * the result, sets label's sign bit and calls loadChargingCards again with itself.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChargingCardsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MainViewModel owner;

    public LoadChargingCardsContinuation(MainViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChargingCards(this);
    }
}
