/*
 * Successful outcome wrapping Auth0Credentials, compared and hashed by those credentials.
 */
package app.auth;

import app.auth2.Auth0Credentials;

import app.core2.Intrinsics;

public final class CredentialsSuccess extends CredentialsResult {

    public final Auth0Credentials credentials;

    public CredentialsSuccess(Auth0Credentials credentials) {
        // Rejecting null here lets hashCode and toString use credentials without a further check.
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.credentials = credentials;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by Intrinsics.areEqual on the two credentials, unlike
        // CredentialsError, which compares its error by identity.
        return (obj instanceof CredentialsSuccess) && Intrinsics.areEqual(this.credentials, ((CredentialsSuccess) obj).credentials);
    }

    @Override
    public final int hashCode() {
        return this.credentials.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(credentials=" + this.credentials + ')';
    }
}
