package app.settings2;

/**
 * Start and update each receive the foundation's SelectionAdjustment for the gesture.
 */
public interface SelectionListener {
    boolean onSelectionStart(long position, androidx.compose.foundation.text.selection.SelectionAdjustment startAnchor);
    boolean onSelectionUpdate(long position, androidx.compose.foundation.text.selection.SelectionAdjustment endAnchor);
    void onSelectionEnd();
}
