/*
 * Coroutine body that turns a connect session's start URL string into a java.net.URL. invoke
 * builds a fresh copy bound to the given continuation and runs it at once; create copies only the
 * session, so each run starts from a clean state. The body never suspends, and it returns the URL,
 * or null when the string is malformed.
 */
package app.connect;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ApmRuntime;
import app.model.ConnectSession;

public final class ParseStartUrl extends SuspendLambda implements SuspendFunction2 {
    public final ConnectSession startUrl;
    
    public ParseStartUrl(final ConnectSession sessionStart, Continuation continuation) {
        super(2, continuation);
        this.startUrl = sessionStart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope scope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        // The scope argument is used only to build the copy; the body does not read it.
        return ((ParseStartUrl) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ParseStartUrl(startUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is checked before any parsing, so a failed resumption ends the run
        // there.
        ApmRuntime.throwOnFailure(obj);
        URL url = null;
        // A malformed connect url yields null.
        try {
            url = new URL(startUrl.getStartUrl());
        } catch (MalformedURLException ex) {
        }
        return url;
    }
}
