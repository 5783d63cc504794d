/*
 * Resume state for SavingsRepository.requestPayout, which takes only the continuation. It stores
 * the result, flags the resume in label and calls requestPayout again.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl
{
	public Object result;
	public int label;
	public final SavingsRepository repository;

	public StatusContinuation(SavingsRepository repository, Continuation continuation) 
	{
		super(continuation);
		this.repository= repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) 
	{
		this.result= $result;
		this.label|= Integer.MIN_VALUE;
		return repository.requestPayout(this);
	}
}
