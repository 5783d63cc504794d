/*
 * Carries a failed API response as a checked exception with four optional text fields, filled in
 * by OemExceptionSerializer through kotlinx.serialization. The serializer records which fields it
 * read in a bit mask and passes that mask to the constructor. The constructor keeps only the
 * flagged values and sets the rest to null. Equality, hashing and the message are built from those
 * fields alone, and getKoin returns the global Koin container.
 */
package api.error;

import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

@Serializable
public final class OemException extends Exception implements KoinComponent {
    public static final OemExceptionCompanion Companion = new OemExceptionCompanion();

    public final String code;

    public final String title;

    public final String details;

    public final String links;

    /**
     * Bit 0 keeps code, bit 1 title, bit 2 details and bit 3 links; a clear bit gives null even if
     * an argument was passed. For example, seen = 5 (binary 0101) keeps code and details and sets
     * title and links to null.
     */
    public OemException(final int seen, final String code, final String title, final String details, final String links) {
        // No message or cause is passed up, because getMessage builds the text from the fields
        // instead.
        super();
        // No element is required, so this check never fires.
        if ((seen & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, OemExceptionSerializer.descriptor);
            throw null;
        }
        if ((seen & 0x1) == 0x0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 0x2) == 0x0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x4) == 0x0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((seen & 0x8) == 0x0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final String getMessage() {
        // A null field prints as the word null, so code "E1" with no title gives "... (E1), title:
        // null".
        return "Non-successful api response for [Oem] (" + this.code + "), title: " + this.title;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the multiplier 31, with null counting as 0, so equal
        // instances hash alike as equals requires.
        int result = this.code == null ? 0 : this.code.hashCode();
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.details == null ? 0 : this.details.hashCode());
        result = 31 * result + (this.links == null ? 0 : this.links.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OemException(code=" + this.code + ", title=" + this.title + ", details=" + this.details + ", links=" + this.links + ')';
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OemException)) {
            return false;
        }
        final OemException other2 = (OemException) other;
        // Two instances are equal when all four fields match, whatever their stack trace or cause,
        // rather than by the identity check Throwable would use.
        return Intrinsics.areEqual(this.code, other2.code) && Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.details, other2.details) && Intrinsics.areEqual(this.links, other2.links);
    }

    @Override
    public final Koin getKoin() {
        // Returns the container registered in Koin's GlobalContext.
        return GlobalContext.INSTANCE.get();
    }
}
