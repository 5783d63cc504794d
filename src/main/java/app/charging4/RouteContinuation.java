/*
 * Resumption frame for AgreementsRepository.fetchAgreements. invokeSuspend stores the incoming
 * value in result, sets the top bit of state, and calls fetchAgreements again with this frame as
 * its only argument.
 */
package app.charging4;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RouteContinuation extends ContinuationImpl {
    public AgreementsRepository repository;
    public Object result;
    public int state;
    public final AgreementsRepository this$0;

    public RouteContinuation(AgreementsRepository agreementsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = agreementsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchAgreements(this);
    }
}
