package app.function;

// Stand-in: kotlin.jvm.functions.Function3 under a made-up name; implementors are real Function3s.
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
