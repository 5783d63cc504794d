package he;

import kotlin.ResultKt;

// Stand-in: kotlin.ResultKt (merged) under the shrinker's short name (d0 = throwOnFailure, t = createFailure);
// each method hands on to the real one.
public final class a_2 {
    private a_2() {
    }

    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
