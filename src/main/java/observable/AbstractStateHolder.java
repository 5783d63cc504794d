/*
 * Base for state stores that read their state from a LazyStateHolder and, once startCollecting is
 * called with a scope, run a collecting coroutine there. Both state getters return the holder's
 * lazily built StateFlow. A lazily created LiveData is observed in the same scope only if it
 * already exists when collecting starts, and each of its values is passed to dispatch.
 */
package observable;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.CoroutineContext;

import app.core2.CoreUtils;

import app.launch.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;


public abstract class AbstractStateHolder extends BaseStateHolder implements CurrentStateProvider, StateProvider {
    public final LazyStateHolder holder;
    public CoroutineScope scope;
    public final Lazy lazyViewModel = LazyKt.lazy(new NotFoundBase(0, this));

    public AbstractStateHolder(LazyStateHolder lazyStateHolder) {
        // The holder also backs the CollectContinuation that the base class receives as its change
        // callback.
        super(lazyStateHolder, new CollectContinuation(lazyStateHolder, null));
        this.holder = lazyStateHolder;
    }

    @Override
    public final StateFlow getCurrentState() {
        return getState();
    }

    @Override
    public final StateFlow getState() {
        return this.holder.getState();
    }

    public final void startCollecting(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoreUtils.checkNotNullParameter(coroutineScope, "coroutineScope");
        CoroutineLauncher.launch(coroutineScope, coroutineContext, null, new ChainContinuation(this, null), 2);
        this.scope = coroutineScope;
        Lazy lazy = this.lazyViewModel;
        // Only hook up the observer if the lazy value has already been created.
        if (lazy.isInitialized()) {
            LiveData value = (LiveData) lazy.getValue();
            // The cast needs every subclass that reaches this point to extend AccountViewModel.
            StateStore viewModel = (AccountViewModel) this;
            CoreUtils.checkNotNullParameter(viewModel, "<this>");
            CoreUtils.observe(value, coroutineScope, viewModel::dispatch);
        }
    }
}
