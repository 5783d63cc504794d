/*
 * Serializable record of when a message was dismissed. MessageUpdateSerializer builds it through
 * the seen-mask constructor, and the plain constructor serves direct use.
 */
package app.messages;

import app.core2.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.datetime.Instant;

@Serializable
public final class MessageUpdate {
    public static final MessageUpdateCompanion Companion = new MessageUpdateCompanion();
    public final Instant dismissedAt;

    public MessageUpdate(int seen, Instant dismissedAt) {
        // Bit 1 of seen marks dismissedAt as decoded. A seen of 0 fails here with a missing-field
        // error naming the descriptor, while a seen of 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MessageUpdateSerializer.descriptor);
            throw null;
        }
        this.dismissedAt = dismissedAt;
    }

    public MessageUpdate(Instant dismissedAt) {
        this.dismissedAt = dismissedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUpdate)) {
            return false;
        }
        MessageUpdate messageUpdate = (MessageUpdate) obj;
        if (!Intrinsics.areEqual(this.dismissedAt, messageUpdate.dismissedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses dismissedAt alone, matching equals, which compares only that field.
        return this.dismissedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageUpdate(dismissedAt=" + this.dismissedAt + ")";
    }
}
