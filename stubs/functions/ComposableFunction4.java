package functions;

// Stand-in: kotlin.jvm.functions.Function4 under a made-up name; implementors are real Function4s.
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
