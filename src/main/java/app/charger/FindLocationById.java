/*
 * Suspend lambda that searches a candidate list for the owner view model's location. invoke casts
 * its first argument to List, create makes a fresh instance holding it, and invokeSuspend then
 * runs straight through without suspending, so the call returns its answer directly.
 */
package app.charger;

import app.core2.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.briviVio.ChargingLocation;

public final class FindLocationById extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object candidates;
    public final ChargingLocationViewModel owner;

    public FindLocationById(ChargingLocationViewModel chargingLocationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = chargingLocationViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each search's candidates separate.
        FindLocationById byId = new FindLocationById(this.owner, continuation);
        byId.candidates = value;
        return byId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        FindLocationById byId = (FindLocationById) create((List) obj, continuation);
        return byId.invokeSuspend(Unit.INSTANCE);
    }

    // Returns the first candidate whose id matches the view model's location, or null.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntimeBridge.throwOnFailure($result);
        // Every element is cast to ChargingLocation, so any other element type throws
        // ClassCastException; an empty list returns null.
        Iterator iterator = ((List) this.candidates).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ChargingLocation it = (ChargingLocation) next;
            if (Intrinsics.areEqual(it.id, this.owner.chargingLocationId)) {
                // The scan stops at the first match, so a later candidate with the same id is
                // never returned.
                return next;
            }
        }
        return null;
    }

    /**
     * Forwards to results.ApmRuntime.throwOnFailure, which runs before the scan.
     */
    private static final class ApmRuntimeBridge {
        static void throwOnFailure(Object result) {
            results.ApmRuntime.throwOnFailure(result);
        }
    }
}
