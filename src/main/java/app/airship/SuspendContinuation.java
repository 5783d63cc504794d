/*
 * Lets TransformingCollector.emit be resumed after a suspension: on resume it keeps the incoming
 * result and calls emit again with this object as the continuation.
 */
package app.airship;

import app.flow.TransformingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

	public Object result;
	public final TransformingCollector owner;
	public int label;

	public SuspendContinuation(TransformingCollector collector, Continuation completion) {
		super(completion);
		this.owner = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks the label so emit can tell a resumption from a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
