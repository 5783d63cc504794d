/*
 * Unchecked exception with no message that carries a non-null SessionError in error.
 */
package app.charging.state;

import app.core2.Intrinsics;

public final class SessionException extends RuntimeException {
    public final SessionError error;

    public SessionException(final SessionError error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
