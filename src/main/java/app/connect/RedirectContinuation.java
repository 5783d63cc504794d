/*
 * Holds the suspension state for ReportPresenterImpl.applyRedirectCookies: the label, the last
 * result and the redirect info, cookie URL and cookie manager that must survive a suspension. On
 * resume, invokeSuspend stores the result and calls applyRedirectCookies again with null
 * arguments, so that method must read its inputs back from these fields.
 */
package app.connect;

import android.webkit.CookieManager;

import com.weldator.sdk.model.ConnectSessionDescriptor$RedirectInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedirectContinuation extends ContinuationImpl {
    public Object result;
    public ConnectSessionDescriptor$RedirectInfo redirectInfo;
    public int label;
    public final ReportPresenterImpl owner;
    public String cookieUrl;
    public CookieManager cookieManager;

    public RedirectContinuation(final ReportPresenterImpl vm, Continuation continuation) {
        super(continuation);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The sign bit is set before re-entry, so the label passed back differs from the
        // non-negative value a new instance starts with.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return ReportPresenterImpl.applyRedirectCookies(this.owner, null, null, null, null, this);
    }
}
