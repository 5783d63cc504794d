package markers;

// Stand-in: Compose's Composer.Empty marker (an empty slot) under a made-up name; each field is the real marker.
public final class EmptyMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyMarkers() {
    }
}
