package app.state3;

// The scope StateListener.resolve is handed; the callers use no member of it.
public interface ScopeUpdate {
}
