package recompose;

// Stand-in: Compose's RecomposeScopeImplKt.updateChangedFlags under a made-up name; hands on to the real one.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
