/*
 * Keeps the state of a suspended RequestFeature.resolveUrl call between resumptions. invokeSuspend
 * stores the resumed value in result and passes this same object back into resolveUrl.
 */
package app.feature;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebLinkContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final RequestFeature this$0;

    public WebLinkContinuation(RequestFeature requestFeature, Continuation continuation) {
        super(continuation);
        this.this$0 = requestFeature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveUrl(this);
    }
}
