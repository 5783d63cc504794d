package iz;

// Stand-in: kotlin.jvm.internal.Lambda under the shrinker's short name; a subclass of the real one.
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
