package app.compose.content;

/**
 * Closed state of a context menu; the one instance is INSTANCE.
 */
public final class ContextMenuClosedStatus extends ContextMenuStatus {
    public static final ContextMenuClosedStatus INSTANCE = new ContextMenuClosedStatus();

    private ContextMenuClosedStatus() {
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
