/*
 * Wraps one AuthErrorType as an AuthOutcome, so an auth call can hand back a mapped error. Two
 * instances are equal when they hold the same enum constant, and the hash comes from that
 * constant.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Auth0Error extends AuthOutcome {
    public final AuthErrorType error;

    public Auth0Error(AuthErrorType authErrorType) {
        super();
        // Null is rejected here by throwing, so error, hashCode and toString can rely on a value
        // being present.
        Intrinsics.checkNotNullParameter(authErrorType, "auth0Exception");
        this.error = authErrorType;
    }

    public boolean equals(Object otherObj) {
        if (this != otherObj) {
            if (!(otherObj instanceof Auth0Error)) {
                return false;
            }
            if (this.error != ((Auth0Error) otherObj).error) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(auth0Exception=" + this.error + ")";
    }
}
