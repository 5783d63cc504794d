/*
 * Immutable charging-amount option that pairs a raw integer with its display text and a locked
 * flag, with equals, hashCode and toString built from all three fields.
 */
package app.charging2;

import app.hashing.HashHelper;
import app.util.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingAmountValue {
    /**
     * Sentinel with rawValue -1 and locked false; because equality is by value, any instance with
     * the same three fields equals it.
     */
    public static final ChargingAmountValue INVALID = new ChargingAmountValue(-1, "!Invalid!", false);
    public final int rawValue;
    public final String displayValue;
    public final boolean locked;

    public ChargingAmountValue(int i, String str, boolean z) {
        this.rawValue = i;
        this.displayValue = str;
        this.locked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingAmountValue)) {
            return false;
        }
        ChargingAmountValue chargingAmountValue = (ChargingAmountValue) obj;
        if (this.rawValue != chargingAmountValue.rawValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayValue, chargingAmountValue.displayValue)) {
            return false;
        }
        if (this.locked != chargingAmountValue.locked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        // Start of the hash: a rawValue of 5 gives 5 * 31 = 155, which goes with displayValue and
        // 31 to HashHelper.hashStringCombine.
        int i1 = Integer.hashCode(rawValue) * 31;

        int res = HashHelper.hashStringCombine(displayValue, i1, 31);

        // Boolean.hashCode adds 1231 when locked and 1237 when not, so flipping only the lock
        // changes the hash.
        res = Boolean.hashCode(this.locked) + res;
        return res;
    }

    public final String toString() {

        StringBuilder sb = new StringBuilder("ChargingAmountValue(rawValue=");
        return DataClassHelper.appendBoolean(sb.append(rawValue).append(", displayValue=").append(displayValue).append(", locked="), this.locked, ')');
    }
}
