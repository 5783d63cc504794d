/*
 * Lists the two delivery kinds of a message, banner and push notification, and maps each to its
 * wire string in serialValue. Its serializer is held in a lazy field built from
 * NotificationTypeSerializerProvider and unwrapped by the companion.
 */
package app.messages;

import kotlinx.serialization.Serializable;
import app.network.data.SerialValueProvider;

@Serializable(with = BannerType.class)
public enum NotificationType implements SerialValueProvider {
    BANNER,
    PUSH_NOTIFICATION;

    private static final kotlin.enums.EnumEntries entries = cm.c_2.O(values());
    public static final NotificationTypeCompanion Companion = new NotificationTypeCompanion();
    private static final kotlin.Lazy cachedSerializer$delegate = xd.a_2.G(uy.j_2.PUBLICATION, NotificationTypeSerializerProvider.INSTANCE);

    public static final kotlin.Lazy cachedSerializer() {
        return cachedSerializer$delegate;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final String serialValue() {
        // Ordinal 0 gives Banner and ordinal 1 gives PushNotification, so the constants must keep
        // their declared order.
        int iOrdinal = ordinal();
        if (iOrdinal == 0) {
            return "Banner";
        }
        if (iOrdinal == 1) {
            return "PushNotification";
        }
        throw new androidx.fragment.app.a0_2(16, 0);
    }
}
