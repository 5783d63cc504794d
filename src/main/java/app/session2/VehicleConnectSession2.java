package app.session2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A connect session for a vehicle (wire name VehicleConnectSession): its id, the vehicle it
 * connects, whether it has finished, and the start and redirect addresses with how the redirect
 * is to be handed back. Read and written by VehicleConnectSessionSerializer.
 */
public final class VehicleConnectSession2 {
    public static final VehicleConnectSessionCompanion Companion = new VehicleConnectSessionCompanion();

    public final String id;
    public final String vehicleId;
    public final boolean isFinished;
    public final String startUrl;
    public final String redirectUrl;
    public final RedirectInfo redirectInfo;

    /** Decoding constructor: id and isFinished (bits 0 and 2) are required, the rest may be absent. */
    public VehicleConnectSession2(int seen, String id, String vehicleId, boolean isFinished, String startUrl, String redirectUrl, RedirectInfo redirectInfo) {
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, VehicleConnectSessionSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.vehicleId = (seen & 2) == 0 ? null : vehicleId;
        this.isFinished = isFinished;
        this.startUrl = (seen & 8) == 0 ? null : startUrl;
        this.redirectUrl = (seen & 16) == 0 ? null : redirectUrl;
        this.redirectInfo = (seen & 32) == 0 ? null : redirectInfo;
    }

    public VehicleConnectSession2(String id, String vehicleId, boolean isFinished, String startUrl, String redirectUrl, RedirectInfo redirectInfo) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.vehicleId = vehicleId;
        this.isFinished = isFinished;
        this.startUrl = startUrl;
        this.redirectUrl = redirectUrl;
        this.redirectInfo = redirectInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleConnectSession2)) return false;
        VehicleConnectSession2 o = (VehicleConnectSession2) other;
        return Intrinsics.areEqual(id, o.id) && Intrinsics.areEqual(vehicleId, o.vehicleId) && isFinished == o.isFinished
                && Intrinsics.areEqual(startUrl, o.startUrl) && Intrinsics.areEqual(redirectUrl, o.redirectUrl)
                && Intrinsics.areEqual(redirectInfo, o.redirectInfo);
    }

    @Override
    public final int hashCode() {
        int h = id.hashCode();
        h = h * 31 + (vehicleId == null ? 0 : vehicleId.hashCode());
        h = h * 31 + Boolean.hashCode(isFinished);
        h = h * 31 + (startUrl == null ? 0 : startUrl.hashCode());
        h = h * 31 + (redirectUrl == null ? 0 : redirectUrl.hashCode());
        return h * 31 + (redirectInfo == null ? 0 : redirectInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "VehicleConnectSession(id=" + id + ", vehicleId=" + vehicleId + ", isFinished=" + isFinished + ", startUrl=" + startUrl
                + ", redirectUrl=" + redirectUrl + ", redirectInfo=" + redirectInfo + ")";
    }
}
