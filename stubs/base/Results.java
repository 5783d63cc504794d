package base;

// Stand-in: kotlin.Result's static helpers under a made-up name (Java can't call the mangled exceptionOrNull-impl).
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
