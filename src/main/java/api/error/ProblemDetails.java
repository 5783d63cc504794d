/*
 * Holds a problem description made of title, detail, type, status and instance, built by
 * ProblemDetailsSerializer from a presence mask. A missing title or detail is filled with text
 * from the scope delegate reached through KoinHolderProvider. The other three fields fall back to
 * null. Equality, hashing and toString cover all five fields.
 */
package api.error;

import app.fonts.KoinHolderProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProblemDetails {
    public static final ProblemDetailsCompanion Companion = new ProblemDetailsCompanion();

    public final String title;

    public final String detail;

    public final String type;

    public final Integer status;

    public final String instance;

    /**
     * Bits follow the descriptor's order, not this parameter order: bit 0 title, 1 detail, 2 type,
     * 3 status, 4 instance. So seen = 8 keeps only status, and title and detail come from the
     * delegate.
     */
    public ProblemDetails(final int seen, final Integer status, final String title, final String detail, final String type, final String instance) {
        // No element is required, so this check never fires.
        if ((seen & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ProblemDetailsSerializer.descriptor);
            throw null;
        }
        if ((seen & 0x1) == 0x0) {
            // The delegate is called each time a title is absent, so building an instance without
            // one calls into KoinHolderProvider.
            this.title = KoinHolderProvider.getScopeDelegate().somethingWentWrongTitle();
        } else {
            this.title = title;
        }
        if ((seen & 0x2) == 0x0) {
            // The same fallback applies to detail, using genericErrorMessage() from the delegate.
            this.detail = KoinHolderProvider.getScopeDelegate().genericErrorMessage();
        } else {
            this.detail = detail;
        }
        if ((seen & 0x4) == 0x0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x8) == 0x0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 0x10) == 0x0) {
            this.instance = null;
        } else {
            this.instance = instance;
        }
    }

    @Override
    public final int hashCode() {
        // title and detail are used without a null check, so both must be non-null; the three
        // optional fields count as 0 when null.
        return (((this.title.hashCode() * 31 + this.detail.hashCode()) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.instance == null ? 0 : this.instance.hashCode());
    }

    @Override
    public final String toString() {
        return "ProblemDetails(title=" + this.title + ", detail=" + this.detail + ", type=" + this.type + ", status=" + this.status + ", instance=" + this.instance + ')';
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProblemDetails)) {
            return false;
        }
        final ProblemDetails other2 = (ProblemDetails) other;
        // Compares all five fields, treating two nulls as equal.
        return Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.detail, other2.detail) && Intrinsics.areEqual(this.type, other2.type) && Intrinsics.areEqual(this.status, other2.status) && Intrinsics.areEqual(this.instance, other2.instance);
    }
}
