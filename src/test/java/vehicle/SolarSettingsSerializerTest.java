package vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SolarSettingsSerializerTest {

    @Test
    public void solarSettingsRoundTripAndUnsetFieldsStayOut() {
        SolarSettings settings = new SolarSettings(1 | 2 | 16, "home", 4.5, null, null, 90, null);
        String json = Json.Default.encodeToString(SolarSettingsSerializer.INSTANCE, settings);
        assertEquals("{\"chargingLocationId\":\"home\",\"solarMaxProduction\":4.5,\"solarEfficiency\":90}", json);

        SolarSettings back = (SolarSettings) Json.Default.decodeFromString(SolarSettingsSerializer.INSTANCE,
                "{\"chargingLocationId\":\"garage\",\"solarTiltAngle\":23}");
        assertEquals("garage", back.chargingLocationId);
        assertEquals(Integer.valueOf(23), back.solarTiltAngle);
        assertNull(back.solarMaxProduction);
    }

    @Test
    public void aBodyWithoutTheLocationIsRefused() {
        try {
            Json.Default.decodeFromString(SolarSettingsSerializer.INSTANCE, "{\"solarEfficiency\":80}");
            fail("decoded without chargingLocationId");
        } catch (MissingFieldException expected) {
            assertEquals("chargingLocationId", expected.getMissingFields().get(0));
        }
    }
}
