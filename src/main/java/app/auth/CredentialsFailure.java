/*
 * Wraps a CredentialsError2 as a FailureResult, so a credentials failure can travel wherever
 * failure results are expected. Equality and hashing follow the wrapped error's own equals and
 * hashCode.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialsFailure extends FailureResult {
    public final CredentialsError2 error;

    public CredentialsFailure(CredentialsError2 credentialsError2) {
        super();
        // Null is rejected at construction, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(credentialsError2, "credentialsError");
        this.error = credentialsError2;
    }

    public boolean equals(Object otherObj) {
        if (this != otherObj) {
            if (!(otherObj instanceof CredentialsFailure)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((CredentialsFailure) otherObj).error)) {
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
        return "Credentials(credentialsError=" + this.error + ")";
    }
}
