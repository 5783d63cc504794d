package functions;

// Stand-in: kotlin.jvm.internal.Lambda under a made-up name; a subclass of the real one.
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
