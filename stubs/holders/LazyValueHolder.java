// Stand-in: kotlinx.coroutines' internal Empty job state (active or new) under the shrinker's name.
package holders;

public final class LazyValueHolder {
    public final boolean isActive;

    public LazyValueHolder(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
