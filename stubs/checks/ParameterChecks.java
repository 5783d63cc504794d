package checks;

// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name (all spellings from app.core2.Intrinsics).
public final class ParameterChecks extends app.core2.Intrinsics {
    private ParameterChecks() {
    }
}
