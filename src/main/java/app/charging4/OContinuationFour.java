/*
 * Continuation frame for EcoWattRepository.fetchEcoWatt: it keeps the resumed value and state
 * label, and resuming re-enters fetchEcoWatt with itself.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OContinuationFour extends ContinuationImpl {

    public EcoWattRepository cachedOwner;
    public Object result;
    public int label;
    public final EcoWattRepository owner;

    public OContinuationFour(EcoWattRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // The sign bit marks the frame as resumed, and the low bits still carry the state index.
        this.label = label | Integer.MIN_VALUE;
        return owner.fetchEcoWatt(this);
    }
}
