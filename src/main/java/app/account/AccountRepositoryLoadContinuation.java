/*
 * Coroutine frame that resumes BannerItemsTransform.emit: invokeSuspend records the delivered
 * value and hands this same frame back to emit.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state for BannerItemsTransform.emit.
public final class AccountRepositoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BannerItemsTransform owner;

    public AccountRepositoryLoadContinuation(BannerItemsTransform bannerItemsTransform, Continuation continuation) {
        super(continuation);
        this.owner = bannerItemsTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit it is resuming. Null goes in for its value argument because the
        // frame carries what emit needs to continue.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
