/*
 * Immutable value holder for gauge display options, with value equality over all four fields, a
 * matching hash and a readable toString.
 */
package app.eldalio;

import app.hashing.HashHelper;
import app.util.DataClassHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EldaLioOptions {
    public final int backgroundColor;
    public final boolean isAnimating;
    public final boolean isBackgroundFilled;
    public final List progress;

    /**
     * Argument order differs from field order: the fill flag is second and the animation flag
     * last. Swapping the two booleans at a call site still compiles.
     */
    public EldaLioOptions(int i, boolean z, List list, boolean z2) {
        this.backgroundColor = i;
        this.isBackgroundFilled = z;
        this.progress = list;
        this.isAnimating = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EldaLioOptions)) {
            return false;
        }
        EldaLioOptions eldaLioOptions = (EldaLioOptions) obj;
        // The progress lists are compared null-safely with equals, so two options whose lists have
        // equal contents are equal.
        return this.backgroundColor == eldaLioOptions.backgroundColor && this.isBackgroundFilled == eldaLioOptions.isBackgroundFilled && Intrinsics.areEqual(this.progress, eldaLioOptions.progress) && this.isAnimating == eldaLioOptions.isAnimating;
    }

    public final int hashCode() {
        // The hash starts from backgroundColor's hash times 31, folds in isBackgroundFilled and
        // then progress with multiplier 31, and adds isAnimating's hash last. This covers the same
        // fields that equals compares.
        return Boolean.hashCode(this.isAnimating) + HashHelper.hashObject(this.progress, DataClassHelper.hashBoolean(this.isBackgroundFilled, Integer.hashCode(this.backgroundColor) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EldaLioOptions(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", isBackgroundFilled=");
        sb.append(this.isBackgroundFilled);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", isAnimating=");
        return DataClassHelper.finishToString(sb, this.isAnimating, ')');
    }
}
