package app.ui8;

import app.ui.adapter.LambdaAdapter;
import app.channels.ChannelFactory;
import app.keyboard.KeyboardComponent;
import app.keyboard.KeyboardPresenter;
import continuation.StateSource;

import java.util.WeakHashMap;

/**
 * Hands out one FocusHandler per presenter request. All of them share one queue.
 */
public final class FocusHandlerRegistry implements KeyboardComponent, StateSource {
    public final kotlinx.coroutines.flow.MutableStateFlow focusHandlerQueue;
    public final WeakHashMap<Integer, FocusHandler> handlers;
    public final z0.c_2 content;

    public FocusHandlerRegistry() {
        this.handlers = new WeakHashMap<>();
        this.focusHandlerQueue = ChannelFactory.create(null);
        LambdaAdapter adapter = new LambdaAdapter(5, this);
        Object unused = z0.d_2.a;
        this.content = new z0.c_2(adapter, true, -1806992732);
    }

    @Override
    public final z0.c_2 getState() {
        return this.content;
    }

    @Override
    public final KeyboardPresenter createPresenter(w4.a_2 scope) {
        cm.b_2.x(scope, "coroutineScope");
        FocusHandler focusHandler = new FocusHandler(this.focusHandlerQueue);
        // Handlers are keyed by their hashCode, so a later handler with an equal hash code
        // replaces the earlier entry.
        this.handlers.put(focusHandler.hashCode(), focusHandler);
        return focusHandler;
    }
}
