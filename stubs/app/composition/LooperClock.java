package app.composition;

// Stand-in: Compose runtime's choreographer frame clock (internal there), used when a main looper exists.
public final class LooperClock {
    public static final LooperClock INSTANCE = new LooperClock();

    private LooperClock() {
    }

    /** Frame time from the main thread's clock. */
    public long frameTimeNanos() {
        return System.nanoTime();
    }
}
