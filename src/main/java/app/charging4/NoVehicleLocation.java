/*
 * Location marker for a vehicle without location data. It carries the briviVio list and uses a
 * fixed message from the scope delegate as its description.
 */
package app.charging4;

import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import java.util.List;

public final class NoVehicleLocation extends ChargerConnectMarker {

    public final List briviVio;
    public final String title;

    public NoVehicleLocation(List briviVio) {
        super();
        // A null list fails this check before any field is set.
        Intrinsics.checkNotNullParameter(briviVio, "briviVio");
        this.briviVio = briviVio;
        // The message is looked up once here and cached in title.
        title = KoinHolderProvider.getScopeDelegate().noLocationDataMessage();
    }

    @Override
    public String getDescription() {
        return title;
    }

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        // Only briviVio is compared, so two instances with equal lists are equal even if they were
        // created under different scope-delegate messages.
        if (!(arbitrary instanceof NoVehicleLocation other)) return false;
        if (!Intrinsics.areEqual(briviVio, other.briviVio)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes only from the list, which keeps it consistent with equals.
        return briviVio.hashCode();
    }

    @Override
    public String toString() {
        return "NoVehicleLocation(briviVio=" + briviVio + ")";
    }
}
