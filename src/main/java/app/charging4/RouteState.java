/*
 * Suspend predicate over a map of HistoricalBenefits that reports whether any entry has a positive
 * rate. create stores the map, and invoke runs the check at once without suspending.
 */
package app.charging4;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import benefit.HistoricalBenefits;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouteState extends SuspendLambda implements Function2<Object, Object, Object> 
{
	public Object map;

	public RouteState(Continuation continuation) 
	{
		super(2, continuation);
	}

	@Override
	public final Continuation create(Object p1, Continuation continuation) 
	{
		RouteState routeState=new RouteState(continuation);
		routeState.map= p1;
		return routeState;
	}

	@Override
	public final Object invoke(Object map, Object continuation) 
	{
		return ((RouteState)create((Map)map, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) 
	{
		CoroutineSingletons coroutineSingletons=CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);

		Iterable iterable=((Map)this.map).values();

		// true as soon as any entry has a positive rate
		boolean rateAbove0=false;

		// An empty collection skips the loop and yields false; the guard lets the loop run for any
		// other Iterable, not only collections.
		if(!(iterable instanceof Collection) || !((Collection)iterable).isEmpty())
		{
			Iterator it=iterable.iterator();
			while(it.hasNext())
			{
				Double rate=((HistoricalBenefits)it.next()).rate;
				// A null rate counts as 0.0 and so never qualifies. For rates 0.0, null, 1.5, the
				// result is true at the third entry, where the loop stops.
				if((rate != null ? rate.doubleValue() : 0.0d) > 0.0d)
				{
					rateAbove0=true;
					break;
				}
			}
		}

		return rateAbove0;
	}
}
