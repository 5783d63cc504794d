/*
 * Session state recording that the session with a given id has ended. Equality and the hash code
 * depend only on sessionId.
 */
package connectsession;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SessionFinished extends SessionState {

    public final String sessionId;

    public SessionFinished(String sessionId) {
    // A null id is rejected at construction, which lets hashCode call sessionId.hashCode without a
    // check.
    Intrinsics.checkNotNullParameter(sessionId, "sessionId");

    this.sessionId = sessionId;
  }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionFinished)) return false;

        SessionFinished finished = (SessionFinished) other;
        // Two instances are equal when their ids are equal, whichever objects hold them.
        if (!Intrinsics.areEqual(this.sessionId, finished.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndBuild(new StringBuilder("Finished(sessionId="), this.sessionId, ")");
    }
}
