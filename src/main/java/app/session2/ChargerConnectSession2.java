package app.session2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A connect session for a charger, as the app keeps it (the counterpart of VehicleConnectSession2;
 * written from SessionMapper2 and SearchQueryJob): its id, the charging location and vehicle, whether
 * it has finished, and the start and redirect addresses with how the redirect is to be handed back.
 */
public final class ChargerConnectSession2 {
    public static final ChargerConnectSessionCompanion Companion = new ChargerConnectSessionCompanion();
    public final String id;
    public final String locationId;
    public final String vehicleId;
    public final boolean isFinished;
    public final String startUrl;
    public final String redirectUrl;
    public final RedirectInfo redirectInfo;

    public ChargerConnectSession2(String id, String locationId, String vehicleId, boolean isFinished, String startUrl, String redirectUrl, RedirectInfo redirectInfo) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.locationId = locationId;
        this.vehicleId = vehicleId;
        this.isFinished = isFinished;
        this.startUrl = startUrl;
        this.redirectUrl = redirectUrl;
        this.redirectInfo = redirectInfo;
    }

    /** The class's companion, which callers name before building a session. */
    public static final class ChargerConnectSessionCompanion {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChargerConnectSession2)) return false;
        ChargerConnectSession2 o = (ChargerConnectSession2) other;
        return Intrinsics.areEqual(id, o.id) && Intrinsics.areEqual(locationId, o.locationId) && Intrinsics.areEqual(vehicleId, o.vehicleId)
                && isFinished == o.isFinished && Intrinsics.areEqual(startUrl, o.startUrl) && Intrinsics.areEqual(redirectUrl, o.redirectUrl)
                && Intrinsics.areEqual(redirectInfo, o.redirectInfo);
    }

    @Override
    public final int hashCode() {
        int h = id.hashCode();
        h = h * 31 + (locationId == null ? 0 : locationId.hashCode());
        h = h * 31 + (vehicleId == null ? 0 : vehicleId.hashCode());
        h = h * 31 + Boolean.hashCode(isFinished);
        h = h * 31 + (startUrl == null ? 0 : startUrl.hashCode());
        h = h * 31 + (redirectUrl == null ? 0 : redirectUrl.hashCode());
        return h * 31 + (redirectInfo == null ? 0 : redirectInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ChargerConnectSession(id=" + id + ", locationId=" + locationId + ", vehicleId=" + vehicleId + ", isFinished=" + isFinished
                + ", startUrl=" + startUrl + ", redirectUrl=" + redirectUrl + ", redirectInfo=" + redirectInfo + ")";
    }
}
