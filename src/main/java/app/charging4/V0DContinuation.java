/*
 * Continuation frame for CatalogRepository.fetchCountries: it keeps the resumed value and state
 * label, and resuming re-enters fetchCountries.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class V0DContinuation extends ContinuationImpl {

    public CatalogRepository cachedOwner;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public V0DContinuation(CatalogRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // The sign bit flags this as a resume, and the low bits keep the state index.
        this.label = label | Integer.MIN_VALUE;
        return owner.fetchCountries(this);
    }
}
