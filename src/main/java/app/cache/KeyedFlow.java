/*
 * Flow that collects an upstream flow through a KeyedCollector bound to the downstream collector,
 * a string key and a Function1 source, with index choosing the collector variant. collect returns
 * Unit once the upstream completes. When upstream suspends, it passes the COROUTINE_SUSPENDED
 * marker back so the caller suspends too.
 */
package app.cache;

import app.charging.screens.AlertButtonActionFactory;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyedFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final Function1 source;

    /**
     * The AlertButtonActionFactory is stored as a Function1, which compiles only because that type
     * implements Function1.
     */
    public KeyedFlow(Flow observable, String key, AlertButtonActionFactory function, int index) {
        this.index = index;
        this.upstream = observable;
        this.key = key;
        this.source = function;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int index = this.index;
        Flow upstream = this.upstream;
        String key = this.key;
        Function1 source = this.source;
        // Index 0 builds KeyedCollector variant 0, and any other index, negative included, builds
        // variant 1.
        switch (index) {
            case 0:
                KeyedCollector keyedCollector = new KeyedCollector(collector, key, source, 0);
                Object collectRes = upstream.collect(keyedCollector, continuation);
                if (collectRes == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectRes;
                }
                return result;
            default:
                KeyedCollector keyedCollector2 = new KeyedCollector(collector, key, source, 1);
                Object collectRes2 = upstream.collect(keyedCollector2, continuation);
                if (collectRes2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectRes2;
                }
                return result;
        }
    }

    public final int index;

}
