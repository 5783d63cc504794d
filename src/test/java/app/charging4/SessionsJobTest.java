package app.charging4;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core3.SignedInApp;
import app.payout2.User;
import app.result.SuccessResult;
import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import vehicle.Vehicle;

/** Sessions: the sessions a car reports are read back by the app as its last session and in the overview. */
@RunWith(RobolectricTestRunner.class)
public class SessionsJobTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    @Test
    public void reportedSessionsAreReadBackAsLastSessionAndOverview() throws Exception {
        User user = SignedInApp.signIn("charger@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-kia-ev6", 13), c));
        String id = vehicles.getVehicle().id;
        String path = "v2/users/" + user.id + "/vehicles/" + id + "/sessions";
        SignedInApp.report(path, new JSONObject().put("startTime", "2026-03-01T20:00:00.000Z").put("endTime", "2026-03-02T02:00:00.000Z").put("chargedEnergy", 30.5));
        SignedInApp.report(path, new JSONObject().put("startTime", "2026-03-05T20:00:00.000Z").put("endTime", "2026-03-06T01:00:00.000Z").put("chargedEnergy", 12.0));

        JsonObject last = (JsonObject) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchSessions(null, id, c))).result;
        assertEquals(12.0, JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(last.get("chargedEnergy"))), 0);

        JsonArray march1to3 = SignedInApp.run(c -> vehicles.getApi().getSessionsOverview(at("2026-03-01T00:00:00Z"), at("2026-03-03T00:00:00Z"), true, c));
        assertEquals(1, march1to3.size());
        assertEquals(30.5, JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(march1to3.get(0)).get("energyAdded"))), 0);
    }

    private static Instant at(String time) {
        return Instant.Companion.fromEpochMilliseconds(java.time.Instant.parse(time).toEpochMilli());
    }
}
