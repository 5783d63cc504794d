/*
 * Continuation frame for TariffRepository.saveTariff: it keeps the resumed value, the state label
 * and a string key between suspensions.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationCThree extends ContinuationImpl {

    public TariffRepository cachedOwner;
    public String key;
    public Object result;
    public int label;
    public final TariffRepository owner;

    public ContinuationCThree(TariffRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // The sign bit flags a resume, and saveTariff is re-entered with this frame as its
        // continuation.
        this.label = label | Integer.MIN_VALUE;
        return owner.saveTariff(null, null, this);
    }
}
