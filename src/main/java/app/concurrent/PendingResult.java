package app.concurrent;

public interface PendingResult {
}
