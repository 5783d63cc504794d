package n9;

// Stand-in: Compose's Composer.Empty marker (an empty slot) under a made-up name in n9; E is the real marker.
public final class ComposerConstants {
    public static final Object E = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
