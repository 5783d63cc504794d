package app.function;

// Stand-in: kotlin.jvm.functions.Function5 under a made-up name; implementors are real Function5s.
public interface ComposableFunction5 extends kotlin.jvm.functions.Function5 {
}
