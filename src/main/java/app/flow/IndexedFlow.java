/*
 * Wraps another flow together with an index chosen at construction, and decides each time it is
 * collected how that flow reaches the collector. Every branch of collect returns only the
 * suspension marker or the Unit value, never anything else. No branch catches exceptions, so
 * anything thrown by the helper, the wrapped flow or the collector leaves collect unchanged.
 */
package app.flow;

/**
 * Implements kotlinx.coroutines.flow.Flow directly, so it can be passed wherever a Flow is
 * expected and collected more than once.
 */
public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Source flow; it is not checked for null here, and each call to collect starts a new
     * collection of it.
     */
    public final kotlinx.coroutines.flow.Flow flow;
    /**
     * Chooses the branch and, for 0 to 24, is also the value passed to the helper; it cannot
     * change after construction.
     */
    public final int index;

    /**
     * Accepts any int without a range check; an out-of-range index is not rejected but simply
     * takes the default branch in collect.
     */
    public IndexedFlow(kotlinx.coroutines.flow.Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Returned by every branch that does not suspend, replacing whatever non-marker value the
        // helper or collect handed back.
        Object unit = uy.b0_2.a;
        // Indices 0 to 24 all go to the same helper with the index passed through, so the index's
        // meaning lives in that helper and the number must match what it expects. Any other index,
        // negative ones included, takes the default path, which emits each value with its index
        // (withIndex). That path never uses this.index.
        switch (this.index) {
            case 0: {
                // Example: new IndexedFlow(f, 0).collect(c, k) calls the helper as (c, 0, f, k);
                // every helper case uses the order collector, index, flow, continuation.
                Object result = androidx.appcompat.app.j_2.z(collector, 0, this.flow, continuation);
                // Identity check against COROUTINE_SUSPENDED: handing that marker back makes the
                // calling coroutine pause until it is resumed through the continuation, while
                // returning Unit here would report the collection as already complete.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Reached only after the helper has finished without suspending; if it threw
                // instead, the exception has already left collect.
                return unit;
            }
            case 1: {
                // Same call with 1; the cases differ only in the literal index, which always
                // equals the case label.
                Object result = androidx.appcompat.app.j_2.z(collector, 1, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 2: {
                Object result = androidx.appcompat.app.j_2.z(collector, 2, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 3: {
                Object result = androidx.appcompat.app.j_2.z(collector, 3, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 4: {
                Object result = androidx.appcompat.app.j_2.z(collector, 4, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 5: {
                Object result = androidx.appcompat.app.j_2.z(collector, 5, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 6: {
                Object result = androidx.appcompat.app.j_2.z(collector, 6, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 7: {
                Object result = androidx.appcompat.app.j_2.z(collector, 7, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 8: {
                Object result = androidx.appcompat.app.j_2.z(collector, 8, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 9: {
                Object result = androidx.appcompat.app.j_2.z(collector, 9, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 10: {
                Object result = androidx.appcompat.app.j_2.z(collector, 10, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 11: {
                Object result = androidx.appcompat.app.j_2.z(collector, 11, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 12: {
                // If a literal here stopped matching its case label, this.index and the value the
                // helper receives would disagree.
                Object result = androidx.appcompat.app.j_2.z(collector, 12, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 13: {
                Object result = androidx.appcompat.app.j_2.z(collector, 13, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 14: {
                Object result = androidx.appcompat.app.j_2.z(collector, 14, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 15: {
                Object result = androidx.appcompat.app.j_2.z(collector, 15, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 16: {
                Object result = androidx.appcompat.app.j_2.z(collector, 16, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 17: {
                Object result = androidx.appcompat.app.j_2.z(collector, 17, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 18: {
                Object result = androidx.appcompat.app.j_2.z(collector, 18, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 19: {
                Object result = androidx.appcompat.app.j_2.z(collector, 19, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 20: {
                Object result = androidx.appcompat.app.j_2.z(collector, 20, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 21: {
                Object result = androidx.appcompat.app.j_2.z(collector, 21, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 22: {
                Object result = androidx.appcompat.app.j_2.z(collector, 22, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 23: {
                Object result = androidx.appcompat.app.j_2.z(collector, 23, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 24: {
                // Last helper case; a wrapper built with 25 skips the helper entirely and goes to
                // the default branch.
                Object result = androidx.appcompat.app.j_2.z(collector, 24, this.flow, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            default: {
                // A new counter for each collection, so state from one collect never leaks into the
                // next.
                Object result = kotlinx.coroutines.flow.FlowKt.withIndex(this.flow).collect(collector, continuation);
                // Handled like the helper results: the marker passes through unchanged, and
                // anything else becomes Unit.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return unit;
                }
            }
        }
    }
}
