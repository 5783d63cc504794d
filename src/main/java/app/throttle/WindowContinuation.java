/*
 * Lets ActiveWindow.await be resumed after a suspension: on resume it keeps the incoming result
 * and calls await again, passing itself as the continuation.
 */
package app.throttle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WindowContinuation extends ContinuationImpl {

	public ActiveWindow stateFlow;
	public Object result;
	public final ActiveWindow owner;

	public WindowContinuation(ActiveWindow owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks the label so await can tell a resumption from a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.await(this);
	}

	public int label;
}
