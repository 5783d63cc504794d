package app.screen;

import androidx.appcompat.app.y0_2;

import app.chat.ConnectionState;
import app.chat.InputConfig;

import java.util.List;

/**
 * What the chat screen shows, as the chat view model holds it: the items, whether it is
 * connected, the error info, the connection state, the title, the input settings and the count.
 * Each change makes a new state from the previous one.
 */
public final class ChatState {
    public final List items;

    public final boolean connected;

    public final y0_2 errorInfo;

    public final ConnectionState connectionState;

    public final String title;

    public final InputConfig inputConfig;

    public final int count;

    public ChatState(List items, boolean connected, y0_2 errorInfo, ConnectionState connectionState,
            String title, InputConfig inputConfig, int count) {
        this.items = items;
        this.connected = connected;
        this.errorInfo = errorInfo;
        this.connectionState = connectionState;
        this.title = title;
        this.inputConfig = inputConfig;
        this.count = count;
    }
}
