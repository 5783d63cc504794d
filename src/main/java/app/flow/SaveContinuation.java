/*
 * Third suspension frame for TransformingCollector.emit, holding just the resumed value and the
 * label.
 */
package app.flow;

public final class SaveContinuation extends az.c_2 {
    public Object result;

    public final TransformingCollector owner;
    public int label;


    public SaveContinuation(final TransformingCollector transformer, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the top bit of label, then calls emit with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
