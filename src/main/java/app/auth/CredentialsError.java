/*
 * Error outcome that wraps an AuthErrorType and gives it value-style equals, hashCode and
 * toString.
 */
package app.auth;

import app.core2.Intrinsics;

public final class CredentialsError extends SuccessBase {

    public final AuthErrorType error;

    public CredentialsError(AuthErrorType auth0Exception) {
        // A null error throws here, so error is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(auth0Exception, "auth0Exception");
        this.error = auth0Exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares errors by identity with ==, so two wrappers are equal only when they hold the
        // same error instance.
        return (obj instanceof CredentialsError) && this.error == ((CredentialsError) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(auth0Exception=" + this.error + ')';
    }
}
