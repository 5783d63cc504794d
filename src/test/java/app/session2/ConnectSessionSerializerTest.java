package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ConnectSessionSerializerTest {

    @Test
    public void vehicleConnectSessionFromTheServerResumesThroughTheActionSerializer() {
        VehicleConnectSession2 session = (VehicleConnectSession2) Json.Default.decodeFromString(VehicleConnectSessionSerializer.INSTANCE,
                "{\"id\":\"s1\",\"isFinished\":false,\"startUrl\":\"https://oem.example/login\","
                        + "\"redirectInfo\":{\"includeBody\":true,\"includeCookies\":[\"sid\"]}}");
        assertEquals("https://oem.example/login", session.startUrl);
        assertNull(session.vehicleId);
        assertTrue(session.redirectInfo.includeBody);
        assertEquals(Arrays.asList("sid"), session.redirectInfo.includeCookies);
        assertFalse(session.redirectInfo.includeRedirectUrl);

        KSerializer actions = ConnectSessionAction.Companion.serializer();
        String json = Json.Default.encodeToString(actions, new ResumeVehicle("u1", session));
        ResumeVehicle back = (ResumeVehicle) Json.Default.decodeFromString(actions, json);
        assertEquals("u1", back.getUserId());
        assertEquals(session, back.session);
    }

    @Test
    public void sessionWithoutFinishedFlagIsRefused() {
        try {
            Json.Default.decodeFromString(VehicleConnectSessionSerializer.INSTANCE, "{\"id\":\"s1\"}");
            fail("decoded without isFinished");
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("isFinished"), expected.getMissingFields());
        }
    }
}
