/*
 * Lets ValueFilterCollector.emit be resumed after a suspension: on resume it keeps the incoming
 * result and calls emit again with this object as its continuation.
 */
package app.airship;

import app.charging4.ValueFilterCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChannelContinuation extends ContinuationImpl {

	public Object result;
	public final ValueFilterCollector owner;

	public ChannelContinuation(ValueFilterCollector collector, Continuation completion) {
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

	public int label;
}
