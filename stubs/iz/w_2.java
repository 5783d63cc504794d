package iz;

// Stand-in: kotlin.jvm.internal.Ref.IntRef under the shrinker's short name (a = element): a mutable int box.
public final class w_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
