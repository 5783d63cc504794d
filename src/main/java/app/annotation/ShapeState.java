/*
 * Per-shape editing state: a shape callback with its initial value kept separately, the current
 * rect and the selected rect. setSelection pushes a copy of the outgoing selection onto a history
 * stack before replacing it.
 */
package app.annotation;

import androidx.compose.ui.graphics.Shape;

import java.io.Serializable;
import java.util.Stack;

public final class ShapeState implements Serializable {
    public final Shape defaultCallback;
    /**
     * Volatile so a replacement callback set from one thread is seen by others; defaultCallback
     * keeps the shape passed to the constructor.
     */
    public volatile Shape callback;
    public final Stack selectionStack;
    public SelectionRect selection;
    public SelectionRect current;

    public ShapeState(Shape shape) {
        this.selectionStack = new Stack();
        this.current = new SelectionRect();
        this.selection = new SelectionRect();
        this.callback = shape;
        this.defaultCallback = this.callback;
    }

    public final void setSelection(SelectionRect newSelection) {
        if (this.selection != null) {
            Stack stack = this.selectionStack;
            // keep a snapshot so later edits to the current rect don't alter history
            stack.push(new SelectionRect(this.selection));
        }

        // No snapshot is pushed while selection is null, and the new rect is stored by reference,
        // so later edits by the caller change this selection directly.
        this.selection = newSelection;
    }
}
