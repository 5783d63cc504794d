package app.charging.ui;

// Written from its continuations (LocationContinuationA/B): only a suspending save(location) is
// known. It saves the charging location under its id through fetchSession (save, then refresh).

import app.briviVio.ChargingLocationBody;
import app.charging4.UtilityRepository;
import kotlin.coroutines.Continuation;

public final class LocationSaver {
    public final UtilityRepository repository;
    public final String locationId;

    public LocationSaver(UtilityRepository repository, String locationId) {
        this.repository = repository;
        this.locationId = locationId;
    }

    /** Saves the location body; resolves to the save's RequestResult. */
    public final Object save(ChargingLocationBody location, Continuation continuation) {
        return FetchSessionCoroutineKt.fetchSession(this.repository, this.locationId, location, continuation);
    }
}
