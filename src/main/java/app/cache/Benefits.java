/*
 * Route whose argument is a BenefitsArguments built from a required from date and an optional to
 * date, serialized with that type's serializer. Equality and hashing use both dates, and a null to
 * date adds 0 to the hash.
 */
package app.cache;

import app.benefits2.BenefitsArguments;
import datetime.DateTime;
import app.core2.Intrinsics;

public final class Benefits extends PersistentState {
    public final DateTime from;
    public final DateTime to;

    public Benefits(DateTime from, DateTime to) {
        super(new BenefitsArguments(from, to), new app.navigation2.SerializedType(BenefitsArguments.Companion.serializer()));
        // from must be non-null, while to may be null, a case hashCode handles explicitly.
        Intrinsics.checkNotNullParameter(from, "from");
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Benefits)) {
            return false;
        }
        Benefits benefits = (Benefits) obj;
        if (!Intrinsics.areEqual(from, benefits.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, benefits.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = from.hashCode();
        hashCode = hashCode * 31;
        DateTime dateTime = this.to;
        return hashCode + (dateTime == null ? 0 : dateTime.hashCode());
    }

    @Override
    public final String toString() {
        return "Benefits(from=" + from + ", to=" + to + ")";
    }
}
