/*
 * Carries only the user id for a vehicle connect-session action. Its sole constructor serves
 * decoding and throws when the user id was not read. Equality, hash and text form all use that id.
 */
package app.session2;

import hashing.AnnotationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Vehicle extends ConnectSessionAction {
    public static final VehicleCompanion Companion = new VehicleCompanion();
    public final String userId;

    public Vehicle(int seen, String userId) {
        // Bit 1 must be set. For example, seen = 0 means no user id was read, so the helper throws
        // and the throw after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VehicleSerializer.descriptor);
            throw null;
        }
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Vehicle(userId=");
        return AnnotationUtils.appendStringAndChar(sb, this.userId, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vehicle)) {
            return false;
        }
        Vehicle vehicle = (Vehicle) obj;
        if (!Intrinsics.areEqual(this.userId, vehicle.userId)) {
            return false;
        }
        return true;
    }
}
