/*
 * Keeps the resume state for AuthService.loadCredentials; each resume stores the delivered value
 * in result, flags label and calls loadCredentials again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {

    public AuthService savedService;

    public int label;

    public Object result;

    /**
     * Target of every resume, fixed at construction.
     */
    public final AuthService service;

    public RequestContinuation(AuthService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call to the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadCredentials(this);
    }
}
