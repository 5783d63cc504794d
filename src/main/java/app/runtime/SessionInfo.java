package app.runtime;

public interface SessionInfo {
}
