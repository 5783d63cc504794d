package app.lambda;

// Stand-in: kotlin.jvm.internal.Lambda under a made-up name; a subclass of the real one.
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
