// Stand-in: Glide's Lifecycle role (listeners added and removed) under the shrinker's name.
package support;

public interface ListenerHost {
    void addListener(StateListener listener);

    void removeListener(StateListener listener);
}
