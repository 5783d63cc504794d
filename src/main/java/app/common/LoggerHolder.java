package app.common;

/** Holds the app's logger, made on first use. */
public final class LoggerHolder {
    public static final kotlin.Lazy logger = kotlin.LazyKt.lazy(Logger::new);

    private LoggerHolder() {
    }
}
