package app.click;

// Stand-in: kotlin.jvm.functions.Function4 under a made-up name; implementors are real Function4s.
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
