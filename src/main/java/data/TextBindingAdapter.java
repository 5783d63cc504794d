package data;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screens that are open: each chat fragment adds itself when created and leaves when
 * destroyed, so the launcher knows whether a chat is already shown.
 */
public final class TextBindingAdapter {
    private static final List<Fragment> entries = new ArrayList<>();

    private TextBindingAdapter() {
    }

    public static synchronized List<Fragment> getEntries() {
        return new ArrayList<>(entries);
    }

    public static synchronized void add(Fragment fragment) {
        entries.add(fragment);
    }

    public static synchronized void remove(Fragment fragment) {
        entries.remove(fragment);
    }
}
