package visibility;

/**
 * The visibility binding adapters (inherited from app.visibility.VisibilityAdapter) under the name
 * these bindings use.
 */
public class VisibilityAdapter extends app.visibility.VisibilityAdapter {
    protected VisibilityAdapter() {
    }
}
