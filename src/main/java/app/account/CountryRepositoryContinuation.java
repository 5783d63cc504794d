/*
 * Coroutine frame for BannerClickHandler.handleClick. It keeps the handler and its WebLink across
 * suspensions so that handleClick can pick them up again.
 */
package app.account;

import app.feature.WebLink;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state for BannerClickHandler.handleClick.
public final class CountryRepositoryContinuation extends ContinuationImpl {
    public BannerClickHandler handler;
    /**
     * The WebLink held under the name session is restored from here when handleClick resumes after
     * a suspension.
     */
    public WebLink session;
    public Object result;
    public int label;
    public final BannerClickHandler owner;

    public CountryRepositoryContinuation(BannerClickHandler bannerClickHandler, Continuation continuation) {
        super(continuation);
        this.owner = bannerClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters handleClick with null for its argument, since the saved WebLink travels in
        // this frame.
        return this.owner.handleClick(null, this);
    }
}
