package ixvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class DetailedSessionSerializerTest {

    private static final String IDS = "\"id\":\"s1\",\"userId\":\"u1\",\"fleetId\":\"f1\","
            + "\"departureTime\":\"2026-03-02T07:00:00Z\",\"startTime\":\"2026-03-01T22:00:00Z\"";

    @Test
    public void sessionDetailDecodesWithFinancialsAndStatus() {
        DetailedIxvoVo session = (DetailedIxvoVo) Json.Default.decodeFromString(DetailedIxvoVoSerializer.INSTANCE,
                "{" + IDS + ",\"vehicleId\":\"v1\",\"batteryLevelStart\":40,\"status\":\"forceEnded\","
                        + "\"financials\":{\"savings\":{\"value\":{\"currency\":\"EUR\",\"amount\":1.75},\"quantityType\":\"kWh\"},"
                        + "\"chargingCost\":{\"currency\":\"EUR\",\"amount\":4.2}}}");
        assertEquals(ChargeStatus.FORCE_ENDED, session.status);
        assertEquals(40, session.batteryLevelStart);
        assertEquals(9L * 3600, session.departureTime.getEpochSeconds() - session.startTime.getEpochSeconds());
        assertEquals(1.75, session.financials.savings.value.amount, 0.0);
        assertEquals("EUR", session.financials.chargingCost.currency);
        assertNull(session.financials.earnings);
        assertNull(session.endTime);
    }

    @Test
    public void unknownStatusFallsBackAndAMissingVehicleIsRefused() {
        DetailedIxvoVo session = (DetailedIxvoVo) Json.Default.decodeFromString(DetailedIxvoVoSerializer.INSTANCE,
                "{" + IDS + ",\"vehicleId\":\"v1\",\"status\":\"paused\"}");
        assertEquals(ChargeStatus.UNKNOWN, session.status);
        try {
            Json.Default.decodeFromString(DetailedIxvoVoSerializer.INSTANCE, "{" + IDS + "}");
            fail("decoded without vehicleId");
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("vehicleId"), expected.getMissingFields());
        }
    }
}
