/*
 * Resume state for SavingsRepository.updateBalance: the resumed value goes to result, the sign bit
 * of label marks the resume, and updateBalance is re-entered with two null arguments and itself.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuationB extends ContinuationImpl 
{
	public Object result;
	public int label;
	public final SavingsRepository repository;

	public StatusContinuationB(SavingsRepository repository, Continuation continuation) 
	{
		super(continuation);
		this.repository= repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) 
	{
		this.result= $result;
		this.label|= Integer.MIN_VALUE;
		return repository.updateBalance(null, null, this);
	}
}
