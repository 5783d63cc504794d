package app.listener;

public interface CallbackHolder {
    void removeListener(ListenerToken listenerToken);
}
