/*
 * Carries the user id and a vehicle session for an action that resumes a vehicle session. The mask
 * constructor serves decoding and rejects incomplete input, and the other constructor requires
 * both values to be non-null. Equality, hash and text form cover both fields.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResumeVehicle extends ConnectSessionAction {
    public static final ResumeVehicleCompanion Companion = new ResumeVehicleCompanion();
    public final VehicleConnectSession2 session;
    public final String userId;

    public ResumeVehicle(int seen, String userId, VehicleConnectSession2 session) {
        // Bits 1 (user id) and 2 (session) must both be set. For example, seen = 1 fails, so the
        // helper throws and the throw after it is never reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResumeVehicleSerializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.session = session;
    }

    public ResumeVehicle(String userId, VehicleConnectSession2 session) {
        super(0);
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(session, "session");
        this.userId = userId;
        this.session = session;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the user id hash plus the session hash, wrapping on int overflow.
        return this.session.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ResumeVehicle(userId=" + this.userId + ", session=" + this.session + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeVehicle)) {
            return false;
        }
        ResumeVehicle resumeVehicle = (ResumeVehicle) obj;
        if (!Intrinsics.areEqual(this.userId, resumeVehicle.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, resumeVehicle.session)) {
            return false;
        }
        return true;
    }
}
