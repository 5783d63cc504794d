/*
 * Coroutine body that runs an Auth0 Request synchronously and returns whatever onSuccess or
 * onError produces. create builds a fresh copy bound to a new continuation, and invoke goes
 * through create and then runs invokeSuspend once with Unit. The body has no suspension point, so
 * it finishes within that single call.
 */
package app.auth;

import com.auth0.android.Auth0Exception;
import com.auth0.android.request.Request;

import results.ApmRuntime;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import logging.Logger;

import kotlin.Unit;

/** Runs an Auth0 request and maps its result or failure through the given functions. */
public final class ExecuteRequest extends SuspendLambda implements Function2 {

    public final Function1 onSuccess;

    public final Request request;

    public final Function1 onError;

    public ExecuteRequest(Request request, Continuation continuation, Function1 onSuccess, Function1 onError) {
        // The arity 2 matches invoke, which receives a CoroutineScope and a Continuation.
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.request = request;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Request request = this.request;
        Function1 onError = this.onError;
        return new ExecuteRequest(request, continuation, this.onSuccess, onError);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExecuteRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Request request = this.request;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ApmRuntime.throwOnFailure before the request is started.
        ApmRuntime.throwOnFailure(obj);
        try {
            // execute blocks the calling thread until the request completes, and its result is
            // handed straight to onSuccess.
            return this.onSuccess.invoke(request.execute());
        } catch (Auth0Exception e2) {
            String localizedMessage = e2.getLocalizedMessage();
            Logger.log("Auth0APIImpl", localizedMessage == null ? "" : localizedMessage);
            return this.onError.invoke(e2);
        }
    }
}
