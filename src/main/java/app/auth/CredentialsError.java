package app.auth;

import app.core2.Intrinsics;

/**
 * Login failure carrying the error type; equality compares by identity, as for enum constants.
 */
public final class CredentialsError extends LoginResult {

    public final AuthErrorType auth0Exception;

    public CredentialsError(AuthErrorType auth0Exception) {
        Intrinsics.checkNotNullParameter(auth0Exception, "auth0Exception");
        this.auth0Exception = auth0Exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CredentialsError) && this.auth0Exception == ((CredentialsError) obj).auth0Exception;
    }

    @Override
    public final int hashCode() {
        return this.auth0Exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(auth0Exception=" + this.auth0Exception + ')';
    }
}
