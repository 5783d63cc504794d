/*
 * Continuation frame for awaitReady that holds a MenuSession and the state label. On resume it
 * stores the result, sets the sign bit of label and re-enters awaitReady with itself.
 */
package app.compose.content;

import coroutines.ResumableContinuation;
import pointer.MenuSession;
import app.util2.AppUtils;

public final class ContextMenuContinuation extends ResumableContinuation {

    public MenuSession session;
    public Object result;
    public int label;

    protected ContextMenuContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return AppUtils.awaitReady(null, this);
    }
}
