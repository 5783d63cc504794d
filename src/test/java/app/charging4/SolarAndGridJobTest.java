package app.charging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import utility.Utility;
import utility.UtilityUpdate;
import vehicle.SolarSettings;
import vehicle.SolarSettingsBody;

/** Solar and grid settings of a charging location, saved at the server and read back through the app's repositories. */
@RunWith(RobolectricTestRunner.class)
public class SolarAndGridJobTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    /** A new location of the signed-in user, added the way the location screen adds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ChargingLocation newLocation(UtilityRepository utilities) throws Exception {
        ChargingLocationBody body = (ChargingLocationBody) Json.Default.decodeFromString(ChargingLocationBodySerializer.INSTANCE,
                "{\"coordinates\":{\"latitude\":52.37,\"longitude\":4.89},\"address\":{\"street\":\"Dam\",\"houseNumber\":\"1\","
                        + "\"postalCode\":\"1012 JS\",\"city\":\"Amsterdam\",\"country\":\"NL\"}}");
        return SignedInApp.run(c -> BriviVioFetchKt.fetchBriviVio(utilities, body, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void solarSettingsAreSavedAndLoadedAgain() throws Exception {
        User user = SignedInApp.signIn("sun@example.org");
        ChargingLocation location = newLocation(SignedInApp.get(UtilityRepository.class));
        SettingsStore solar = SignedInApp.get(SettingsStore.class);
        SolarSettingsBody panels = new SolarSettingsBody(4.5, 180, 35, 90, 1);
        assertTrue(SignedInApp.run(c -> solar.updateSettingsWithType(user.id, location.id, panels, c)) instanceof SuccessResult);

        SolarSettings read = (SolarSettings) ((SuccessResult) SignedInApp.run(c -> solar.updateSettings(user.id, location.id, c))).result;
        assertEquals(4.5, read.solarMaxProduction, 0.0);
        assertEquals(Integer.valueOf(35), read.solarTiltAngle);
        assertEquals(read, solar.getSolarSettingsKey().getValue().get(location.id));
    }

    @Test
    public void aUtilityContractIsLinkedToTheLocation() throws Exception {
        SignedInApp.signIn("grid@example.org");
        UtilityRepository utilities = SignedInApp.get(UtilityRepository.class);
        ChargingLocation location = newLocation(utilities);
        UtilityUpdate link = new UtilityUpdate(null, location.id, "util-nl-1", "C-1234", null, 1 | 128);
        Utility saved = (Utility) ((SuccessResult) SignedInApp.run(c -> utilities.saveUtility(link, c))).result;
        assertEquals(Boolean.TRUE, saved.validContract);

        Utility read = (Utility) ((SuccessResult) SignedInApp.run(c -> utilities.fetchByLocation(location.id, c))).result;
        assertEquals(saved.id, read.id);
        assertEquals("C-1234", read.contractId);
        assertEquals("util-nl-1", read.utilityId);
    }
}
