package hz;

// Stand-in: kotlin.jvm.functions.Function3 under a made-up name; implementors are real Function3s.
public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
