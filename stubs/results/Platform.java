package results;

// Stand-in: made-up name; the members are those of results.ApmRuntime (kotlin.ResultKt's throwOnFailure/createFailure).
public final class Platform extends results.ApmRuntime {
    private Platform() {
    }
}
