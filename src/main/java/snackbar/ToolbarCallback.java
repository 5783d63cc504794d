package snackbar;

/**
 * What a toolbar action does when it is clicked.
 */
public interface ToolbarCallback {
    void onAction();
}
