package functions;

// Stand-in: kotlin.jvm.functions.Function2 under a made-up name; implementors are real Function2s.
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
