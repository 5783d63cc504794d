/*
 * State store that forwards dispatch and process to a CountryRepository built over the same
 * LazyStateHolder that backs its state. The constructor wires the repository to the given scope,
 * context and connection flow, then starts collecting.
 */
package observable;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.scope.ModelScope;

import app.core2.CoreUtils;

import app.coroutines.usage.CountryRepository;

import app.utility.ResponseLambda;

public final class DelegatingStateStore extends AccountViewModel implements StateStore {
    public final CountryRepository store;

    private DelegatingStateStore(LazyStateHolder lazyStateHolder, ModelScope modelScope, CoroutineContext coroutineContext, MutableStateFlow connectionSource) {
        super(lazyStateHolder);
        CoreUtils.checkNotNullParameter(modelScope, "coroutineScope");
        // One FlowCollectContinuation instance is shared by the repository and its ResponseLambda.
        FlowCollectContinuation flowCollectContinuation = new FlowCollectContinuation(lazyStateHolder, connectionSource, null);
        this.store = new CountryRepository(modelScope, coroutineContext, new NotFoundBase(3, connectionSource), flowCollectContinuation, new ResponseLambda(4, modelScope, coroutineContext, flowCollectContinuation), lazyStateHolder);
        // Runs after store is assigned, so a dispatch triggered from startCollecting's LiveData
        // observer already finds the repository.
        startCollecting(modelScope, coroutineContext);
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        return this.store.process(obj, continuation);
    }

    @Override
    public final void dispatch(Object action) {
        this.store.dispatch(action);
    }

    public DelegatingStateStore(Object obj, ModelScope modelScope, CoroutineContext coroutineContext, MutableStateFlow connectionSource) {
        // Wraps the initial value in a new holder.
        this(new LazyStateHolder(obj), modelScope, coroutineContext, connectionSource);
    }
}
