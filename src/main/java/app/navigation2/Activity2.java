/*
 * Describes launching a screen by its class, with a set of flags and a LaunchType that says
 * whether a result is expected. All three constructors lead to the one that checks flags and
 * launchType for null. equals, hashCode and toString cover all three fields, so two targets match
 * only when class, flags and launch type all match.
 */
package app.navigation2;

import app.core2.Intrinsics;
import kotlin.collections.EmptySet;
import java.util.Set;
import launch.LaunchType;

public final class Activity2 extends LaunchTarget {
    public final Class activityClass;
    public final Set flags;
    public final LaunchType launchType;

    // Bits 2 and 4 of the mask select the default flags and the default launch type.
    public Activity2(Class cls, Set set, int mask) {
        // When bit 2 is set, the given set is ignored; for example, mask 6 gives empty flags and
        // NoResult.
        this(cls, (mask & 2) != 0 ? EmptySet.INSTANCE : set, (mask & 4) != 0 ? NoResult.INSTANCE : null);
    }

    public Activity2(Class cls, Set set, LaunchType launchType) {
        Intrinsics.checkNotNullParameter(set, "flags");
        Intrinsics.checkNotNullParameter(launchType, "launchType");
        this.activityClass = cls;
        this.flags = set;
        this.launchType = launchType;
    }

    public Activity2(Class cls, Integer num) {
        // A null code means NoResult, code 7 becomes ActivityResult(7), and flags are always empty
        // on this path.
        this(cls, EmptySet.INSTANCE, num != null ? new ActivityResult(num.intValue()) : NoResult.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activity2)) {
            return false;
        }
        Activity2 activity2 = (Activity2) obj;
        if (!Intrinsics.areEqual(this.activityClass, activity2.activityClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flags, activity2.flags)) {
            return false;
        }
        return Intrinsics.areEqual(this.launchType, activity2.launchType);
    }

    @Override
    public final int hashCode() {
        return this.launchType.hashCode() + ((this.flags.hashCode() + (this.activityClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Activity(activityClass=" + this.activityClass + ", flags=" + this.flags + ", launchType=" + this.launchType + ")";
    }
}
