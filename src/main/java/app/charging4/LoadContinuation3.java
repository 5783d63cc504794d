/*
 * Continuation for CatalogRepository.fetchUtilities; besides the resumed result and step counter
 * it has target and request fields that no shown code assigns.
 */
package app.charging4;

import catalog.Country;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {
    public CatalogRepository target;
    public Country request;
    public Object result;
    public final CatalogRepository owner;
    public int state;

    public LoadContinuation3(CatalogRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR touches only the sign bit, so state 2 becomes -2147483646 and its low bits stay
        // readable.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchUtilities(null, this);
    }
}
