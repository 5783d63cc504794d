/*
 * Authentication state that holds one AuthErrorType; its equality, hash code and text form all
 * follow that value.
 */
package app.account;

import app.auth.AuthErrorType;
import app.core2.Intrinsics;

public final class AuthenticationFailed extends AuthState {

    public final AuthErrorType auth0Exception;

    public AuthenticationFailed(AuthErrorType auth0Exception) {
        this.auth0Exception = auth0Exception;
        Intrinsics.checkNotNullParameter(auth0Exception, "auth0Exception");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationFailed)) {
            return false;
        }
        // The == test compares references. Two AuthenticationFailed values are equal only when
        // they hold the very same AuthErrorType object, not merely equal ones.
        return this.auth0Exception == ((AuthenticationFailed) obj).auth0Exception;
    }

    public int hashCode() {
        return this.auth0Exception.hashCode();
    }

    public String toString() {
        return "AuthenticationFailed(auth0Exception=" + this.auth0Exception + ")";
    }
}
