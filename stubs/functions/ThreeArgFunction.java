package functions;

// Stand-in: kotlin.jvm.functions.Function3 under a made-up name; implementors are real Function3s.
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
