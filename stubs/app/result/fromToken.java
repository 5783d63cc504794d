package app.result;

// Stand-in: kotlin.ResultKt (throwOnFailure of a suspend lambda's result) under a made-up name; hands on to the real one.
public final class fromToken {
    private fromToken() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
