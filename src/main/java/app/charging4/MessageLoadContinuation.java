/*
 * Resumes a suspended MessageRepository.loadMessages call. invokeSuspend puts the resumed value in
 * value rather than result, and sets the top bit of state with |=. It then calls loadMessages
 * again with null, false, null, null and this continuation.
 */
package app.charging4;

import app.messages.NotificationType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MessageLoadContinuation extends ContinuationImpl {
    public final MessageRepository repository;
    public Object result;
    public NotificationType notificationType;
    public int state;
    public Object value;

    public MessageLoadContinuation(MessageRepository messageRepository, Continuation continuation) {
        super(continuation);
        this.repository = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadMessages(null, false, null, null, this);
    }
}
