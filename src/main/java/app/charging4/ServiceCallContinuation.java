/*
 * Keeps the resume state of SavingsRepository.fetchPages. A request, a timestamp, a date, a list,
 * a collection and two counters survive each suspension here.
 */
package app.charging4;

import datetime.DateTime;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public final SavingsRepository owner;
    public TimeWindowState savedRequest;
    public long timestamp;
    public SavingsRepository savedRepository;
    public int label;
    public List items;
    public DateTime date;
    public int index;
    public int count;
    public Object result;
    public Collection collected;

    public ServiceCallContinuation(SavingsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Once label carries the resumption flag, fetchPages is re-entered with this continuation,
        // which holds the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPages(null, 0, this);
    }
}
