/*
 * Lets BatchProcessor.process be resumed after a suspension: on resume it stores the incoming
 * result and calls process again, passing itself as the continuation.
 */
package app.airship;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BatchContinuation extends ContinuationImpl {

	public Object result;
	public final BatchProcessor owner;

	public BatchContinuation(BatchProcessor owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks the label so the called method can tell this resumption from a fresh
		// call.
		this.label |= Integer.MIN_VALUE;
		Object r0_a = this.owner.process(null, null, null, null, null, this);
		return r0_a;
	}

	public int label;
}
