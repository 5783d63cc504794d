/*
 * Session state recording that the session with a given id is running. Equality and the hash code
 * depend only on sessionId.
 */
package connectsession;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInProgress extends SessionState {

    public final String sessionId;

    public SessionInProgress(String sessionId) {
    // A null id is rejected at construction, which lets hashCode call sessionId.hashCode without a
    // check.
    Intrinsics.checkNotNullParameter(sessionId, "sessionId");

    this.sessionId = sessionId;
  }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionInProgress)) return false;

        SessionInProgress inProgress = (SessionInProgress) other;
        // Two instances are equal when their ids are equal, whichever objects hold them.
        if (!Intrinsics.areEqual(this.sessionId, inProgress.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndBuild(new StringBuilder("InProgress(sessionId="), this.sessionId, ")");
    }
}
