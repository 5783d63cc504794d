/*
 * Wraps a CredentialsManager. clear and saveCredentials go straight to it. getCredentials suspends
 * the caller while GetCredentialsCoroutine asks the manager on the IO dispatcher, and
 * CredentialsCallback then resumes the caller. When the manager reports no valid credentials,
 * getCredentials returns NoCredentials2.INSTANCE at once instead of suspending.
 */
package app.auth;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.auth2.Auth0Credentials;
import bj.Debugger;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.result.Credentials;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import gl.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialsRepository {

    public final CredentialsManager manager;
    /**
     * A MainScope created for each repository; the credential-fetching coroutines are launched in
     * it.
     */
    public final CoroutineScope scope;

    public CredentialsRepository(CredentialsManager credentialsManager) {
        CoroutineScope createdScope = CoroutineScopeKt.MainScope();
        this.manager = credentialsManager;
        this.scope = createdScope;
    }

    public final void clear() {
        this.manager.clearCredentials();
    }

    public final Object getCredentials(Continuation continuation) {
        Debugger.verbose("getCredentials; start..");
        if (this.manager.hasValidCredentials()) {
            CancellableContinuationImpl ct = new CancellableContinuationImpl(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
            // Links the wrapper to the caller's job, so cancelling the caller also cancels the
            // wait for the callback.
            ct.initCancellability();
            CoroutineDispatcher io = Dispatchers.getIO();
            GetCredentialsCoroutine coroutine = new GetCredentialsCoroutine(this, ct, null);
            CoroutineLauncher.launch(this.scope, io, null, coroutine, 2);
            // getResult returns the outcome if the callback has already resumed, or the suspension
            // marker otherwise, and that value is passed straight back to the caller.
            Object result = ct.getResult();
            return result;
        }
        return NoCredentials2.INSTANCE;
    }

    public final void saveCredentials(Auth0Credentials auth0Credentials) {
        Intrinsics.checkNotNullParameter(auth0Credentials, "credentials");
        Credentials credentials = auth0Credentials.credentials;
        // A wrapper holding null credentials is skipped, with no save and no error.
        if (credentials != null) {
            this.manager.saveCredentials(credentials);
        }
    }

    /**
     * Fetches the signed-in user's profile: the stored credentials, then the profile they belong
     * to, as AuthService reads them. The caller's context is not needed for it.
     */
    public final Object fetchProfile(android.content.Context context, Continuation continuation) {
        // Looks up AuthService in the global Koin container on every call and returns its
        // getCredentials result, including a suspension marker if it suspends.
        return ((AuthService) org.koin.java.KoinJavaComponent.get(AuthService.class)).getCredentials(continuation);
    }
}
