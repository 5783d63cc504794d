package app.charging.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutinebase.SuspendLambda;
import functions.SuspendFunction3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ApmRuntime;

/**
 * Case 1 of app.charging2.StatusTextLambda on its own (the search screen's error flag): invoke
 * copies the three arguments into a fresh instance and runs it at once, so it never suspends.
 */
public final class SearchErrorLambda extends SuspendLambda implements SuspendFunction3 {
    public boolean showDate;
    public Object input;
    public Object extra;

    public SearchErrorLambda(final Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        boolean showDate = (boolean) arg1;
        String entity = (String) arg2;
        IxvoVoBase searchResult = (IxvoVoBase) arg3;
        Continuation continuation = (Continuation) arg4;
        SearchErrorLambda lambda = new SearchErrorLambda(continuation);
        lambda.showDate = showDate;
        lambda.input = entity;
        lambda.extra = searchResult;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(result);
        boolean showDate = this.showDate;
        String typedSource = (String) this.input;
        IxvoVoBase searchResult = (IxvoVoBase) this.extra;
        boolean hasError = false;
        if (searchResult instanceof InvalidQuery
            || searchResult instanceof NotFound
            || searchResult instanceof Failure) {
            // Only a failed, not-found or invalid search counts as an error, and only when
            // showDate is false and the typed text is non-empty.
            if (!showDate && typedSource.length() > 0) {
                hasError = true;
            }
        } else if (!(searchResult instanceof Found) && searchResult != null) {
            throw new androidx.fragment.app.a0_2(16, 0);
        }
        return hasError;
    }
}
