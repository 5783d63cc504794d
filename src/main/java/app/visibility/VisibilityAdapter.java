package app.visibility;

import android.view.View;

/**
 * Binding adapters for a view's visibility: a view that is not visible is gone, so it takes no
 * room in the layout.
 */
public class VisibilityAdapter {
    protected VisibilityAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** A missing count or a count of zero: there is nothing to show. */
    public static boolean isEmptyCount(Integer count) {
        return count == null || count == 0;
    }
}
