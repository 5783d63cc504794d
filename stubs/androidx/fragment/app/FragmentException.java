package androidx.fragment.app;

// Stand-in: a second short name of the shrinker's merged exception class (see a0_2); kind 16, the only kind
// thrown under this name, is Kotlin's NoWhenBranchMatchedException.
public final class FragmentException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public FragmentException(int kind, int unused) {
        super();
        this.kind = kind;
    }
}
