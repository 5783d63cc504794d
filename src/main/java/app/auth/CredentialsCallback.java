/*
 * Turns the credentials manager's callback into the resumption of a waiting coroutine. On success
 * the caller gets CredentialsLoaded, holding the wrapped credentials. On failure it gets
 * ManagerFailure, holding the exception wrapped in SyncException.
 */
package app.auth;

import app.sync2.SyncException;
import app.auth2.Auth0Credentials;
import bj.Debugger;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

public final class CredentialsCallback implements Callback<Credentials, CredentialsManagerException> {

	/**
	 * Resumed by whichever callback the manager invokes; a continuation accepts only one resume,
	 * so the two callbacks must not both fire for one request.
	 */
	public final CancellableContinuation<? super CredentialsOutcome> continuation;

	public CredentialsCallback(CancellableContinuation<? super CredentialsOutcome> continuation) {
		this.continuation = continuation;
	}

	@Override
	public void onFailure(CredentialsManagerException error) {
		Intrinsics.checkNotNullParameter(error, "error");
		Debugger.verbose("getCredentials;onFailure: " + error);
		// The failure is delivered as a normal value, not thrown, so the suspended caller must
		// check which outcome type it received.
		this.continuation.resumeWith(new ManagerFailure(new SyncException(error)));
	}

	@Override
	public void onSuccess(Credentials result) {
		Intrinsics.checkNotNullParameter(result, "result");
		Debugger.verbose("getCredentials; success");
		this.continuation.resumeWith(new CredentialsLoaded(new Auth0Credentials(result)));
	}
}
