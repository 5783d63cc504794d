package app.actions;

// Stand-in: kotlin.jvm.functions.Function0 under a made-up name; implementors are real Function0s.
public interface ActionClickHandler extends kotlin.jvm.functions.Function0 {
}
