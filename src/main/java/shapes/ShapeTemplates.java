package shapes;

import java.util.ArrayList;

/**
 * The shape templates PathProfile builds once and then reuses (statics of the merged
 * app.dispatch2.SharedHelpers): pendingItems holds the RECT templates, activeItems the OVAL ones.
 */
public final class ShapeTemplates {
    public static ArrayList activeItems = null;
    public static ArrayList pendingItems = null;

    private ShapeTemplates() {
    }
}
