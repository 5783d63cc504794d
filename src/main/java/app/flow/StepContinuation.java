/*
 * Suspension frame for LaunchFlow.awaitAndClose, holding the resumed value, the label and a saved
 * LaunchFlow.
 */
package app.flow;

public final class StepContinuation extends az.c_2 {
    public Object result;

    public final LaunchFlow owner;
    public int label;
    public LaunchFlow state;


    public StepContinuation(final LaunchFlow launchFlow, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = launchFlow;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the top bit of label, then re-enters awaitAndClose with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitAndClose(this);
    }
}
