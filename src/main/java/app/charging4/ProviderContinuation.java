/*
 * Resume state for SuspendLambdaDispatcher.invoke: it stores the resumed result, sets the sign bit
 * of label and calls invoke again with a null first argument and itself as the continuation.
 */
package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl 
{
	public Object result;
	public int label;
	public final SuspendLambdaDispatcher dispatcher;

	public ProviderContinuation(SuspendLambdaDispatcher dispatcher, Continuation continuation) 
	{
		super(continuation);
		this.dispatcher= dispatcher;
	}

	@Override
	public final Object invokeSuspend(Object $result) 
	{
		this.result= $result;
		this.label|= Integer.MIN_VALUE;
		return dispatcher.invoke(null, this);
	}
}
