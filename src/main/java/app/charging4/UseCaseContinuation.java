/*
 * Holds what MessageRepository.requestMessage needs to resume: the gateway, the saved owner and
 * RemoteMessage, the last resumed value and a state word.
 */
package app.charging4;

import app.messages.RemoteMessage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseCaseContinuation extends ContinuationImpl {

    public final MessageRepository gateway;

    public MessageRepository owner;
    public RemoteMessage user;

    public Object result;
    public int state;

    public UseCaseContinuation(MessageRepository gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of state is set before requestMessage is re-entered with two null arguments
        // and this object.
        state |= Integer.MIN_VALUE;
        return gateway.requestMessage(null, null, this);
    }
}
