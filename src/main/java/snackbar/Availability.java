package snackbar;

/**
 * One toolbar action: its icon, its title (also its tag in the toolbar), what it does and how it
 * is shown.
 */
public final class Availability {
    public final int iconRes;
    public final int titleRes;
    public final ToolbarCallback callback;
    public final ToolbarActionType type;

    public Availability(int iconRes, int titleRes, ToolbarCallback callback, ToolbarActionType type) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.callback = callback;
        this.type = type;
    }
}
