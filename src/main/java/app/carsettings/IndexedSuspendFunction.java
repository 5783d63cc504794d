/*
 * Wraps a Flow together with an integer index. Collecting it forwards the collector, that index
 * and the wrapped flow to DataClassHelper.collectIndexed, and the index selects which body runs.
 * The switch maps indices 0 through 28 to themselves and sends every other value, negatives
 * included, to 29, so any int is accepted. A COROUTINE_SUSPENDED result is passed straight back,
 * and any other result is replaced with Unit.INSTANCE, as a Flow.collect caller expects. Both
 * fields are final and set once in the constructor, so one instance always runs the same body.
 */
package app.carsettings;

import flows.DataClassHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedSuspendFunction implements Flow {
    /**
     * Selector read by collect on every call. A value such as 35 or -1 runs the same body as 29.
     */
    public final int index;
    /**
     * The upstream flow, passed to the helper unchanged on each collect.
     */
    public final Flow delegate;

    // The index selects which collect body the helper runs; yields Unit unless suspended.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Holds the helper's raw result until it is turned into Unit or left as the suspension
        // marker. It is declared once and reused by every case.
        Object invoke;
        // Each case passes its own number as a literal rather than passing index, so a new case
        // must keep the literal equal to its label, or two indices will share a body.
        switch (index) {
            // Cases 0 through 28 plus default give exactly 30 reachable helper bodies, numbered 0
            // to 29.
            case 0:
                // The same continuation goes to the helper, so if the helper suspends, its later
                // result reaches whoever called collect.
                invoke = DataClassHelper.collectIndexed(collector, 0, delegate, continuation);
                // Returning COROUTINE_SUSPENDED unchanged tells the caller the work has not
                // finished. Any completed value the helper returns is swapped for Unit.
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                // Each case returns instead of breaking, so no case falls through into the next
                // one.
                return invoke;
            case 1:
                invoke = DataClassHelper.collectIndexed(collector, 1, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 2:
                invoke = DataClassHelper.collectIndexed(collector, 2, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 3:
                invoke = DataClassHelper.collectIndexed(collector, 3, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 4:
                invoke = DataClassHelper.collectIndexed(collector, 4, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 5:
                invoke = DataClassHelper.collectIndexed(collector, 5, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 6:
                invoke = DataClassHelper.collectIndexed(collector, 6, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 7:
                invoke = DataClassHelper.collectIndexed(collector, 7, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 8:
                invoke = DataClassHelper.collectIndexed(collector, 8, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 9:
                invoke = DataClassHelper.collectIndexed(collector, 9, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 10:
                invoke = DataClassHelper.collectIndexed(collector, 10, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 11:
                invoke = DataClassHelper.collectIndexed(collector, 11, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 12:
                invoke = DataClassHelper.collectIndexed(collector, 12, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 13:
                invoke = DataClassHelper.collectIndexed(collector, 13, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 14:
                invoke = DataClassHelper.collectIndexed(collector, 14, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 15:
                invoke = DataClassHelper.collectIndexed(collector, 15, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 16:
                invoke = DataClassHelper.collectIndexed(collector, 16, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 17:
                invoke = DataClassHelper.collectIndexed(collector, 17, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 18:
                invoke = DataClassHelper.collectIndexed(collector, 18, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 19:
                invoke = DataClassHelper.collectIndexed(collector, 19, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            // Example: for index 20, a helper that finishes without suspending makes collect
            // return Unit.INSTANCE. A helper that suspends makes collect return
            // COROUTINE_SUSPENDED, and the work finishes through the continuation.
            case 20:
                invoke = DataClassHelper.collectIndexed(collector, 20, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 21:
                invoke = DataClassHelper.collectIndexed(collector, 21, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 22:
                invoke = DataClassHelper.collectIndexed(collector, 22, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 23:
                invoke = DataClassHelper.collectIndexed(collector, 23, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 24:
                invoke = DataClassHelper.collectIndexed(collector, 24, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 25:
                invoke = DataClassHelper.collectIndexed(collector, 25, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 26:
                invoke = DataClassHelper.collectIndexed(collector, 26, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            case 27:
                invoke = DataClassHelper.collectIndexed(collector, 27, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            // 28 is the highest index with its own case; every value above it is handled by
            // default.
            case 28:
                invoke = DataClassHelper.collectIndexed(collector, 28, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            // Reached for any index outside 0 to 28. For example, index 30 and index -5 both call
            // collectIndexed with 29.
            default:
                // The literal 29 is sent whatever index holds, so the helper never sees the
                // original out-of-range number.
                invoke = DataClassHelper.collectIndexed(collector, 29, delegate, continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
        }
    }

    /**
     * The arguments come as delegate then index, the reverse of the field order. Swapping them in
     * a call is rejected only because Flow and int differ.
     */
    public IndexedSuspendFunction(Flow delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }
}
