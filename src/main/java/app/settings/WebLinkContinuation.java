/*
 * Holds the suspended state of WebLinkActivity.loadWebPage. When resumed, it stores the result,
 * sets the top bit of label and calls loadWebPage again with itself as the continuation, so those
 * fields travel into that call.
 */
package app.settings;

import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;

public final class WebLinkContinuation extends az.c_2
{
    public WebLinkActivity savedActivity;
    public Object result;
    public int label;
    public final WebLinkActivity activity;

    public WebLinkContinuation(final WebLinkActivity activity, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WebLinkActivity.loadWebPage(this.activity, this);
    }
}
