package app.functions;

// Stand-in: kotlin.jvm.functions.Function0 under a made-up name; implementors are real Function0s.
public interface Fn0 extends kotlin.jvm.functions.Function0 {
}
