/*
 * View model for the chat screen that joins one ChatPresenter's live sources into a single
 * ChatState.
 */
package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import app.screen.ChatState;
import app.session.UtilityProvider;
import app.util.InternalSession;

public final class ChatViewModel extends ViewModel implements EventListener2 {
    public final ChatPresenter presenter;

    public final w0_2 state;

    public final w0_2 events;

    public final w0_2 updates;

    public ChatViewModel(ChatPresenter presenter) {
        this.presenter = presenter;

        // state starts with a ChatState of connected true and DISCONNECTED. It has a fresh
        // y0_2(false, null) error info, null title and input config, and 131073 as its last
        // argument.
        state = new w0_2(0);
        events = presenter.eventsLiveData; // shares presenter's live data
        androidx.appcompat.app.y0_2 errorInfo = new androidx.appcompat.app.y0_2(false, null);
        ConnectionState connectionState = ConnectionState.DISCONNECTED;
        state.j(new ChatState(InternalSession.immutableCopy(null), true, errorInfo,
                connectionState, null, null, 131073));
        updates = new w0_2(0);
        new w0_2(0);
        // Each presenter source gets its own StateUpdater index (0 to 6), which decides the
        // ChatState field that source's values replace. Index 1 reads sendState as the connected
        // Boolean, index 3 reads menuState as a ConnectionState, and index 4 reads connectionState
        // as the title String.
        state.l(presenter.inputState, new StateUpdater(this, 0));
        state.l(presenter.sendState, new StateUpdater(this, 1));
        state.l(presenter.typingState, new StateUpdater(this, 2));
        state.l(presenter.menuState, new StateUpdater(this, 3));
        state.l(presenter.connectionState, new StateUpdater(this, 4));
        state.l(presenter.deliveryState, new StateUpdater(this, 5));
        state.l(presenter.errorState, new StateUpdater(this, 6));

        // Index 7 falls into StateUpdater's default branch, which passes null to updates.
        updates.l(presenter.updatesLiveData, new StateUpdater(this, 7));
    }

    /**
     * Forwards events to the presenter.
     */
    @Override
    public final void onEvent(UtilityProvider event) {
        presenter.onEvent(event);
    }

    @Override
    public final void onCleared() {
        // getClass() throws NullPointerException if presenter is null, and otherwise has no
        // effect.
        presenter.getClass();
    }
}
