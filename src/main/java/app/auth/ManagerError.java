/*
 * A CredentialsResult holding the SyncException from a credentials manager failure; null is
 * rejected at construction. Equality goes through the exception's equals, and toString prints
 * "Manager(...)", the same text as ManagerFailure.
 */
package app.auth;

import app.sync2.SyncException;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerError extends CredentialsResult {
	public final SyncException exception;

	public ManagerError(SyncException credentialsManagerException) {
		super();
		Intrinsics.checkNotNullParameter(credentialsManagerException, "credentialsManagerException");
		this.exception = credentialsManagerException;
	}

	public boolean equals(Object otherObj) {
		if (this != otherObj) {
			if (!(otherObj instanceof ManagerError)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.exception, ((ManagerError) otherObj).exception)) {
				return false;
			}
			return true;
		}
		return true;
	}

	public int hashCode() {
		return this.exception.hashCode();
	}

	@Override
	public String toString() {
		return "Manager(credentialsManagerException=" + this.exception + ")";
	}
}
