package app.results;

// Stand-in: kotlin.ResultKt under a made-up name; hands on to the real one.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
