// Stand-in: Glide's LifecycleListener role under the shrinker's name.
package support;

public interface StateListener {
    void onStart();

    void onStop();

    void onDestroy();
}
