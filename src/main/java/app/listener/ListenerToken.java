package app.listener;

public interface ListenerToken {
}
