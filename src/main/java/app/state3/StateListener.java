package app.state3;

/**
 * Listener with three callbacks: reset, accept a value, and resolve a LoadUserState from a
 * ScopeUpdate and a value.
 */
public interface StateListener {
    void reset();
    void accept(Object obj);
    LoadUserState resolve(ScopeUpdate update, Object value);
}
