package app.flow;

/**
 * Suspend state for VerificationViewModel.submitCode; state keeps the view model across the
 * suspension point.
 */
public final class ExitContinuation extends az.c_2 {
    public Object result;

    public final VerificationViewModel owner;
    public int label;
    public VerificationViewModel state;


    public ExitContinuation(final VerificationViewModel verificationViewModel, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = verificationViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sign bit flags a resume; the null argument is ignored on that path.
        this.label |= Integer.MIN_VALUE;
        return owner.submitCode(null, this);
    }
}
