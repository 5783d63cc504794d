/*
 * Alert with a required title and message, built by ResponseAlertSerializer with a bitmask of the
 * fields read. Equality, hashing and the text form all use both strings.
 */
package app.payout;

import hashing.AnnotationUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResponseAlert {
    public static final ResponseAlertCompanion Companion = new ResponseAlertCompanion();
    public final String title;
    public final String message;

    public ResponseAlert(int seenFields, String title, String message) {
        // Bit 1 stands for title and bit 2 for message, so both must be set. With only title,
        // seenFields is 1, 1 & 3 is 1, not 3, and the constructor throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ResponseAlertSerializer.descriptor);
            throw null;
        }
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseAlert)) {
            return false;
        }
        ResponseAlert responseAlert = (ResponseAlert) other;
        return Intrinsics.areEqual(this.title, responseAlert.title) && Intrinsics.areEqual(this.message, responseAlert.message);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: title's hash times 31, plus message's hash.
        return this.message.hashCode() + (this.title.hashCode() * 31) + 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ResponseAlert(title=");
        sb2.append(this.title);
        sb2.append(", message=");
        return AnnotationUtils.appendStringAndChar(sb2, this.message, ')');
    }
}
