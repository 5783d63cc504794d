/*
 * Another suspension frame for TransformingCollector.emit, shaped like FetchContinuation and
 * SaveContinuation, holding the resumed value and the label.
 */
package app.flow;

public final class ResultContinuation extends az.c_2 {
    public Object result;

    public final TransformingCollector owner;
    public int label;


    public ResultContinuation(TransformingCollector transformer, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then calls emit with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
