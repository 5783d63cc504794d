package app.charging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.activation.ActivationPin;
import app.activation.ActivationState;
import app.api.ApiRequest;
import app.api.EmptyJsonBody;
import app.api.ResponseSpec;
import app.core3.SignedInApp;
import app.logging.SdkLogging;
import app.payout2.User;
import app.remote2.RemoteService;
import app.result.SuccessResult;
import kotlinx.serialization.json.JsonObject;
import vehicle.Vehicle;

/** Car pairing: a car is added, is not activated, is paired with the code it shows, and is then activated. */
@RunWith(RobolectricTestRunner.class)
public class CarPairingJobTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    @Test
    public void addedCarIsActivatedByPairingWithItsCode() throws Exception {
        SignedInApp.signIn("driver@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        assertTrue(SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-vw-id3", 13), c)) instanceof SuccessResult);
        String id = vehicles.getVehicle().id;
        assertEquals("car-vw-id3", vehicles.getVehicle().carModelId);
        assertFalse(((ActivationState) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchActivationState(id, c))).result).isCompleted);

        OemCredentialsRepository pairing = SignedInApp.get(OemCredentialsRepository.class);
        assertTrue(SignedInApp.run(c -> pairing.deleteCredentials(id, c)) instanceof SuccessResult);
        String shownInCar = String.format("%04d", Math.floorMod(id.hashCode(), 10000));
        assertTrue(SignedInApp.run(c -> pairing.updateCredentials(id, new ActivationPin(shownInCar), c)) instanceof SuccessResult);

        ActivationState state = (ActivationState) ((SuccessResult) SignedInApp.run(c -> vehicles.activateVehicle(id, null, c))).result;
        assertTrue(state.isCompleted);
    }

    /** What the server refuses (the report of a connect session that it does not hold) is no success, which the connect screen shows as its error. */
    @Test
    public void aRefusedSessionReportIsNoSuccess() throws Exception {
        User user = SignedInApp.signIn("refused@example.org");
        SignedInApp.get(RemoteService.class);
        ApiRequest report = new ApiRequest("users/" + user.id + "/connect-sessions/none/info", EmptyJsonBody.INSTANCE,
                new ResponseSpec(JsonObject.Companion.serializer(), error -> null));
        Object answer = SignedInApp.run(c -> SdkLogging.currentSnapshot().request(report, (kotlin.coroutines.Continuation) c));
        assertFalse(String.valueOf(answer), answer instanceof app.remote.SuccessResult);
    }
}
