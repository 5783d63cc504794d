package androidx.appcompat.app;

/**
 * Outcome of reading a stored file: whether it worked, and what was read.
 */
public final class ReadResult {
    public final boolean success;
    public final Object value;

    public ReadResult(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
