package functions;

// Stand-in: kotlin.jvm.functions.Function0 under a made-up name; implementors are real Function0s.
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
