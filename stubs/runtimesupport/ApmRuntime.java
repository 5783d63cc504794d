package runtimesupport;

// Stand-in: made-up name; the members are those of results.ApmRuntime (kotlin.ResultKt's throwOnFailure/createFailure).
public final class ApmRuntime extends results.ApmRuntime {
    private ApmRuntime() {
    }
}
