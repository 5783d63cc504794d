package iz;

// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the shrinker's short name (a = element): a mutable boolean box.
public final class u implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
