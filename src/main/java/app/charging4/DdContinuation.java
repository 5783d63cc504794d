/*
 * Continuation frame for TariffRepository.updateTariff: it keeps the resumed value, the state
 * label and a string key between suspensions.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DdContinuation extends ContinuationImpl {

    public TariffRepository cachedOwner;
    public String key;
    public Object result;
    public int label;
    public final TariffRepository owner;

    public DdContinuation(TariffRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // OR-ing Integer.MIN_VALUE flags a resume, and updateTariff then continues with this frame
        // as its continuation.
        this.label = label | Integer.MIN_VALUE;
        return owner.updateTariff(null, null, null, this);
    }
}
