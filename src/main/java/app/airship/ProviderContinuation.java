/*
 * Lets ResultProvider.provide be resumed after a suspension: on resume it stores the incoming
 * result and calls provide again with itself as the continuation.
 */
package app.airship;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProviderContinuation extends ContinuationImpl {

	public Object result;
	public final ResultProvider owner;

	public ProviderContinuation(ResultProvider provider, Continuation completion) {
		super(completion);
		this.owner = provider;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Object r0_b = this.owner.provide(null, this);
		// A new suspension is passed straight up unchanged; any other value is wrapped in
		// kotlin.Result before it is returned to the caller.
		if (r0_b == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return r0_b;
		} else {
			return new Result(r0_b);
		}
	}

	public int label;
}
