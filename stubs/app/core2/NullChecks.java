package app.core2;

// Stand-in: kotlin.jvm.internal.Intrinsics under a second made-up name; every spelling is inherited
// from app.core2.Intrinsics, which hands on to the real class.
public final class NullChecks extends Intrinsics {
    private NullChecks() {
    }
}
