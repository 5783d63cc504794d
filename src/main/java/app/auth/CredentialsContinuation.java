/*
 * Holds the resume state of AuthService.requestCredentials: label tracks the current step and
 * result keeps the value delivered on resume.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialsContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final AuthService service;

    public CredentialsContinuation(AuthService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call to the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Every resume passes null as the first argument, so the call's progress is carried only
        // by this object's label and result.
        return this.service.requestCredentials(null, this);
    }
}
