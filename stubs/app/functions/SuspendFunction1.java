package app.functions;

// Stand-in: kotlin.jvm.functions.Function1 under a made-up name; implementors are real Function1s.
public interface SuspendFunction1 extends kotlin.jvm.functions.Function1 {
}
