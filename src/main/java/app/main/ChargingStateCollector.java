/*
 * Scans the values of a map passed to it and, when any value's list holds a managed LegacyIxvoVo,
 * tracks FirstManagedSessionState through getAdjustTracker and sets the feature flags' status flow
 * to true. invoke builds a fresh instance through create, which stores the map in states, and runs
 * the body at once with Unit. The body never suspends, and the map's keys are ignored.
 */
package app.main;

import app.account.PurchaseState;

import app.tracking.AdjustTracker;
import app.tracking.FirstManagedSessionState;

import ixvovo.LegacyIxvoVo;

import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChargingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object states;
    public final MainViewModel this$0;

    public ChargingStateCollector(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChargingStateCollector) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChargingStateCollector collector = new ChargingStateCollector(this.this$0, continuation);
        collector.states = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) ((Map) this.states).values();
        Iterator it = iterable.iterator();
        // Looks for the first entry that holds a managed session.
        Object found;
        while (true) {
            boolean hasNext = it.hasNext();
            // Resetting found each round keeps it null when the loop ends because the values ran
            // out.
            found = null;
            if (!hasNext) {
                break;
            }
            Object entry = it.next();
            Iterable iterable2 = (Iterable) ((uy.l_2) entry).a;
            for (Object session : iterable2) {
                if (((LegacyIxvoVo) session).isManaged) {
                    found = session;
                    break;
                }
            }
            // found is swapped for the outer entry; after the loop only whether it is null
            // matters. Example: values [A: unmanaged, B: unmanaged then managed] stop at B's
            // second session.
            if (found != null) {
                found = entry;
                break;
            }
        }
        // An empty map, or one without managed sessions, changes nothing. Nothing here remembers
        // earlier calls, so every call that finds a match tracks the event again.
        if (found != null) {
            MainViewModel viewModel = this.this$0;
            viewModel.getAdjustTracker().track(FirstManagedSessionState.INSTANCE);
            viewModel.getFeatureFlags().statusFlow.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
