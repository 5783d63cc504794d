package internal;

// Stand-in: kotlin.jvm.internal.Lambda under a made-up name; a subclass of the real one.
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
