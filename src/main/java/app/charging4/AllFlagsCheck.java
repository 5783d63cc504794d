/*
 * Combines five boolean inputs into one Boolean result as a six-argument suspend function whose
 * last argument is the continuation. invoke unboxes the flags, copies them into a fresh instance
 * and runs invokeSuspend on it at once, which returns without suspending.
 */
package app.charging4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class AllFlagsCheck extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> 
{
	public boolean flag1;
	public boolean flag2;
	public boolean flag3;
	public boolean flag4;
	public boolean flag5;

	public AllFlagsCheck(Continuation continuation) 
	{
		// The arity 6 counts the five flags plus the continuation.
		super(6, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) 
	{
		CoroutineSingletons coroutineSingletons=CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		boolean first= this.flag1;
		boolean second= this.flag2;
		boolean third= this.flag3;
		boolean fourth= this.flag4;
		boolean fifth= this.flag5;
		// True unless the first three flags are all set and at least one of the last two is. For
		// example, true,true,true,false,true gives false, while true,true,true,false,false gives
		// true.
		return Boolean.valueOf(!first || !second || !third || (!fourth && !fifth));
	}

	@Override
	public final Object invoke(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6) 
	{
		boolean paramFlag1=((Boolean)t1).booleanValue();
		boolean paramFlag2=((Boolean)t2).booleanValue();
		boolean paramFlag3=((Boolean)t3).booleanValue();
		boolean paramFlag4=((Boolean)t4).booleanValue();
		boolean paramFlag5=((Boolean)t5).booleanValue();
		Continuation<Object> continuation=(Continuation<Object>)t6;

		// A new instance per call keeps the flag fields of separate calls apart.
		AllFlagsCheck allFlagsCheck=new AllFlagsCheck(continuation);
		allFlagsCheck.flag1= paramFlag1;
		allFlagsCheck.flag2= paramFlag2;
		allFlagsCheck.flag3= paramFlag3;
		allFlagsCheck.flag4= paramFlag4;
		allFlagsCheck.flag5= paramFlag5;
		return allFlagsCheck.invokeSuspend(Unit.INSTANCE);
	}
}
