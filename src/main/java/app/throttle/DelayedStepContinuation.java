/*
 * Lets TransformingCollector.emit be resumed after a suspension in the throttle flow: on resume it
 * keeps the incoming result and calls emit again with this continuation.
 */
package app.throttle;

import app.flow.TransformingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayedStepContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final TransformingCollector owner;

	public DelayedStepContinuation(TransformingCollector collector, Continuation completion) {
		super(completion);
		this.owner = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks the label so emit can tell a resumption from a fresh call.
		this.label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
