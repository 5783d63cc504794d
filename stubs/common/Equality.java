package common;

// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; the methods come from app.core2.Intrinsics.
public final class Equality extends app.core2.Intrinsics {
    private Equality() {
    }
}
