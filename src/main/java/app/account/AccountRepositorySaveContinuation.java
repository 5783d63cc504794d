/*
 * Coroutine frame for resuming BannerItemsTransform.emit: result takes the value a suspension
 * delivers, and label records where emit stopped.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state for BannerItemsTransform.emit.
public final class AccountRepositorySaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BannerItemsTransform owner;

    public AccountRepositorySaveContinuation(BannerItemsTransform bannerItemsTransform, Continuation continuation) {
        super(continuation);
        this.owner = bannerItemsTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume rather than a fresh call, then emit is
        // re-entered with this frame and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
