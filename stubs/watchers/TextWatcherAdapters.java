// Stand-in: data binding's text-watcher adapter constants under the shrinker's name; INIT_MARKER is the tag slot's
// starting value (no watcher).
package watchers;

public final class TextWatcherAdapters {
    public static final int INIT_MARKER = 0;

    private TextWatcherAdapters() {
    }
}
