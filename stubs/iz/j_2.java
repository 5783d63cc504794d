package iz;

// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the shrinker's short name; a subclass of the real one.
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
