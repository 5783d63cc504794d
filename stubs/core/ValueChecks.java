package core;

// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; the methods come from app.core2.Intrinsics
// (equal = areEqual, checkValue = checkNotNullExpressionValue).
public final class ValueChecks extends app.core2.Intrinsics {
    private ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
