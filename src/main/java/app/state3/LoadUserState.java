package app.state3;

// What StateListener.resolve returns; the callers use no member of it.
public interface LoadUserState {
}
