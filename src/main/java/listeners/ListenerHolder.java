package listeners;

/** Used by the app only as a type that arguments are cast to before they are passed on. */
public interface ListenerHolder {
}
