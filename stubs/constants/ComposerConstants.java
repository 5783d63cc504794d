package constants;

// Stand-in: Compose's Composer.Empty marker (an empty slot) under a made-up name; each field is the real marker.
public final class ComposerConstants {
    public static final Object E = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
