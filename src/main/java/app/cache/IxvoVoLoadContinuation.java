/*
 * Continuation frame for SessionViewModel.loadSolarData: when resumed it keeps the incoming
 * result, sets the sign bit of label, and calls loadSolarData again with null and itself.
 */
package app.cache;

public final class IxvoVoLoadContinuation extends az.c_2 {
    public int label;
    public final SessionViewModel owner;
    public Object result;

    public IxvoVoLoadContinuation(SessionViewModel sessionViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSolarData(null, this);
    }
}
