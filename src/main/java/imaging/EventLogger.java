package imaging;

/** A hub interface of the app; its callers only implement it, pass it or cast to it. */
public interface EventLogger {
}
