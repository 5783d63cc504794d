/*
 * A state holding a VehicleConnectSession2, with value equality, hashing and a string form built
 * by concatenating the session. The flag constructor serves SessionInProgressSerializer and
 * requires bit 1, the session element. The one-argument constructor stores the session with no
 * check.
 */
package repository.oem;

import kotlinx.serialization.Serializable;
import app.session2.VehicleConnectSession2;

@Serializable
public final class SessionInProgress extends OemConnectionState {
    public static final SessionInProgressSerializerCompanion Companion = new SessionInProgressSerializerCompanion();
    public final VehicleConnectSession2 session;

    public SessionInProgress(int flags, VehicleConnectSession2 session) {
        super();
        // Flags 0 means no session was decoded. Construction then does not complete, because the
        // throw after the call fires if that call returns.
        if (1 != (flags & 1)) {
            xj.b_2.l(flags, 1, SessionInProgressSerializer.descriptor);
            throw null;
        }
        this.session = session;
    }

    public SessionInProgress(VehicleConnectSession2 session) {
        super(0);
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInProgress)) {
            return false;
        }
        SessionInProgress other = (SessionInProgress) obj;
        if (!cm.b_2.o(session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionInProgress(session=" + session + ")";
    }
}
