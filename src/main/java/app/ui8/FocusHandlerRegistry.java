/*
 * Creates FocusHandler presenters and connects them to Compose focus. createPresenter stores each
 * new handler in a WeakHashMap keyed by its hash code. Each time provideFocusManager runs as the
 * content returned by getState, it reads LocalFocusManager and assigns it to every stored handler.
 * A handler created after the last composition has no FocusManager until the content composes
 * again.
 */
package app.ui8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.channels.ChannelFactory;
import app.keyboard.KeyboardComponent;
import app.keyboard.KeyboardPresenter;
import continuation.StateSource;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class FocusHandlerRegistry implements KeyboardComponent, StateSource {
    public final kotlinx.coroutines.flow.MutableStateFlow focusHandlerQueue;
    public final WeakHashMap<Integer, FocusHandler> handlers;
    public final z0.c_2 content;
    private final List<Integer> handlerKeys = new ArrayList<>();

    public FocusHandlerRegistry() {
        this.handlers = new WeakHashMap<>();
        this.focusHandlerQueue = ChannelFactory.create(null);
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> adapter = this::provideFocusManager;
        Object unused = z0.d_2.a;
        this.content = new z0.c_2(adapter, true, -1806992732);
    }

    @Override
    public final z0.c_2 getState() {
        return this.content;
    }

    @Override
    public final KeyboardPresenter createPresenter(kotlinx.coroutines.CoroutineScope scope) {
        cm.b_2.x(scope, "coroutineScope");
        FocusHandler focusHandler = new FocusHandler(this.focusHandlerQueue);
        Integer key = focusHandler.hashCode();
        // The same Integer object is kept in this list, and that strong reference keeps the weak
        // key and its handler in handlers. Two handlers with equal hash codes share one key, so
        // the later one replaces the earlier.
        this.handlerKeys.add(key);
        this.handlers.put(key, focusHandler);
        return focusHandler;
    }

    /**
     * The content: hands the composition's focus manager to every handler made so far, so that
     * hideKeyboard can clear the focus.
     */
    public final kotlin.Unit provideFocusManager(Composer composer, Integer changed) {
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        for (FocusHandler handler : this.handlers.values()) {
            handler.focusHandler = focusManager;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Focus handlers need no activity: attach and detach change nothing.
    @Override
    public final void onActivityAttached(lifecycle.ActivityHolder activityHolder) {
    }

    @Override
    public final void onActivityDetached() {
    }
}
