package app.core2;

// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; the methods come from app.core2.Intrinsics.
public final class ParameterChecks extends app.core2.Intrinsics {
    private ParameterChecks() {
    }
}
