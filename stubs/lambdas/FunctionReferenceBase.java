package lambdas;

import kotlin.reflect.KDeclarationContainer;

// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a made-up name; a subclass of the real one.
public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, KDeclarationContainer owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
