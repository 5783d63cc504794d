package app.geo;

/**
 * No vehicle is selected.
 */
public final class NotSelected extends ConnectionStateSnapshot {
    public static final NotSelected INSTANCE = new NotSelected();

    private NotSelected() {
    }

    public final String toString() {
        return "NotSelected";
    }
}
