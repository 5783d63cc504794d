package app.coroutines.usage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import observable.LazyStateHolder;
import observable.StateStore;

/**
 * The store behind LazyStateStore and DelegatingStateStore: process runs the suspending handler
 * for a message and returns once it is handled; dispatch hands the message to the dispatch
 * action, which does not wait (it applies it at once, or launches the handler in the scope).
 */
public final class CountryRepository implements StateStore {
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final Function0 currentValue;
    public final Function2 handler;
    public final Function1 dispatcher;
    public final LazyStateHolder holder;

    public CountryRepository(CoroutineScope scope, CoroutineContext context, Function0 currentValue, Function2 handler, Function1 dispatcher, LazyStateHolder holder) {
        this.scope = scope;
        this.context = context;
        this.currentValue = currentValue;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.holder = holder;
    }

    @Override
    public final Object process(Object message, Continuation continuation) {
        return this.handler.invoke(message, continuation);
    }

    @Override
    public final void dispatch(Object message) {
        this.dispatcher.invoke(message);
    }
}
