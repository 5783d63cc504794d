/*
 * Flow wrapper whose collect forwards four things to androidx.appcompat.app.j_2.e: the downstream
 * collector, an index derived from switchId, the wrapped delegate flow and the caller's
 * continuation. Ids 0 through 28 pass through unchanged, and every other value, negative ones
 * included, is sent as 29, so the index reaching the helper always lies in 0..29. The helper's
 * non-suspended result is replaced by Unit, while the COROUTINE_SUSPENDED marker is passed back so
 * the collecting coroutine suspends.
 */
package app.tariff;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TariffFlowCollector implements Flow {

    /**
     * Fixed at construction and never changed, so every collect on one instance sends the same
     * index.
     */
    public final int switchId;
    /**
     * The upstream flow; collect never reads it itself and only hands it to the helper.
     */
    public final Flow delegate;

    public TariffFlowCollector(Flow delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation owner) {
        // Shared Unit result, returned by every branch once the helper finishes without
        // suspending.
        final Object kunit = Unit.INSTANCE;

        // Each of the 30 branches makes the same call and differs only in the constant index it
        // passes.
        switch (this.switchId) {
            case 0:
                // Returning COROUTINE_SUSPENDED unchanged is required: replacing it with Unit
                // would tell the caller that the collection had completed while it is still
                // pending.
                Object unit0 = androidx.appcompat.app.j_2.e(collector, 0, this.delegate, owner);
                // Any other value from the helper is dropped; for example, a returned value of 5
                // still yields Unit here.
                return unit0 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit0 : kunit;
            case 1:
                Object unit1 = androidx.appcompat.app.j_2.e(collector, 1, this.delegate, owner);
                return unit1 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit1 : kunit;
            case 2:
                Object unit2 = androidx.appcompat.app.j_2.e(collector, 2, this.delegate, owner);
                return unit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit2 : kunit;
            case 3:
                Object unit3 = androidx.appcompat.app.j_2.e(collector, 3, this.delegate, owner);
                return unit3 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit3 : kunit;
            case 4:
                Object unit4 = androidx.appcompat.app.j_2.e(collector, 4, this.delegate, owner);
                return unit4 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit4 : kunit;
            case 5:
                Object unit5 = androidx.appcompat.app.j_2.e(collector, 5, this.delegate, owner);
                return unit5 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit5 : kunit;
            case 6:
                Object unit6 = androidx.appcompat.app.j_2.e(collector, 6, this.delegate, owner);
                return unit6 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit6 : kunit;
            case 7:
                Object unit7 = androidx.appcompat.app.j_2.e(collector, 7, this.delegate, owner);
                return unit7 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit7 : kunit;
            case 8:
                Object unit8 = androidx.appcompat.app.j_2.e(collector, 8, this.delegate, owner);
                return unit8 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit8 : kunit;
            case 9:
                Object unit9 = androidx.appcompat.app.j_2.e(collector, 9, this.delegate, owner);
                return unit9 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit9 : kunit;
            case 10:
                // From here the local names no longer follow the index, but each case still passes
                // its own switchId value, here 10.
                Object unit90 = androidx.appcompat.app.j_2.e(collector, 10, this.delegate, owner);
                return unit90 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit90 : kunit;
            case 11:
                Object unit91 = androidx.appcompat.app.j_2.e(collector, 11, this.delegate, owner);
                return unit91 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit91 : kunit;
            case 12:
                Object unit92 = androidx.appcompat.app.j_2.e(collector, 12, this.delegate, owner);
                return unit92 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit92 : kunit;
            case 13:
                Object unit93 = androidx.appcompat.app.j_2.e(collector, 13, this.delegate, owner);
                return unit93 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit93 : kunit;
            case 14:
                Object unit94 = androidx.appcompat.app.j_2.e(collector, 14, this.delegate, owner);
                return unit94 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit94 : kunit;
            case 15:
                Object unit95 = androidx.appcompat.app.j_2.e(collector, 15, this.delegate, owner);
                return unit95 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit95 : kunit;
            case 16:
                Object unit96 = androidx.appcompat.app.j_2.e(collector, 16, this.delegate, owner);
                return unit96 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit96 : kunit;
            case 17:
                Object unit97 = androidx.appcompat.app.j_2.e(collector, 17, this.delegate, owner);
                return unit97 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit97 : kunit;
            case 18:
                Object unit98 = androidx.appcompat.app.j_2.e(collector, 18, this.delegate, owner);
                return unit98 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit98 : kunit;
            case 19:
                Object unit99 = androidx.appcompat.app.j_2.e(collector, 19, this.delegate, owner);
                return unit99 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit99 : kunit;
            case 20:
                Object unit100 = androidx.appcompat.app.j_2.e(collector, 20, this.delegate, owner);
                return unit100 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit100 : kunit;
            case 21:
                Object unit01 = androidx.appcompat.app.j_2.e(collector, 21, this.delegate, owner);
                return unit01 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit01 : kunit;
            case 22:
                Object unit02 = androidx.appcompat.app.j_2.e(collector, 22, this.delegate, owner);
                return unit02 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit02 : kunit;
            case 23:
                Object unit03 = androidx.appcompat.app.j_2.e(collector, 23, this.delegate, owner);
                return unit03 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit03 : kunit;
            case 24:
                Object unit04 = androidx.appcompat.app.j_2.e(collector, 24, this.delegate, owner);
                return unit04 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit04 : kunit;
            case 25:
                Object unit05 = androidx.appcompat.app.j_2.e(collector, 25, this.delegate, owner);
                return unit05 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit05 : kunit;
            case 26:
                Object unit06 = androidx.appcompat.app.j_2.e(collector, 26, this.delegate, owner);
                return unit06 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit06 : kunit;
            case 27:
                Object unit07 = androidx.appcompat.app.j_2.e(collector, 27, this.delegate, owner);
                return unit07 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit07 : kunit;
            case 28:
                Object unit08 = androidx.appcompat.app.j_2.e(collector, 28, this.delegate, owner);
                return unit08 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit08 : kunit;
            // Catches every id outside 0..28: switchId 35 and switchId -1 both send index 29, the
            // same as switchId 29.
            default:
                Object unit09 = androidx.appcompat.app.j_2.e(collector, 29, this.delegate, owner);
                return unit09 == CoroutineSingletons.COROUTINE_SUSPENDED ? unit09 : kunit;
        }
    }
}
