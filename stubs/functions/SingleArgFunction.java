package functions;

// Stand-in: kotlin.jvm.functions.Function1 under a made-up name; implementors are real Function1s.
public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
