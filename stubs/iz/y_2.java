package iz;

// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the shrinker's short name (a = element): a mutable reference box.
public final class y_2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
