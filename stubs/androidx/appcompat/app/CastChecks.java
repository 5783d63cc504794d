package androidx.appcompat.app;

// Stand-in under a made-up name: the shrunk unchecked-cast helper of a generated lambda (its target type is lost); any value passes.
public final class CastChecks {
    private CastChecks() {
    }

    public static void check(Object value) {
    }
}
