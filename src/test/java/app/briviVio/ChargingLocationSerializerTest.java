package app.briviVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import vehicle.IxvoVoPhase;

public class ChargingLocationSerializerTest {

    @Test
    public void locationWithChargersDecodesAndUnknownCapabilitiesFallBack() {
        ChargingLocation location = (ChargingLocation) Json.Default.decodeFromString(ChargingLocationSerializer.INSTANCE,
                "{\"id\":\"loc\",\"coordinates\":{\"latitude\":52.1,\"longitude\":5.2},"
                        + "\"createdAt\":\"2026-03-01T10:15:30.250Z\",\"chargers\":[{\"id\":\"c1\",\"chargingLocationId\":\"loc\","
                        + "\"detail\":{\"brand\":\"B\",\"model\":\"M\"},\"chargerState\":{\"chargeState\":\"Charging\",\"chargePower\":7.4},"
                        + "\"capabilities\":[\"charge\",\"vehicleToGrid\"]}]}");
        assertEquals(52.1, location.coordinates.latitude, 0.0);
        assertEquals(1772360130L, location.createdAt.getEpochSeconds());
        assertNull(location.updatedAt);
        Charger charger = (Charger) location.chargers.get(0);
        assertEquals(IxvoVoPhase.CHARGING, charger.chargerState.chargeState);
        assertEquals(Arrays.asList(ChargerCapability.CHARGE, ChargerCapability.UNKNOWN), charger.capabilities);
    }

    @Test
    public void chargerWithoutDetailIsRefused() {
        try {
            Json.Default.decodeFromString(ChargerSerializer.INSTANCE, "{\"id\":\"c1\",\"chargingLocationId\":\"loc\"}");
            fail("decoded a charger without detail");
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("detail"), expected.getMissingFields());
        }
    }
}
