/*
 * Holds the suspended state of LyricsSearcher.findMatch: a step label, the searcher, five strings
 * and the value it is resumed with. On resume, invokeSuspend stores that value, sets the label's
 * sign bit and calls findMatch again, passing this continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public int label;
    public LyricsSearcher L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public Object result;
    public final LyricsSearcher this$0;

    public ApiCallContinuation(LyricsSearcher lyricsSearcher, Continuation continuation) {
        super(continuation);
        this.this$0 = lyricsSearcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findMatch(null, null, null, null, null, this);
    }
}
