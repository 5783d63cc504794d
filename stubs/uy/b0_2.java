package uy;

// Stand-in: holder of kotlin.Unit under the shrinker's short name (b0_2.a is Unit.INSTANCE, the real one).
public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
