/*
 * Flow wrapper that, on collect, hands the downstream collector, a fixed index chosen by variant,
 * and the upstream flow to AnnotationUtils.callWithWrapper, which does the actual collecting.
 * variant is set once in the constructor and selects one of 29 explicit cases or the default. Only
 * two results leave collect: the suspension marker, passed back unchanged, and Unit. In this
 * document SearchViewModel builds it with variant 0 over selectedLocation to produce its hintFlow.
 */
package app.charging.ui;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.annotation.AnnotationUtils;

public final class IndexedFlow implements Flow {
    /**
     * The upstream flow. It is never collected here directly; it is only passed to callWithWrapper
     * on each collect.
     */
    public final Flow $this_mapNotNull;
    /**
     * Values 0 to 28 each have their own case; any other value, negative or larger, goes to the
     * default.
     */
    public final int variant;

    /**
     * Neither argument is checked; a null flow is stored and reaches callWithWrapper unchanged at
     * collect time.
     */
    public IndexedFlow(Flow connectionFlow, int i) {
        this.variant = i;
        this.$this_mapNotNull = connectionFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Unit is what collect reports whenever callWithWrapper finishes without suspending.
        Object obj = Unit.INSTANCE;
        // Every branch has the same shape: one call, then an identity check against
        // COROUTINE_SUSPENDED. The marker has to be passed through so the caller suspends and is
        // resumed later; replacing it with Unit would make the caller treat an unfinished
        // collection as done.
        switch (this.variant) {
            // Variant 0 is the one SearchViewModel uses, so collecting its hintFlow calls
            // callWithWrapper(collector, 0, selectedLocation, continuation).
            case 0:
                Object objCallWithWrapper = AnnotationUtils.callWithWrapper(flowCollector, 0, this.$this_mapNotNull, continuation);
                // Any non-marker value returned by callWithWrapper is discarded; collect reports
                // Unit in its place.
                return objCallWithWrapper == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper : obj;
            case 1:
                Object objCallWithWrapper2 = AnnotationUtils.callWithWrapper(flowCollector, 1, this.$this_mapNotNull, continuation);
                return objCallWithWrapper2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper2 : obj;
            case 2:
                Object objCallWithWrapper3 = AnnotationUtils.callWithWrapper(flowCollector, 2, this.$this_mapNotNull, continuation);
                return objCallWithWrapper3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper3 : obj;
            case 3:
                Object objCallWithWrapper4 = AnnotationUtils.callWithWrapper(flowCollector, 3, this.$this_mapNotNull, continuation);
                return objCallWithWrapper4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper4 : obj;
            case 4:
                Object objCallWithWrapper5 = AnnotationUtils.callWithWrapper(flowCollector, 4, this.$this_mapNotNull, continuation);
                return objCallWithWrapper5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper5 : obj;
            case 5:
                Object objCallWithWrapper6 = AnnotationUtils.callWithWrapper(flowCollector, 5, this.$this_mapNotNull, continuation);
                return objCallWithWrapper6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper6 : obj;
            case 6:
                Object objCallWithWrapper7 = AnnotationUtils.callWithWrapper(flowCollector, 6, this.$this_mapNotNull, continuation);
                return objCallWithWrapper7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper7 : obj;
            case 7:
                Object objCallWithWrapper8 = AnnotationUtils.callWithWrapper(flowCollector, 7, this.$this_mapNotNull, continuation);
                return objCallWithWrapper8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper8 : obj;
            case 8:
                Object objCallWithWrapper9 = AnnotationUtils.callWithWrapper(flowCollector, 8, this.$this_mapNotNull, continuation);
                return objCallWithWrapper9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper9 : obj;
            case 9:
                Object objCallWithWrapper10 = AnnotationUtils.callWithWrapper(flowCollector, 9, this.$this_mapNotNull, continuation);
                return objCallWithWrapper10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper10 : obj;
            case 10:
                Object objCallWithWrapper11 = AnnotationUtils.callWithWrapper(flowCollector, 10, this.$this_mapNotNull, continuation);
                return objCallWithWrapper11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper11 : obj;
            case 11:
                Object objCallWithWrapper12 = AnnotationUtils.callWithWrapper(flowCollector, 11, this.$this_mapNotNull, continuation);
                return objCallWithWrapper12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper12 : obj;
            case 12:
                Object objCallWithWrapper13 = AnnotationUtils.callWithWrapper(flowCollector, 12, this.$this_mapNotNull, continuation);
                return objCallWithWrapper13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper13 : obj;
            case 13:
                Object objCallWithWrapper14 = AnnotationUtils.callWithWrapper(flowCollector, 13, this.$this_mapNotNull, continuation);
                return objCallWithWrapper14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper14 : obj;
            case 14:
                Object objCallWithWrapper15 = AnnotationUtils.callWithWrapper(flowCollector, 14, this.$this_mapNotNull, continuation);
                return objCallWithWrapper15 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper15 : obj;
            case 15:
                Object objCallWithWrapper16 = AnnotationUtils.callWithWrapper(flowCollector, 15, this.$this_mapNotNull, continuation);
                return objCallWithWrapper16 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper16 : obj;
            case 16:
                Object objCallWithWrapper17 = AnnotationUtils.callWithWrapper(flowCollector, 16, this.$this_mapNotNull, continuation);
                return objCallWithWrapper17 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper17 : obj;
            case 17:
                Object objCallWithWrapper18 = AnnotationUtils.callWithWrapper(flowCollector, 18, this.$this_mapNotNull, continuation);
                return objCallWithWrapper18 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper18 : obj;
            case 18:
                Object objCallWithWrapper19 = AnnotationUtils.callWithWrapper(flowCollector, 17, this.$this_mapNotNull, continuation);
                return objCallWithWrapper19 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper19 : obj;
            case 19:
                Object objCallWithWrapper20 = AnnotationUtils.callWithWrapper(flowCollector, 19, this.$this_mapNotNull, continuation);
                return objCallWithWrapper20 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper20 : obj;
            case 20:
                Object objCallWithWrapper21 = AnnotationUtils.callWithWrapper(flowCollector, 20, this.$this_mapNotNull, continuation);
                return objCallWithWrapper21 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper21 : obj;
            case 21:
                Object objCallWithWrapper22 = AnnotationUtils.callWithWrapper(flowCollector, 21, this.$this_mapNotNull, continuation);
                return objCallWithWrapper22 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper22 : obj;
            case 22:
                Object objCallWithWrapper23 = AnnotationUtils.callWithWrapper(flowCollector, 22, this.$this_mapNotNull, continuation);
                return objCallWithWrapper23 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper23 : obj;
            case 23:
                Object objCallWithWrapper24 = AnnotationUtils.callWithWrapper(flowCollector, 23, this.$this_mapNotNull, continuation);
                return objCallWithWrapper24 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper24 : obj;
            case 24:
                Object objCallWithWrapper25 = AnnotationUtils.callWithWrapper(flowCollector, 24, this.$this_mapNotNull, continuation);
                return objCallWithWrapper25 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper25 : obj;
            case 25:
                Object objCallWithWrapper26 = AnnotationUtils.callWithWrapper(flowCollector, 25, this.$this_mapNotNull, continuation);
                return objCallWithWrapper26 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper26 : obj;
            case 26:
                Object objCallWithWrapper27 = AnnotationUtils.callWithWrapper(flowCollector, 26, this.$this_mapNotNull, continuation);
                return objCallWithWrapper27 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper27 : obj;
            case 27:
                Object objCallWithWrapper28 = AnnotationUtils.callWithWrapper(flowCollector, 27, this.$this_mapNotNull, continuation);
                return objCallWithWrapper28 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper28 : obj;
            case 28:
                Object objCallWithWrapper29 = AnnotationUtils.callWithWrapper(flowCollector, 28, this.$this_mapNotNull, continuation);
                return objCallWithWrapper29 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper29 : obj;
            // The default covers every variant outside 0 to 28, for example -1 or 30, and always
            // passes index 29.
            default:
                Object objCallWithWrapper30 = AnnotationUtils.callWithWrapper(flowCollector, 29, this.$this_mapNotNull, continuation);
                return objCallWithWrapper30 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCallWithWrapper30 : obj;
        }
    }
}
