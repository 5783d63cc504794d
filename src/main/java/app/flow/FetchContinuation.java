/*
 * Suspension frame for TransformingCollector.emit that holds only the resumed value and the label;
 * ResultContinuation and SaveContinuation re-enter the same emit.
 */
package app.flow;

public final class FetchContinuation extends az.c_2 {
    public Object result;

    public final TransformingCollector owner;
    public int label;


    public FetchContinuation(final TransformingCollector transformer, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the top bit of label before emit is called again with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
