/*
 * State store whose dispatch and process go to a CountryRepository sharing its LazyStateHolder,
 * with collecting started in the constructor.
 */
package observable;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import app.core2.CoreUtils;

import app.coroutines.usage.CountryRepository;

/**
 * Same design as DelegatingStateStore, but dispatch applies the value at once, through an ErrorState bound to the holder.
 */
public final class LazyStateStore<T> extends AccountViewModel implements StateStore {
    public final CountryRepository store;

    private LazyStateStore(LazyStateHolder lazyStateHolder, CoroutineScope coroutineScope, CoroutineContext coroutineContext, MutableStateFlow connectionSource) {
        super(lazyStateHolder);
        CoreUtils.checkNotNullParameter(coroutineScope, "coroutineScope");
        // The repository gets a CollectEachContinuation over the holder and connection flow, plus
        // an ErrorState bound to both.
        this.store = new CountryRepository(coroutineScope, coroutineContext, new NotFoundBase(4, connectionSource), new CollectEachContinuation(lazyStateHolder, connectionSource, null), new ErrorState(lazyStateHolder, 1, connectionSource), lazyStateHolder);
        // The store field is set first, so dispatches reaching this object while collecting starts
        // already have a repository.
        startCollecting(coroutineScope, coroutineContext);
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        return this.store.process(obj, continuation);
    }

    @Override
    public final void dispatch(Object action) {
        this.store.dispatch(action);
    }

    public LazyStateStore(CoroutineScope coroutineScope, CoroutineContext coroutineContext, MutableStateFlow connectionSource) {
        // The holder is seeded with the connection flow's value, read once at construction time.
        this(new LazyStateHolder(new ValueSnapshot(connectionSource.getValue())), coroutineScope, coroutineContext, connectionSource);
    }
}
