package app.navigation2;

/**
 * Launch target naming a fragment (a dialog or a bottom sheet) by the tag it was shown under: the
 * navigator closes that fragment (a tag alone cannot build one; FragmentRoute shows).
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
