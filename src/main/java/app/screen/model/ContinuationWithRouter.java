package app.screen.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PartneredUtilityViewModel's submitPartner; viewModel keeps the receiver across
 * suspension.
 */
public final class ContinuationWithRouter extends ContinuationImpl {
    public PartneredUtilityViewModel viewModel;
    public Object result;
    public int label;
    public final PartneredUtilityViewModel owner;

    public ContinuationWithRouter(PartneredUtilityViewModel partneredUtilityViewModel, Continuation continuation) {
        super(continuation);
        this.owner = partneredUtilityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // submitPartner is public on the view model, so it is called directly.
        return this.owner.submitPartner(null, this);
    }
}
