package app.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import deeplink.LinkButtonModel;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ActivationStateSerializerTest {

    @Test
    public void pairingActivationPageDecodes() {
        ActivationState state = (ActivationState) Json.Default.decodeFromString(ActivationStateSerializer.instance,
                "{\"title\":\"Activate\",\"steps\":[{\"title\":\"Open the car app\",\"isActive\":true}],"
                        + "\"buttons\":[{\"title\":\"Continue\",\"url\":\"https://example.org/next\"}],"
                        + "\"isWaiting\":true,\"type\":\"Warning\","
                        + "\"webview\":{\"content\":\"https://example.org/login\",\"urlMatcher\":{\"prefix\":\"https://example.org/done\"}}}");
        assertEquals(MessageLevel.WARNING, state.type);
        assertTrue(state.isWaiting);
        assertFalse(state.isCompleted);
        assertTrue(((ActivationStep) state.steps.get(0)).isActive);
        assertEquals("https://example.org/next", ((LinkButtonModel) state.buttons.get(0)).url);
        assertEquals("https://example.org/done", state.webview.urlMatcher.prefix);
        assertNull(state.form);
        assertTrue(state.links.isEmpty());
    }

    @Test
    public void absentTypeIsInformationAndAFormNeedsItsText() {
        assertEquals(MessageLevel.INFORMATION,
                ((ActivationState) Json.Default.decodeFromString(ActivationStateSerializer.instance, "{}")).type);
        try {
            Json.Default.decodeFromString(ActivationStateSerializer.instance, "{\"form\":{\"fields\":[]}}");
            fail("decoded a form without text");
        } catch (MissingFieldException expected) {
            assertEquals("text", expected.getMissingFields().get(0));
        }
    }
}
