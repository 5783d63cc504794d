package checks;

// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name (methods from app.core2.Intrinsics),
// with the two spellings the callers use: same = areEqual, checkResult = checkNotNullExpressionValue.
public final class NullChecks extends app.core2.Intrinsics {
    private NullChecks() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkResult(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
