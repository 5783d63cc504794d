package app.charging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core3.SignedInApp;
import app.messages.MessageUpdate;
import app.messages.MessageUpdateSerializer;
import app.messages.NotificationType;
import app.messages.RemoteMessage;
import app.result.SuccessResult;
import kotlinx.serialization.json.Json;

/** The app's messages: a message sent to the user is loaded and kept per type, and dismissing it takes it off the list. */
@RunWith(RobolectricTestRunner.class)
public class ChatsJobTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    @SuppressWarnings("unchecked")
    private static List<RemoteMessage> banners(MessageRepository messages) throws Exception {
        return (List<RemoteMessage>) ((SuccessResult) SignedInApp.run(c -> messages.loadMessages(NotificationType.BANNER, false, null, null, c))).result;
    }

    @Test
    public void aMessageIsLoadedAndDismissed() throws Exception {
        SignedInApp.signIn("reader@example.org");
        String id = SignedInApp.report("messages", new JSONObject().put("title", "New tariffs").put("text", "Cheaper at night")).getString("id");
        MessageRepository messages = (MessageRepository) SignedInApp.get(Flag.class);

        List<RemoteMessage> shown = banners(messages);
        assertEquals(1, shown.size());
        assertEquals("Cheaper at night", shown.get(0).text);
        assertEquals(shown, messages.getMessagesByType().getValue().get(NotificationType.BANNER));

        MessageUpdate dismiss = (MessageUpdate) Json.Default.decodeFromString(MessageUpdateSerializer.INSTANCE, "{\"dismissedAt\":\"2026-12-14T14:00:00.000Z\"}");
        assertTrue(SignedInApp.run(c -> messages.requestMessage(id, dismiss, c)) instanceof SuccessResult);
        assertTrue(banners(messages).isEmpty());
    }
}
