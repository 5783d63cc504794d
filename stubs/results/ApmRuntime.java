package results;

// Stand-in: kotlin.ResultKt's throwOnFailure/createFailure inside a shrunk, merged class, under a made-up name;
// hands on to the real one.
public class ApmRuntime {
    protected ApmRuntime() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
