/*
 * Wraps another Flow together with a fixed integer index, so that collecting it hands the
 * collector, the index and the wrapped flow to AnnotationUtils.requestWithIndex. The index is
 * chosen at construction and only read afterwards. collect translates it through a switch in which
 * cases 0 to 28 pass the same number and every other value passes 29. Whatever requestWithIndex
 * returns is reduced to two outcomes: the COROUTINE_SUSPENDED marker, which carries suspension to
 * the caller, or Unit. ServiceLocator builds one over its combined sources flow with index 0.
 */
package app.charging4;

import app.annotation.AnnotationUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Creating an instance does no work beyond storing two fields; each call to collect issues a fresh
 * requestWithIndex call with the same index and delegate.
 */
public final class IndexedCollector implements Flow {
    /**
     * Final and set once, so one instance always makes the same request; build a new
     * IndexedCollector to use another index.
     */
    public final int index;
    /**
     * The upstream flow passed on to requestWithIndex; collect never subscribes to it itself.
     */
    public final Flow delegate;

    /**
     * Arguments come in the order (delegate, index), the reverse of the field order;
     * ServiceLocator calls it as (sources, 0).
     */
    public IndexedCollector(Flow delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    /**
     * Returns Unit.INSTANCE when requestWithIndex finishes without suspending, dropping whatever
     * value it gave. When it suspends, the COROUTINE_SUSPENDED marker itself is returned, so the
     * caller suspends too and later resumes through continuation.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Unit is the completion value handed back on the non-suspending path, since collect
        // yields no data of its own.
        Object unit = Unit.INSTANCE;
        int index = this.index;
        Flow delegate = this.delegate;
        // Each case passes a literal equal to its label, so for index 7 the call is
        // requestWithIndex(collector, 7, delegate, continuation); editing one case changes only
        // that index.
        switch (index) {
            case 0:
                Object result = AnnotationUtils.requestWithIndex(collector, 0, delegate, continuation);
                // A reference comparison with the singleton marker decides suspension; equals is
                // not used.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 1:
                Object result1 = AnnotationUtils.requestWithIndex(collector, 1, delegate, continuation);
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : unit;
            case 2:
                Object result2 = AnnotationUtils.requestWithIndex(collector, 2, delegate, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
            case 3:
                Object result3 = AnnotationUtils.requestWithIndex(collector, 3, delegate, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit;
            case 4:
                Object result4 = AnnotationUtils.requestWithIndex(collector, 4, delegate, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : unit;
            case 5:
                Object result5 = AnnotationUtils.requestWithIndex(collector, 5, delegate, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : unit;
            case 6:
                Object result6 = AnnotationUtils.requestWithIndex(collector, 6, delegate, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : unit;
            case 7:
                Object result7 = AnnotationUtils.requestWithIndex(collector, 7, delegate, continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : unit;
            case 8:
                Object result8 = AnnotationUtils.requestWithIndex(collector, 8, delegate, continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : unit;
            case 9:
                Object result9 = AnnotationUtils.requestWithIndex(collector, 9, delegate, continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : unit;
            case 10:
                Object result10 = AnnotationUtils.requestWithIndex(collector, 10, delegate, continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : unit;
            case 11:
                Object result11 = AnnotationUtils.requestWithIndex(collector, 11, delegate, continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : unit;
            case 12:
                Object result12 = AnnotationUtils.requestWithIndex(collector, 12, delegate, continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : unit;
            case 13:
                Object result13 = AnnotationUtils.requestWithIndex(collector, 13, delegate, continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : unit;
            case 14:
                Object result14 = AnnotationUtils.requestWithIndex(collector, 14, delegate, continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : unit;
            case 15:
                Object result15 = AnnotationUtils.requestWithIndex(collector, 15, delegate, continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : unit;
            case 16:
                Object result16 = AnnotationUtils.requestWithIndex(collector, 16, delegate, continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : unit;
            case 17:
                Object result17 = AnnotationUtils.requestWithIndex(collector, 17, delegate, continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : unit;
            case 18:
                Object result18 = AnnotationUtils.requestWithIndex(collector, 18, delegate, continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : unit;
            case 19:
                Object result19 = AnnotationUtils.requestWithIndex(collector, 19, delegate, continuation);
                return result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : unit;
            case 20:
                Object result20 = AnnotationUtils.requestWithIndex(collector, 20, delegate, continuation);
                return result20 == CoroutineSingletons.COROUTINE_SUSPENDED ? result20 : unit;
            case 21:
                Object result21 = AnnotationUtils.requestWithIndex(collector, 21, delegate, continuation);
                return result21 == CoroutineSingletons.COROUTINE_SUSPENDED ? result21 : unit;
            case 22:
                Object result22 = AnnotationUtils.requestWithIndex(collector, 22, delegate, continuation);
                return result22 == CoroutineSingletons.COROUTINE_SUSPENDED ? result22 : unit;
            case 23:
                Object result23 = AnnotationUtils.requestWithIndex(collector, 23, delegate, continuation);
                return result23 == CoroutineSingletons.COROUTINE_SUSPENDED ? result23 : unit;
            case 24:
                Object result24 = AnnotationUtils.requestWithIndex(collector, 24, delegate, continuation);
                return result24 == CoroutineSingletons.COROUTINE_SUSPENDED ? result24 : unit;
            case 25:
                Object result25 = AnnotationUtils.requestWithIndex(collector, 25, delegate, continuation);
                return result25 == CoroutineSingletons.COROUTINE_SUSPENDED ? result25 : unit;
            case 26:
                Object result26 = AnnotationUtils.requestWithIndex(collector, 26, delegate, continuation);
                return result26 == CoroutineSingletons.COROUTINE_SUSPENDED ? result26 : unit;
            case 27:
                Object result27 = AnnotationUtils.requestWithIndex(collector, 27, delegate, continuation);
                return result27 == CoroutineSingletons.COROUTINE_SUSPENDED ? result27 : unit;
            case 28:
                Object result28 = AnnotationUtils.requestWithIndex(collector, 28, delegate, continuation);
                return result28 == CoroutineSingletons.COROUTINE_SUSPENDED ? result28 : unit;
            // Reached for 29 and for every value outside 0 to 28, so an IndexedCollector built
            // with -1 or 40 behaves exactly like one built with 29.
            default:
                Object result29 = AnnotationUtils.requestWithIndex(collector, 29, delegate, continuation);
                return result29 == CoroutineSingletons.COROUTINE_SUSPENDED ? result29 : unit;
        }
    }
}
