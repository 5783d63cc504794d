/*
 * Open state of a context menu, carrying the packed Offset at which it was opened. The constructor
 * rejects an unspecified offset with IllegalStateException, so every instance has a usable
 * position. Equality and hashing work on the raw packed long.
 */
package app.compose.content;

import checks.OffsetChecks;
import androidx.compose.ui.geometry.Offset;

public final class ContextMenuOpenStatus extends ContextMenuStatus {

    public final long offset;

    public ContextMenuOpenStatus(long offset) {
        this.offset = offset;
        if (OffsetChecks.isSpecified(offset)) {
        } else {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return z;
        } else {
            boolean sameType = other instanceof ContextMenuOpenStatus;
            if (!sameType) {
                return false;
            }
            long otherOffset = ((ContextMenuOpenStatus) other).offset;
            // Instances are equal only when the other is also open and the packed bits match for the
            // two offsets.
            if (this.offset != otherOffset) {
                return false;
            }
            return z;
        }
    }

    @Override
    public final int hashCode() {
        long arr = this.offset;
        // Long.hashCode is taken over the same long that equals compares, so equal instances hash
        // alike.
        int i = Long.hashCode(arr);
        return i;
    }

    @Override
    public final String toString() {
        // The long is boxed through PackedOffsets.box, so the boxed object's toString prints the
        // offset rather than the raw long.
        String str = "Open(offset=" + geometry.PackedOffsets.box(this.offset) + ")";
        return str;
    }
}
