/*
 * Undo record for annotation shapes, serializable with its lists and stack. addAction appends to
 * the pending list, pushes the action onto the undo stack and rebuilds allActions as committed
 * actions followed by pending ones.
 */
package app.annotation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Stack;

public final class UndoHistory implements Serializable {
    public final ArrayList committedActions = new ArrayList();
    public final ArrayList allActions = new ArrayList();
    public final Stack undoStack = new Stack();
    public final ArrayList pendingActions = new ArrayList();

    public final void addAction(ShapeState undoAction) {
        this.pendingActions.add(undoAction);
        // Cleared and refilled on each call so allActions always ends with the newest action; this
        // method leaves committedActions untouched.
        this.allActions.clear();
        this.allActions.addAll(committedActions);
        this.allActions.addAll(pendingActions);
        this.undoStack.add(undoAction);
    }
}
