package df;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import observable.Observable;
import observable.ObserverLaunchContinuation;

/**
 * Static helpers the shrinker merged under one short name; only the members the app's files call
 * are here.
 */
public final class b_2 {
    private b_2() {
    }

    /** Collects flow in scope (with context added) into the observable, which then holds each value it emits. */
    public static Job C0(Observable observable, CoroutineScope scope, CoroutineContext context, Flow flow) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ObserverLaunchContinuation(flow, observable, null));
    }
}
