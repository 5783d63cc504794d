/*
 * Successful CredentialsOutcome carrying the loaded Auth0Credentials; CredentialsCallback creates
 * it on success. Equality uses the credentials' equals. Because the constructor does not check for
 * null, hashCode throws if credentials were passed as null.
 */
package app.auth;

import app.auth2.Auth0Credentials;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialsLoaded extends CredentialsOutcome {
	public final Auth0Credentials credentials;

	public CredentialsLoaded(Auth0Credentials auth0Credentials) {
		this.credentials = auth0Credentials;
	}

	public boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof CredentialsLoaded)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.credentials, ((CredentialsLoaded)o).credentials)) {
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
