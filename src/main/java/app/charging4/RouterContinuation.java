/*
 * Resume state for Service.collect: it saves the resumed result, sets the sign bit of label and
 * re-enters collect with a null first argument and itself.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouterContinuation extends ContinuationImpl 
{
	public Object result;
	public int label;
	public final Service service;

	public RouterContinuation(Service service, Continuation continuation) 
	{
		super(continuation);
		this.service= service;
	}

	@Override
	public final Object invokeSuspend(Object $result) 
	{
		this.result= $result;
		this.label|= Integer.MIN_VALUE;
		return service.collect(null, this);
	}
}
