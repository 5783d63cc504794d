/*
 * Each ChatViewModel source gets its own StateUpdater with an index. On every change it reads the
 * current ChatState from viewModel.state.d() and builds a new ChatState. The new state keeps every
 * field of the old one except the field that index owns, then hands it to viewModel.state.j. The
 * items list is re-copied with InternalSession.immutableCopy in every case.
 */
package app.chat;

import androidx.lifecycle.Observer;

import app.screen.ChatState;
import app.util.InternalSession;

import java.util.List;

/**
 * Copies one changed presenter value into the view model's chat state, chosen by
 * {@link #index}; the last index clears the updates instead.
 */
public final class StateUpdater implements Observer {

    /**
     * Fixed at construction: 0 items, 1 connected, 2 error info, 3 connection state, 4 title, 5
     * count, 6 input config, 7 and above updates.
     */
    public final int index;

    public final ChatViewModel viewModel;

    public StateUpdater(ChatViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object t) {
        ChatViewModel viewModel = this.viewModel;
        switch (index) {
            // The incoming List becomes the items, and every other field comes from the previous
            // state.
            case 0: {
                List list = (List) t;
                ChatState previous = (ChatState) viewModel.state.d();
                viewModel.state.j(new ChatState(InternalSession.immutableCopy(list), previous.connected,
                        previous.errorInfo, previous.connectionState, previous.title, previous.inputConfig,
                        previous.count));
                return;
            }
            case 1: {
                Boolean connected = (Boolean) t;
                ChatState previous = (ChatState) viewModel.state.d();
                // Unboxing throws NullPointerException if the source sends a null Boolean.
                boolean connectedValue = connected;
                viewModel.state.j(new ChatState(InternalSession.immutableCopy(previous.items), connectedValue,
                        previous.errorInfo, previous.connectionState, previous.title, previous.inputConfig,
                        previous.count));
                return;
            }
            case 2: {
                ChatOptions options = (ChatOptions) t;
                ChatState previous = (ChatState) viewModel.state.d();
                // Replaces errorInfo with a fresh y0_2(false, null), the same arguments
                // ChatViewModel starts with.
                viewModel.state.j(new ChatState(InternalSession.immutableCopy(previous.items), previous.connected,
                        new androidx.appcompat.app.y0_2(false, null), previous.connectionState, previous.title,
                        previous.inputConfig, previous.count));
                return;
            }
            case 3: {
                ConnectionState connectionState = (ConnectionState) t;
                ChatState previous = (ChatState) viewModel.state.d();
                // The value is cast to ConnectionState, so the menuState source must send
                // ConnectionState values.
                viewModel.state.j(new ChatState(InternalSession.immutableCopy(previous.items), previous.connected,
                        previous.errorInfo, connectionState, previous.title, previous.inputConfig,
                        previous.count));
                return;
            }
            case 4: {
                String title = (String) t;
                ChatState current = (ChatState) viewModel.state.d();
                // The title is taken as a String from the presenter's connectionState source, and
                // a null title is stored as it is.
                viewModel.state.j(new ChatState(InternalSession.immutableCopy(current.items), current.connected,
                        current.errorInfo, current.connectionState, title, current.inputConfig, current.count));
                return;
            }
            case 5: {
                Integer count = (Integer) t;
                ChatState previous = (ChatState) viewModel.state.d();
                // As in index 1, a null Integer throws NullPointerException here.
                int countValue = count;
                viewModel.state.j(new ChatState(InternalSession.immutableCopy(previous.items), previous.connected,
                        previous.errorInfo, previous.connectionState, previous.title, previous.inputConfig,
                        countValue));
                return;
            }
            case 6: {
                InputConfig inputConfig = (InputConfig) t;
                ChatState previous = (ChatState) viewModel.state.d();
                // The InputConfig from errorState replaces inputConfig, and the other six fields
                // are kept.
                viewModel.state.j(new ChatState(InternalSession.immutableCopy(previous.items), previous.connected,
                        previous.errorInfo, previous.connectionState, previous.title, inputConfig,
                        previous.count));
                return;
            }
            default:
                // Any index from 7 up lands here, passing the value to j_2.C and then null to the
                // view model's updates.
                androidx.appcompat.app.j_2.C(t);
                viewModel.updates.j(null);
                return;
        }
    }
}
