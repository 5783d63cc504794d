package app.ui6;

/**
 * Common type of the screens (fragments and dialogs) that a presenter drives; the screen
 * contracts extend it. It declares no members.
 */
public interface DialogActions {
}
