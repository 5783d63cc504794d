/*
 * Resume state for UserRepository.fetchUser. It stores the resumed value, sets the sign bit of
 * label to flag the resume and re-enters fetchUser, passing itself.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuationC extends ContinuationImpl 
{
	public Object result;
	public int label;
	public final UserRepository repository;
	public UserRepository repositoryRef;

	public LocationContinuationC(UserRepository repository, Continuation continuation) 
	{
		super(continuation);
		this.repository= repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) 
	{
		this.result= $result;
		this.label|= Integer.MIN_VALUE;
		return this.repository.fetchUser(this);
	}
}
