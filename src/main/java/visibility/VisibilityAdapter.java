package visibility;

/**
 * The visibility binding adapters (inherited from app.visibility.VisibilityAdapter) under the name
 * these bindings use.
 */
public class VisibilityAdapter extends app.visibility.VisibilityAdapter {
    protected VisibilityAdapter() {
    }

    /** A boxed flag as the bindings read it from a flow: null (no value yet) counts as not visible. */
    public static void setVisible(android.view.View view, Boolean visible) {
        setVisible(view, visible != null && visible);
    }

    public static void bindVisibility(android.view.View view, Boolean visible) {
        setVisible(view, visible);
    }
}
