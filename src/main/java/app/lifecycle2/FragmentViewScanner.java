package app.lifecycle2;

/**
 * Holds one object for the SDK's view and text lookups (such as the content container of a
 * screen, or the table of the app's own texts); $kind tells which call site made it.
 */
public final class FragmentViewScanner {
    public final int $kind;
    public final Object target;

    public FragmentViewScanner(Object target) {
        this(0, target);
    }

    public FragmentViewScanner(int kind, Object target) {
        this.$kind = kind;
        this.target = target;
    }
}
