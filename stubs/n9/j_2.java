package n9;

// Stand-in: Compose's Composer.Empty marker (an empty slot) under a made-up name; each field is the real marker.
public final class j_2 {
    public static final Object E = androidx.compose.runtime.Composer.Companion.getEmpty();

    private j_2() {
    }
}
