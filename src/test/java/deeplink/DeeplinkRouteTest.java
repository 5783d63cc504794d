package deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class DeeplinkRouteTest {

    private static final String ID = "1a2b3c4d-0000-1111-2222-333344445555";

    @Test
    public void chargersLinkMatchesItsRouteAndResolvesTheLocationId() {
        Chargers template = new Chargers("x");
        String path = "/static/deeplinking/settings/charginglocation/" + ID + "/chargers";
        assertTrue(path.matches(template.staticPath()));
        assertFalse(path.replace("/chargers", "/solar").matches(template.staticPath()));

        Chargers resolved = (Chargers) template.resolvePath(path);
        assertEquals(ID, resolved.chargingLocationId);
        assertEquals(Collections.singletonMap("chargingLocationId", ID), resolved.getParameters());
    }

    @Test
    public void pathWithoutLowercaseIdResolvesToNothingOrAnEmptyRoot() {
        String upper = "/settings/charginglocation/" + ID.toUpperCase() + "/chargers";
        assertNull(new Chargers("x").resolvePath(upper));
        assertNull(new GridBalancingSetup(ID).resolvePath("/settings/gridBalancingSetup"));
        assertEquals("", ((ChargingLocationRoot) new ChargingLocationRoot("x").resolvePath(upper)).getChargingLocationId());
    }

    @Test
    public void routesRoundTripThroughTheDeeplinkSerializer() {
        KSerializer serializer = Deeplink.Companion.serializer();
        String json = Json.Default.encodeToString(serializer, new Chargers(ID));
        Chargers back = (Chargers) Json.Default.decodeFromString(serializer, json);
        assertEquals(ID, back.chargingLocationId);
        assertEquals("/chargers", back.getRouteRegex());
        assertSame(Dashboard.INSTANCE, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, Dashboard.INSTANCE)));
    }
}
