package pk;

// Stand-in: the shrinker-merged class holding Compose's RecomposeScopeImplKt.updateChangedFlags (i0); hands on to the real one.
public final class i_2 {
    private i_2() {
    }

    public static int i0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
