/*
 * Continuation that resumes CatalogRepository.fetchHomeChargerBrands, holding the resumed result,
 * a step counter, and fields target and request that nothing shown here writes.
 */
package app.charging4;

import catalog.Country;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public CatalogRepository target;
    public Country request;
    public Object result;
    public final CatalogRepository owner;
    public int state;

    public FetchContinuation2(CatalogRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit, so state 1 becomes -2147483647 with its
        // low bits kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchHomeChargerBrands(null, this);
    }
}
