// Stand-in for the push SDK's push processing request (the SDK is not served): the message that
// the messaging service is processing.
package pushprocessing;

import com.urbanairship.push.PushMessage;

public final class PushMessageTask {
    public final PushMessage message;

    public PushMessageTask(PushMessage message) {
        this.message = message;
    }
}
