package app.charging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.briviVio.ChargingLocation;
import app.briviVio.ChargingLocationBody;
import app.briviVio.ChargingLocationBodySerializer;
import app.core3.SignedInApp;
import app.payout2.User;
import app.result.SuccessResult;
import kotlinx.serialization.json.Json;

/** Locations: a charging location is created and read back with the user; a charger there shows with it and is removed. */
@RunWith(RobolectricTestRunner.class)
public class LocationsJobTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    @Test
    public void locationIsCreatedAndReadBackWithItsChargers() throws Exception {
        User user = SignedInApp.signIn("home@example.org");
        UtilityRepository locations = SignedInApp.get(UtilityRepository.class);
        ChargingLocation created = SignedInApp.run(c -> BriviVioFetchKt.fetchBriviVio(locations, home(), (kotlin.coroutines.Continuation) c));
        ChargingLocation read = only(locations.getUtilities());
        assertEquals(created.id, read.id);
        assertEquals("Damrak", read.address.street);

        JSONObject charger = SignedInApp.report("v1/users/" + user.id + "/charging-locations/" + created.id + "/chargers",
                new JSONObject().put("detail", new JSONObject().put("brand", "Easee").put("model", "Home")));
        String chargerId = charger.getString("id");
        UserRepository users = SignedInApp.get(UserRepository.class);
        SignedInApp.run(users::fetchUser);
        assertEquals(1, only(locations.getUtilities()).chargers.size());

        assertTrue(SignedInApp.run(c -> locations.submitRequest(created.id, chargerId, c)) instanceof SuccessResult);
        SignedInApp.run(users::fetchUser);
        assertEquals(0, only(locations.getUtilities()).chargers.size());
    }

    static ChargingLocationBody home() {
        return (ChargingLocationBody) Json.Default.decodeFromString(ChargingLocationBodySerializer.INSTANCE,
                "{\"coordinates\":{\"latitude\":52.376,\"longitude\":4.897},"
                        + "\"address\":{\"street\":\"Damrak\",\"houseNumber\":\"1\",\"postalCode\":\"1012 LG\",\"city\":\"Amsterdam\",\"country\":\"NL\"}}");
    }

    private static ChargingLocation only(List<ChargingLocation> all) {
        assertEquals(1, all.size());
        return all.get(0);
    }

    @Test
    public void aCountryAcrossTheAntimeridianIsCenteredOnItsLand() {
        assertEquals(178.745, new app.geo.CountryBounds("FJ").center.longitude, 1e-9);
        assertEquals(104.87, new app.geo.CountryBounds("RU").center.longitude, 1e-9);
        assertEquals(5.2, new app.geo.CountryBounds("NL").center.longitude, 1e-9);
    }
}
