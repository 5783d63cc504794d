/*
 * Coroutine body that asks the repository's CredentialsManager for credentials and then returns
 * right away. The outer continuation it carries is resumed later by CredentialsCallback, not by
 * this coroutine finishing. create makes a copy bound to a new completion, and invoke builds such
 * a copy and runs its body directly.
 */
package app.auth;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import results.ApmRuntime;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final CancellableContinuation<? super CredentialsOutcome> continuation;
	public final CredentialsRepository repository;

	public GetCredentialsCoroutine(CredentialsRepository repository, CancellableContinuation<? super CredentialsOutcome> continuation, Continuation completion) {
		super(2, completion);
		this.repository = repository;

		this.continuation = continuation;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		return new GetCredentialsCoroutine(this.repository, this.continuation, completion);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		GetCredentialsCoroutine coroutine = (GetCredentialsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		// The body's return value is dropped, and invoke returns Unit itself.
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// The incoming result goes through ApmRuntime.throwOnFailure before the manager is called.
		ApmRuntime.throwOnFailure(result);
		// The callback shares this.continuation, so success or failure reaches whoever called
		// CredentialsRepository.getCredentials.
		this.repository.manager.getCredentials(new CredentialsCallback(this.continuation));
		return Unit.INSTANCE;
	}
}
