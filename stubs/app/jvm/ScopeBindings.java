package app.jvm;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import observable.LazyStateStore;

// Stand-in: made-up name; asStore is stateflow.LazyStateStores.toLazyStateStore (a store over the flow, run in the scope).
public final class ScopeBindings {
    private ScopeBindings() {
    }

    public static LazyStateStore asStore(MutableStateFlow flow, CoroutineScope scope) {
        return new LazyStateStore(scope, EmptyCoroutineContext.INSTANCE, flow);
    }
}
