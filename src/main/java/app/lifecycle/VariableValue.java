package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import app.subscription.LifecycleSubscribable;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base of the screens' view models. It keeps the screen's lifecycle subscribers, attaches them to
 * the host while the screen is resumed and detaches them on pause, holds the screen's actions
 * (content wrappers shown around the screen, folded first-outermost) and its one-off events, and
 * gives the lifecycle hooks that the screens override.
 */
public abstract class VariableValue extends ViewModel {
    public final LifecycleSubscribable[] subscribables;
    /** Lives as long as the view model; cancelled when it is cleared. */
    public final CoroutineScope scope;
    /** The screen's actions, in the order they were added. */
    public final MutableStateFlow actions;
    /** One-off events for the screen (navigation, dialogs); none is dropped while nobody reads. */
    public final Channel events;

    public VariableValue(LifecycleSubscribable... lifecycleSubscribables) {
        this.subscribables = lifecycleSubscribables;
        this.scope = ViewModelKt.getViewModelScope(this);
        this.actions = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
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
        List next = new ArrayList((List) actions.getValue());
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
