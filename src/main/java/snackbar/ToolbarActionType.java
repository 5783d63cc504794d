package snackbar;

/**
 * How a toolbar action is shown: as an icon button or as a text button.
 */
public enum ToolbarActionType {
    ICON,
    TEXT
}
