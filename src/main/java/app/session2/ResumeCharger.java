/*
 * Carries the user id, the location id and an optional charger session for an action that resumes
 * a charger session. Decoding goes through the mask constructor, and direct callers use the other
 * one. Equality, hash and text form cover all three fields and accept a null session.
 */
package app.session2;

import com.weldator.sdk.model.ChargerConnectSession;
import hashing.AnnotationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResumeCharger extends ConnectSessionAction {
    public static final ResumeChargerCompanion Companion = new ResumeChargerCompanion();
    public final String locationId;
    public final ChargerConnectSession session;
    public final String userId;

    public ResumeCharger(int seen, String userId, String locationId, ChargerConnectSession session) {
        // All three bits must be set (mask 7). For example, seen = 3 means the session element was
        // never read, so the helper throws, and the throw after it is never reached.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ResumeChargerSerializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.locationId = locationId;
        this.session = session;
    }

    /**
     * Only the two ids are checked for null, so session may be null.
     */
    public ResumeCharger(String userId, String locationId, ChargerConnectSession session) {
        super(0);
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.userId = userId;
        this.locationId = locationId;
        this.session = session;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // A null session contributes 0. The rest comes from the helper, which is given the
        // location id, the user id hash times 31, and the multiplier 31.
        return (this.session == null ? 0 : this.session.hashCode()) + AnnotationUtils.hashStringCombine(this.locationId, this.userId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "ResumeCharger(userId=" + this.userId + ", locationId=" + this.locationId + ", session=" + this.session + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeCharger)) {
            return false;
        }
        ResumeCharger resumeCharger = (ResumeCharger) obj;
        if (!Intrinsics.areEqual(this.userId, resumeCharger.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, resumeCharger.locationId)) {
            return false;
        }
        // areEqual treats two null sessions as equal.
        if (!Intrinsics.areEqual(this.session, resumeCharger.session)) {
            return false;
        }
        return true;
    }
}
