package app.navigation2;

/**
 * Launch target naming a fragment (a dialog or a bottom sheet) by its tag, the fragment's class
 * name; the screen that owns the fragment shows it over itself.
 */
public final class SimpleFragmentRoute extends LaunchTarget {
    public final String tag;

    public SimpleFragmentRoute(String tag) {
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return "SimpleFragment(tag=" + this.tag + ")";
    }
}
