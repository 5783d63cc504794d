package lambdas;

import kotlin.reflect.KDeclarationContainer;

// Stand-in: a Kotlin function reference under a made-up name. The callers use the (arity, owner class, name,
// signature, flags) constructor, which is kotlin.jvm.internal.FunctionReferenceImpl's; a subclass of the real one.
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, KDeclarationContainer owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
