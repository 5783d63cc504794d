package app.composition;

// Stand-in: Compose runtime's fallback frame clock (internal there), used when no main looper exists.
public final class ContentBinding {
    public static final ContentBinding INSTANCE = new ContentBinding();

    private ContentBinding() {
    }

    /** Frame time from the system clock. */
    public long frameTimeNanos() {
        return System.nanoTime();
    }
}
