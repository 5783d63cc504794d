/*
 * Wraps one AuthErrorType as a FailureResult. It differs from Auth0Error only in its base type and
 * in printing as "Auth0(...)". Equality compares the enum constants by reference, which is sound
 * because each enum constant exists once.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Auth0Failure extends FailureResult {
    public final AuthErrorType error;

    public Auth0Failure(AuthErrorType authErrorType) {
        super();
        // Null is rejected by throwing, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(authErrorType, "auth0Exception");
        this.error = authErrorType;
    }

    public boolean equals(Object otherObj) {
        if (this != otherObj) {
            if (!(otherObj instanceof Auth0Failure)) {
                return false;
            }
            if (this.error != ((Auth0Failure) otherObj).error) {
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
        return "Auth0(auth0Exception=" + this.error + ")";
    }
}
