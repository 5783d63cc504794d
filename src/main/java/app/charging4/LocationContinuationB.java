/*
 * Resume state for UserRepository.fetchCanPayout: the resumed value goes to result, label gets its
 * sign bit set, and fetchCanPayout is called again with this object.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuationB extends ContinuationImpl 
{
	public Object result;
	public int label;
	public final UserRepository repository;
	public UserRepository repositoryRef;

	public LocationContinuationB(UserRepository repository, Continuation continuation) 
	{
		super(continuation);
		this.repository= repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) 
	{
		this.result= $result;
		this.label|= Integer.MIN_VALUE;
		return this.repository.fetchCanPayout(this);
	}
}
