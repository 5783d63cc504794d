package app.functions;

// Stand-in: kotlin.jvm.functions.Function2 under a made-up name; implementors are real Function2s.
public interface Fn2 extends kotlin.jvm.functions.Function2 {
}
