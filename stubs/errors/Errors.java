package errors;

// Stand-in: Compose's ComposablesKt.invalidApplier under a made-up name; hands on to the real one (it throws).
public final class Errors {
    private Errors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
