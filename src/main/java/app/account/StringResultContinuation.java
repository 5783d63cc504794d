/*
 * Resumes LyricsSearcher.searchAndFilter. It keeps one String in text across a suspension.
 * invokeSuspend stores the resumed value, sets the label's sign bit and calls searchAndFilter with
 * nulls and this continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringResultContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final LyricsSearcher this$0;

    public StringResultContinuation(LyricsSearcher lyricsSearcher, Continuation continuation) {
        super(continuation);
        this.this$0 = lyricsSearcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchAndFilter(null, null, this);
    }
}
