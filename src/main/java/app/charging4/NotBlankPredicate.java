/*
 * Suspend predicate over a Car that reports whether the car's id is non-empty. create builds the
 * instance, and invoke runs the check at once.
 */
package app.charging4;

import app.car.Car;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotBlankPredicate extends SuspendLambda implements Function2<Object, Object, Object> 
{
	/**
	 * Holds the argument passed to create; invokeSuspend casts it to Car.
	 */
	public Object car;

	public NotBlankPredicate(Continuation continuation) 
	{
		super(2, continuation);
	}

	@Override
	public final Continuation create(Object p1, Continuation continuation) 
	{
		NotBlankPredicate predicate=new NotBlankPredicate(continuation);
		predicate.car= p1;
		return predicate;
	}

	@Override
	public final Object invoke(Object car, Object continuation) 
	{
		return ((NotBlankPredicate)create((Car)car, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) 
	{
		CoroutineSingletons coroutineSingletons=CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		// Exact comparison with the empty string: only an empty id gives false. A null id gives
		// true, because areEqual compares null with the empty string as unequal.
		return Boolean.valueOf(!Intrinsics.areEqual(((Car)car).id, ""));
	}
}
