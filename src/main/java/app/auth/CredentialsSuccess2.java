/*
 * AuthOutcome for a successful auth call, holding Auth0Credentials; DispatchLambda kinds 2 and 4
 * build it from Credentials. Equality follows the credentials' equals. Because the constructor has
 * no null check, hashCode throws on null credentials.
 */
package app.auth;

import app.auth2.Auth0Credentials;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialsSuccess2 extends AuthOutcome {
    public final Auth0Credentials credentials;

    public CredentialsSuccess2(Auth0Credentials auth0Credentials) {
        this.credentials = auth0Credentials;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CredentialsSuccess2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.credentials, ((CredentialsSuccess2) o).credentials)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return this.credentials.hashCode();
    }

    @Override
    public String toString() {
        return "Success(credentials=" + this.credentials + ")";
    }
}
