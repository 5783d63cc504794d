/*
 * Resumption frame for CatalogRepository.fetchBrands, which also carries repository and country
 * fields. invokeSuspend stores the value in result, sets the top bit of state, and calls
 * fetchBrands with null and this frame.
 */
package app.charging4;

import catalog.Country;
import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StatusContinuation2 extends ContinuationImpl {
    public CatalogRepository repository;
    public Country country;
    public Object result;
    public int state;
    public final CatalogRepository this$0;

    public StatusContinuation2(CatalogRepository catalogRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchBrands(null, this);
    }
}
