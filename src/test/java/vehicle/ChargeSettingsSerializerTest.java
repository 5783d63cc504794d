package vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.datetime.LocalTime;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ChargeSettingsSerializerTest {

    private static final String REQUIRED = "\"vehicleId\":\"v1\",\"times\":[],\"batteryLevel\":40,"
            + "\"immediateCharging\":0,\"timeZone\":\"Europe/Amsterdam\",\"desiredStateOfCharge\":80,"
            + "\"maxAllowedTargetSoC\":100,\"isSolarChargingEnabled\":true,\"isBidirectionalChargingEnabled\":false";

    @Test
    public void settingsWithoutDepartureTimesGetSevenOClockEveryDay() {
        AccountHolder settings = (AccountHolder) Json.Default.decodeFromString(ChargeSettingsSerializer.INSTANCE,
                "{" + REQUIRED + "}");
        assertEquals("v1", settings.vehicleId);
        assertEquals(80, settings.desiredStateOfCharge);
        assertTrue(settings.isSolarChargingEnabled);
        assertFalse(settings.smartChargingActive);
        assertNull(settings.id);
        LocalTime seven = new LocalTime(7, 0, 0, 0);
        assertEquals(seven, settings.departureTimes.mon);
        assertEquals(seven, settings.departureTimes.sun);
        assertNull(settings.departureTimes.departureTimeOverride);
    }

    @Test
    public void settingsWithoutTheTargetChargeAreRefused() {
        try {
            Json.Default.decodeFromString(ChargeSettingsSerializer.INSTANCE,
                    "{" + REQUIRED.replace(",\"desiredStateOfCharge\":80", "") + "}");
            fail("decoded without desiredStateOfCharge");
        } catch (MissingFieldException expected) {
            assertEquals("desiredStateOfCharge", expected.getMissingFields().get(0));
        }
    }
}
