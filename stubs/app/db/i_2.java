package app.db;

// Stand-in: the shrinker-merged class holding Compose's RecomposeScopeImplKt.updateChangedFlags under the app's
// made-up name (i0 and its plain name); hands on to the real one.
public final class i_2 {
    private i_2() {
    }

    public static int i0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
