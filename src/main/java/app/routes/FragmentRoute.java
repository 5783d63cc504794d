package app.routes;

import app.navigation2.LaunchTarget;
import kotlin.jvm.functions.Function0;

/**
 * Shows a fragment (a dialog or a bottom sheet) over the current screen under the given tag;
 * factory makes the fragment.
 */
public final class FragmentRoute extends LaunchTarget {
    public final String tag;
    public final Function0 factory;

    public FragmentRoute(String tag, Function0 factory) {
        this.tag = tag;
        this.factory = factory;
    }

    @Override
    public final String toString() {
        return "Fragment(tag=" + this.tag + ")";
    }
}
