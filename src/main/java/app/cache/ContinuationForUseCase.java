package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for MainViewModel.loadPayoutAllowed; useCase holds a value kept across the
 * suspension.
 */
public final class ContinuationForUseCase extends ContinuationImpl {
    public Object result;
    public int label;
    public MainViewModel useCase;
    public final MainViewModel owner;

    public ContinuationForUseCase(MainViewModel chargeSessionsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = chargeSessionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume, so loadPayoutAllowed continues from the saved label.
        this.label |= -2147483648;
        return this.owner.loadPayoutAllowed(this);
    }
}
