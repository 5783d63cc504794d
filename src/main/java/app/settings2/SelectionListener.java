package app.settings2;

/**
 * Start receives an ec.l_2 anchor, while update receives a SelectionAnchor.
 */
public interface SelectionListener {
    boolean onSelectionStart(long position, ec.l_2 startAnchor);
    boolean onSelectionUpdate(long position, SelectionAnchor endAnchor);
    void onSelectionEnd();
}
