/*
 * Callback that receives each incoming push message.
 */
package app.push2;

import com.urbanairship.push.PushMessage;

public interface PushMessageListener {
    void onPushReceived(PushMessage message);
}
