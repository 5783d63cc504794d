// Stand-in: the bug-report SDK's simple text watcher base (the SDK is not served): before/onTextChanged do nothing,
// subclasses act in afterTextChanged.
package watchers;

import android.text.TextWatcher;

public abstract class WatcherBase implements TextWatcher {
    /** The kind number the subclass was made with. */
    public final int kind;

    public WatcherBase(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
