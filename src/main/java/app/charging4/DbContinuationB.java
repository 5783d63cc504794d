/*
 * Resume state for VehicleRepository.updateVehicle: keeps the result delivered on resume and calls
 * updateVehicle again with this object as its continuation.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DbContinuationB extends ContinuationImpl 
{
	public Object result;
	public int label;
	public final VehicleRepository repository;
	public VehicleRepository repositoryRef;

	public DbContinuationB(VehicleRepository repository, Continuation continuation) 
	{
		super(continuation);
		this.repository= repository;
	}

	@Override
	public final Object invokeSuspend(Object $result) 
	{
		this.result= $result;
		// Marks the resume in the sign bit of label, following the coroutine state-machine
		// convention.
		this.label|= Integer.MIN_VALUE;
		return repository.updateVehicle(null, this);
	}
}
