package app.jvminternal;

// Stand-in: kotlin.jvm.internal.FunctionReference under a made-up name; a subclass of the real one.
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReference {
    public FunctionReferenceBase(int arity) {
        super(arity);
    }

    public FunctionReferenceBase(int arity, Object receiver) {
        super(arity, receiver);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
