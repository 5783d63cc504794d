package app.charging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core3.SignedInApp;
import app.result.SuccessResult;
import kotlinx.datetime.Instant;
import vehicle.AccountHolder;
import vehicle.DepartureTimes;
import vehicle.NextDepartureTime;
import vehicle.Vehicle;

/** Schedules: a departure set in the car's charge settings (as the departures screen saves it) becomes its next departure. */
@RunWith(RobolectricTestRunner.class)
public class SchedulesJobTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    @Test
    public void departureSetInChargeSettingsIsTheNextDeparture() throws Exception {
        SignedInApp.signIn("commuter@example.org");
        VehicleRepository vehicles = SignedInApp.get(VehicleRepository.class);
        SignedInApp.run(c -> vehicles.createVehicle(new Vehicle("car-renault-zoe", 13), c));
        String id = vehicles.getVehicle().id;
        Instant departure = Instant.Companion.fromEpochMilliseconds((System.currentTimeMillis() / 60_000 + 150) * 60_000);
        assertNotEquals(departure, nextDeparture(vehicles, id));

        AccountHolder current = (AccountHolder) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchChargeSettings(null, id, null, c))).result;
        AccountHolder changed = new AccountHolder(current.id, current.vehicleId, current.addressId, current.times,
                DepartureTimes.copyWithDepartureTimeOverride(current.departureTimes, departure), current.smartChargingActive,
                current.enableSmartChargingAt, current.batteryLevel, current.immediateCharging, current.createdAt, current.updatedAt,
                current.timeZone, current.desiredStateOfCharge, current.maxAllowedTargetSoC, current.isSolarChargingEnabled,
                current.isBidirectionalChargingEnabled);
        assertTrue(SignedInApp.run(c -> vehicles.saveChargeSettings(id, changed, c)) instanceof SuccessResult);

        assertEquals(departure, nextDeparture(vehicles, id));
    }

    private static Instant nextDeparture(VehicleRepository vehicles, String id) throws InterruptedException {
        return ((NextDepartureTime) ((SuccessResult) SignedInApp.run(c -> vehicles.fetchNextDeparture(id, c))).result).value;
    }
}
