/*
 * The CredentialsError2 that CredentialsCallback resumes with on failure, holding the manager
 * exception wrapped in SyncException. Unlike ManagerError, its constructor does not check for
 * null, so hashCode throws on a null exception.
 */
package app.auth;

import app.sync2.SyncException;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerFailure extends CredentialsError2 {
    public final SyncException exception;

    public ManagerFailure(SyncException credentialsManagerException) {
        this.exception = credentialsManagerException;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ManagerFailure)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.exception, ((ManagerFailure) o).exception)) {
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
