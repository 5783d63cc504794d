/*
 * Per-notification settings: the push message plus id, channel, tag and ongoing flag.
 */
package notification;

import com.urbanairship.push.PushMessage;

public final class NotificationArguments {
    public final PushMessage pushMessage;
    public boolean ongoing;
    public int notificationId;
    public String channelId;
    public String tag;

    /**
     * Starts with id -1, the default channel, ongoing false and no tag.
     */
    public NotificationArguments(PushMessage pushMessage) {
        this.notificationId = -1;
        this.channelId = "com.urbanairship.default";
        this.pushMessage = pushMessage;
    }

    /**
     * Field-by-field copy; the PushMessage reference is shared, not cloned.
     */
    public NotificationArguments(NotificationArguments other) {
        this.notificationId = other.notificationId;
        this.channelId = other.channelId;
        this.ongoing = other.ongoing;
        this.pushMessage = other.pushMessage;
        this.tag = other.tag;
    }
}
