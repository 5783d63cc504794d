package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashSet;
import java.util.Set;

import app.subscription.LifecycleSubscribable;
import app.navigation2.Dispatcher;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base of the screens' view models. It keeps the screen's lifecycle subscribers, attaches them to
 * the host while the screen is resumed and detaches them on pause, holds the screen's actions
 * (content wrappers shown around the screen, folded first-outermost) and the navigator the screen
 * sends its routes to, and gives the lifecycle hooks that the screens override.
 */
public abstract class VariableValue extends ViewModel {
    public final LifecycleSubscribable[] subscribables;
    /** Lives as long as the view model; cancelled when it is cleared. */
    public final CoroutineScope scope;
    /** The same scope, under the name the Java screens read it by. */
    public final CoroutineScope viewModelScope;
    /** The screen's actions, a set in the order they were added (IndexedFlow kind 16 keeps the content wrappers). */
    public final MutableStateFlow actions;
    /**
     * The screen's navigator, under the name the screens send their routes by (events.dispatch):
     * the last of the subscribers that is a Dispatcher (NavigatedScreen puts its navigator last),
     * null for a screen without one. It is attached with the other subscribers on resume, and
     * routes sent while no screen is attached wait in it until one is.
     */
    public final Dispatcher events;

    public VariableValue(LifecycleSubscribable... lifecycleSubscribables) {
        this.subscribables = lifecycleSubscribables;
        this.scope = ViewModelKt.getViewModelScope(this);
        this.viewModelScope = this.scope;
        this.actions = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.events = navigatorOf(lifecycleSubscribables);
    }

    private static Dispatcher navigatorOf(LifecycleSubscribable[] lifecycleSubscribables) {
        Dispatcher navigator = null;
        for (LifecycleSubscribable subscribable : lifecycleSubscribables) {
            if (subscribable instanceof Dispatcher) {
                navigator = (Dispatcher) subscribable;
            }
        }
        return navigator;
    }

    /** The view model's scope under the name the Kotlin screens read it by (coroutineScope). */
    public final CoroutineScope getCoroutineScope() {
        return scope;
    }

    /** Called when the screen starts; screenScope is cancelled when the screen stops. */
    public void onStart(CoroutineScope screenScope) {
    }

    /** Called when the screen stops. */
    public void onStop() {
    }

    /** Called when the screen pauses, before its subscribers are detached. */
    public void onPause() {
    }

    /** Detaches every subscriber from the host. */
    public final void pause() {
        onPause();
        for (LifecycleSubscribable subscribable : subscribables) {
            subscribable.dispose();
        }
    }

    /** Attaches every subscriber to the given host. */
    @SuppressWarnings("unchecked")
    public final void resume(Object host) {
        for (LifecycleSubscribable subscribable : subscribables) {
            subscribable.attach(host);
        }
    }

    /** Adds one action after those already there. */
    public final void addAction(Object action) {
        Set next = new LinkedHashSet((Set) actions.getValue());
        next.add(action);
        actions.setValue(next);
    }

    @Override
    protected void onCleared() {
        for (LifecycleSubscribable subscribable : subscribables) {
            subscribable.dispose();
        }
    }
}
