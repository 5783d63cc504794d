package errors;

// Stand-in: Compose's ComposablesKt.invalidApplier under a made-up name (invalidApplier, checkApplier); hands on to
// the real one, which throws.
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void checkApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
