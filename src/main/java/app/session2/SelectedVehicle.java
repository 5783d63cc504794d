/*
 * Carries the user id and the id of the vehicle the user chose. The mask constructor serves
 * decoding and throws when either id was not read, and the other constructor rejects null ids.
 * Equality, hash and text form use both ids.
 */
package app.session2;

import hashing.AnnotationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelectedVehicle extends ConnectSessionAction {
    public static final SelectedVehicleCompanion Companion = new SelectedVehicleCompanion();
    public final String userId;
    public final String vehicleId;

    public SelectedVehicle(int seen, String userId, String vehicleId) {
        // Mask 3 needs bit 1 (user id) and bit 2 (vehicle id). For example, seen = 2 lacks the
        // user id, so the helper throws and the throw after it is never reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SelectedVehicleSerializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.vehicleId = vehicleId;
    }

    public SelectedVehicle(String userId, String vehicleId) {
        super(0);
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        this.userId = userId;
        this.vehicleId = vehicleId;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // For example, ids "a" and "b" give 97 * 31 + 98 = 3105, and int overflow wraps.
        return this.vehicleId.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectedVehicle(userId=");
        sb.append(this.userId);
        sb.append(", vehicleId=");
        // The helper receives the builder, the vehicle id and the closing ')' and returns the
        // text.
        return AnnotationUtils.appendStringAndChar(sb, this.vehicleId, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedVehicle)) {
            return false;
        }
        SelectedVehicle selectedVehicle = (SelectedVehicle) obj;
        if (!Intrinsics.areEqual(this.userId, selectedVehicle.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, selectedVehicle.vehicleId)) {
            return false;
        }
        return true;
    }
}
