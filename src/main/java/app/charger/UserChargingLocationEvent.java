/*
 * Navigation action whose payload is TariffArguments built from only the user id and the charging
 * location id.
 */
package app.charger;

import app.core2.Intrinsics;
import app.briviVio.ChargingLocation;
import app.navigation2.SerializedType;
import app.payout2.User;
import tariff.TariffArguments;

public final class UserChargingLocationEvent extends ChargingAction {
    public UserChargingLocationEvent(User user, ChargingLocation chargingLocation) {
        // A null user or location throws on the id read here, before the checks below can run.
        super(new TariffArguments(user.id, chargingLocation.id), new SerializedType(TariffArguments.Companion.serializer()));
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(chargingLocation, "chargingLocation");
    }
}
