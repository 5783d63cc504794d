package core;

// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; the methods come from app.core2.Intrinsics.
public final class NullChecks extends app.core2.Intrinsics {
    private NullChecks() {
    }
}
