/*
 * Saves the label and result of ScreenStateFlow.collect across suspensions; on resumption it marks
 * itself resumed and re-enters collect with a null collector and this frame.
 */
package app.charging2;

import app.dispatch6.ScreenStateFlow;

public final class RepositoryContinuation
extends az.c_2 {
    public final ScreenStateFlow repository;
    public Object result;
    public int state;

    public RepositoryContinuation(ScreenStateFlow screenStateFlow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = screenStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}
