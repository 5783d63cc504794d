package core;

// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; the methods come from app.core2.Intrinsics,
// which hands each on to the real one.
public final class Checks extends app.core2.Intrinsics {
    private Checks() {
    }
}
