/*
 * Adapts a delegate flow into a Flow whose collect hands the collector, the delegate and an
 * integer selector to AnnotationUtils.callWithSuggestionWrapper. The selector depends only on the
 * index fixed at construction, and the switch decides which integer is passed on. collect either
 * forwards a suspension marker unchanged or finishes with Unit, so the wrapper's own
 * non-suspending return value never reaches the caller.
 */
package app.cache;

import app.annotation.AnnotationUtils;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Implements Flow directly, so an instance can be used wherever a Flow is taken; each collect call
 * makes its own call to the wrapper.
 */
public final class IndexedFlowCollector implements Flow {
    /**
     * Passed through to the wrapper on every collect call; no other code in this class reads it.
     */
    public final Flow delegate;
    /**
     * Chooses the integer handed to the wrapper; it is fixed per instance, so every collect on one
     * object takes the same branch.
     */
    public final int index;

    /**
     * Any int is accepted here; values that no case names are only dealt with later, by the
     * default branch of collect.
     */
    public IndexedFlowCollector(Flow delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    /**
     * The collector and continuation go to the wrapper untouched, so the wrapper can suspend this
     * collect and later resume it through that same continuation.
     */
    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Reading both fields into locals first keeps every branch's call identical apart from its
        // constant.
        int idx = this.index;
        Flow flow = this.delegate;
        // Cases match on the stored index and each named case passes its own number, so an index
        // of 12 passes 12 and an index of 28 passes 28.
        switch (idx) {
            case 0:
                // Every branch follows the same two steps: call the wrapper, then inspect what it
                // returned.
                Object result0 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 0, flow, continuation);
                // When the wrapper suspends, COROUTINE_SUSPENDED must go back to the caller as is
                // so the coroutine is resumed later; returning Unit here instead would report the
                // collection as finished too early.
                if (result0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result0;
                }
                // On completion without suspending, the wrapper's result is dropped and Unit is
                // returned, which is what a Flow's collect completes with.
                return Unit.INSTANCE;
            case 1:
                Object result1 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 1, flow, continuation);
                if (result1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result1;
                }
                return Unit.INSTANCE;
            case 2:
                Object result2 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 2, flow, continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
            case 3:
                Object result3 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 3, flow, continuation);
                if (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result3;
                }
                return Unit.INSTANCE;
            // The numbering jumps from 3 to 5 here, so a stored index of 4 never matches a named
            // case.
            case 5:
                Object result5 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 5, flow, continuation);
                if (result5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result5;
                }
                return Unit.INSTANCE;
            case 6:
                Object result6 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 6, flow, continuation);
                if (result6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result6;
                }
                return Unit.INSTANCE;
            case 7:
                Object result7 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 7, flow, continuation);
                if (result7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result7;
                }
                return Unit.INSTANCE;
            case 8:
                Object result8 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 8, flow, continuation);
                if (result8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result8;
                }
                return Unit.INSTANCE;
            case 9:
                Object result9 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 9, flow, continuation);
                if (result9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result9;
                }
                return Unit.INSTANCE;
            case 10:
                Object result10 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 10, flow, continuation);
                if (result10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result10;
                }
                return Unit.INSTANCE;
            case 11:
                Object result11 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 11, flow, continuation);
                if (result11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result11;
                }
                return Unit.INSTANCE;
            case 12:
                Object result12 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 12, flow, continuation);
                if (result12 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result12;
                }
                return Unit.INSTANCE;
            case 13:
                Object result13 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 13, flow, continuation);
                if (result13 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result13;
                }
                return Unit.INSTANCE;
            case 14:
                Object result14 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 14, flow, continuation);
                if (result14 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result14;
                }
                return Unit.INSTANCE;
            case 15:
                Object result15 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 15, flow, continuation);
                if (result15 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result15;
                }
                return Unit.INSTANCE;
            case 16:
                Object result16 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 16, flow, continuation);
                if (result16 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result16;
                }
                return Unit.INSTANCE;
            case 17:
                Object result17 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 17, flow, continuation);
                if (result17 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result17;
                }
                return Unit.INSTANCE;
            case 18:
                Object result18 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 18, flow, continuation);
                if (result18 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result18;
                }
                return Unit.INSTANCE;
            case 19:
                Object result19 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 19, flow, continuation);
                if (result19 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result19;
                }
                return Unit.INSTANCE;
            case 20:
                Object result20 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 20, flow, continuation);
                if (result20 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result20;
                }
                return Unit.INSTANCE;
            case 21:
                Object result21 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 21, flow, continuation);
                if (result21 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result21;
                }
                return Unit.INSTANCE;
            case 22:
                Object result22 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 22, flow, continuation);
                if (result22 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result22;
                }
                return Unit.INSTANCE;
            case 23:
                Object result23 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 23, flow, continuation);
                if (result23 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result23;
                }
                return Unit.INSTANCE;
            case 24:
                Object result24 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 24, flow, continuation);
                if (result24 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result24;
                }
                return Unit.INSTANCE;
            case 25:
                Object result25 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 25, flow, continuation);
                if (result25 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result25;
                }
                return Unit.INSTANCE;
            case 26:
                Object result26 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 26, flow, continuation);
                if (result26 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result26;
                }
                return Unit.INSTANCE;
            case 27:
                Object result27 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 27, flow, continuation);
                if (result27 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result27;
                }
                return Unit.INSTANCE;
            case 28:
                Object result28 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 28, flow, continuation);
                if (result28 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result28;
                }
                return Unit.INSTANCE;
            // Catches 4, every negative index and anything above 28, and passes 29 for all of
            // them; for example indexes 4, -1, 29 and 40 all call the wrapper with 29.
            default:
                Object result29 = AnnotationUtils.callWithSuggestionWrapper(flowCollector, 29, flow, continuation);
                // A suspension on the 29 path is forwarded exactly as in the named cases, so the
                // default behaves like any other branch apart from its constant.
                if (result29 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result29;
                }
                return Unit.INSTANCE;
        }
    }
}
