/*
 * Models a remote message made of an id, title and text, attached buttons, a delivery kind, a
 * severity, send and dismissal times, a dismissable flag and an image URL. The mask constructor is
 * the decoding entry point and supplies a default for each field after text. The static
 * serializers array gives a per-field serializer where a field needs one. equals, hashCode and
 * toString cover all ten fields.
 */
package app.messages;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.time.Clock;
import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;

import hashing.AnnotationUtils;
import app.util.DataClassHelper;
import deeplink.LinkButtonSerializer;

@Serializable
public final class RemoteMessage {
    public static final RemoteMessageCompanion Companion = new RemoteMessageCompanion();
    public final List buttons;
    public final kotlinx.datetime.Instant dismissedAt;
    public final String id;
    public final String imageUrl;
    public final boolean isDismissable;
    public final NotificationType notificationType;
    public final kotlinx.datetime.Instant sentAt;
    public final String text;
    public final String title;
    public final MessageLevel type;
    /**
     * Indexed by field position. Only index 3, buttons, has an entry, a list serializer over
     * LinkButtonSerializer; the other nine slots are null.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(LinkButtonSerializer.INSTANCE), null, null, null, null, null, null};

    /**
     * Bits 1, 2 and 4 mark id, title and text, and all three must be set. Each later bit chooses
     * between the decoded value and a default: 8 buttons, 16 notificationType (BANNER), 32 type
     * (INFORMATION), 64 sentAt, 128 isDismissable (true), 256 dismissedAt (null), 512 imageUrl
     * (null). A payload with id, title, text and sentAt gives 1+2+4+64 = 71, so sentAt is kept and
     * the rest take their defaults.
     */
    public RemoteMessage(int seen1, String id, String title, String text, List buttons, NotificationType notificationType, MessageLevel type, kotlinx.datetime.Instant sentAt, boolean isDismissable, kotlinx.datetime.Instant dismissedAt, String imageUrl) {
        MessageLevel type2;
        kotlinx.datetime.Instant sentAt2;
        if (7 != (seen1 & 7)) {
            xj.b_2.l(seen1, 7, RemoteMessageSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.text = text;
        if ((seen1 & 8) == 0) {
            // Absent buttons take vy.x_2.a rather than the null argument.
            this.buttons = vy.x_2.a;
        } else {
            this.buttons = buttons;
        }
        if ((seen1 & 16) == 0) {
            this.notificationType = NotificationType.BANNER;
        } else {
            this.notificationType = notificationType;
        }
        if ((seen1 & 32) == 0) {
            type2 = MessageLevel.INFORMATION;
        } else {
            type2 = type;
        }
        this.type = type2;
        // A missing sentAt becomes the current UTC instant at construction. Two decodes of the
        // same payload without sentAt can therefore differ and compare unequal.
        if ((seen1 & 64) == 0) {
            kotlinx.datetime.Instant.Companion.getClass();
            Instant instant = Clock.systemUTC()
                    .instant();
            cm.b_2.w(instant, "instant(...)");
            sentAt2 = new kotlinx.datetime.Instant(instant);
        } else {
            sentAt2 = sentAt;
        }
        this.sentAt = sentAt2;
        // isDismissable defaults to true, so an omitted flag leaves the message dismissable.
        if ((seen1 & 128) == 0) {
            this.isDismissable = true;
        } else {
            this.isDismissable = isDismissable;
        }
        if ((seen1 & 256) == 0) {
            this.dismissedAt = null;
        } else {
            this.dismissedAt = dismissedAt;
        }
        if ((seen1 & 512) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMessage)) {
            return false;
        }
        RemoteMessage remoteMessage = (RemoteMessage) other;
        if (!cm.b_2.o(this.id, remoteMessage.id)) {
            return false;
        }
        if (!cm.b_2.o(this.title, remoteMessage.title)) {
            return false;
        }
        if (!cm.b_2.o(this.text, remoteMessage.text)) {
            return false;
        }
        if (!cm.b_2.o(this.buttons, remoteMessage.buttons)) {
            return false;
        }
        // Enum constants are single instances, so identity is enough for notificationType and
        // type.
        if (this.notificationType != remoteMessage.notificationType) {
            return false;
        }
        if (this.type != remoteMessage.type) {
            return false;
        }
        if (!cm.b_2.o(this.sentAt, remoteMessage.sentAt)) {
            return false;
        }
        if (this.isDismissable != remoteMessage.isDismissable) {
            return false;
        }
        if (!cm.b_2.o(this.dismissedAt, remoteMessage.dismissedAt)) {
            return false;
        }
        if (!cm.b_2.o(this.imageUrl, remoteMessage.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. dismissedAt and imageUrl, which
        // default to null, add 0 when absent.
        int iHashStringCombine = this.id.hashCode() * 31;
        int iHashStringCombine2 = AnnotationUtils.hashStringCombine(this.title, iHashStringCombine, 31);
        int iHashCombine = AnnotationUtils.hashListCombine(this.buttons, AnnotationUtils.hashStringCombine(this.text, iHashStringCombine2, 31), 31);
        NotificationType notificationType = this.notificationType;
        MessageLevel messageLevel = this.type;
        int iHashCode = (notificationType.hashCode() + iHashCombine) * 31;
        kotlinx.datetime.Instant instant2 = this.sentAt;
        int iE = DataClassHelper.hashBooleanCombine(this.isDismissable, (instant2.hashCode() + (messageLevel.hashCode() + iHashCode) * 31) * 31, 31);
        kotlinx.datetime.Instant instant22 = this.dismissedAt;
        int iHashCode2 = instant22 == null ? 0 : instant22.hashCode();
        return (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + ((iHashCode2 + iE) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteMessage(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", notificationType=");
        sb.append(this.notificationType);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        sb.append(", isDismissable=");
        sb.append(this.isDismissable);
        sb.append(", dismissedAt=");
        sb.append(this.dismissedAt);
        sb.append(", imageUrl=");
        return AnnotationUtils.appendStringAndChar(sb, this.imageUrl, ')');
    }
}
