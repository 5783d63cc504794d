/*
 * Holds one immutable set of currency-formatting settings as a NumberStyle subtype: the currency
 * code, the integer and fraction digit bounds, and the rounding mode. The constructor takes only
 * the currency code and the maximum fraction digits as values and derives the other fields from
 * the defaults bitmask. equals, hashCode and toString each cover all six fields.
 */
package formatter;

import numbers.IntValue;
import app.core2.Intrinsics;
import styles.NumberStyle;
import support.DataClassHelper;

public final class CurrencyFormat extends NumberStyle {

    public final String currencyCode;

    public final int minIntegerDigits;

    public final int maxIntegerDigits;

    public final IntValue minFractionDigits;

    public final IntValue maxFractionDigits;

    public final RoundingType roundingMode;

    // Each bit of defaults selects the default value of one parameter.
    public CurrencyFormat(String currencyCode, IntValue maxFractionDigits, int defaults) {
        // Worked case: defaults = 0x25 (bits 1, 4 and 0x20) gives currencyCode null,
        // maxIntegerDigits 309, minIntegerDigits 1, HalfEven rounding, and keeps the
        // maxFractionDigits that was passed in.
        if ((defaults & 1) != 0) {
            currencyCode = null;
        }
        int maxInteger = 0;
        if ((defaults & 4) != 0) {
            maxInteger = 309;
        }
        if ((defaults & 0x10) != 0) {
            maxFractionDigits = null;
        }
        RoundingType rounding;
        if ((defaults & 0x20) != 0) {
            rounding = RoundingType.HalfEven;
        } else {
            rounding = null;
        }
        Intrinsics.x(rounding, "roundingMode");
        // Bit 2 lowers minIntegerDigits from 1 to 0.
        int minInteger = (defaults & 2) != 0 ? 0 : 1;
        this.currencyCode = currencyCode;
        this.minIntegerDigits = minInteger;
        this.maxIntegerDigits = maxInteger;
        // No constructor input feeds minFractionDigits, so it is null for every instance.
        this.minFractionDigits = null;
        this.maxFractionDigits = maxFractionDigits;
        this.roundingMode = rounding;
    }

    @Override
    public final RoundingType getRoundingMode() {
        return this.roundingMode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrencyFormat)) return false;
        CurrencyFormat that = (CurrencyFormat) other;
        // The String and IntValue fields are compared through Intrinsics.o; the two int fields and
        // roundingMode are compared with ==.
        if (!Intrinsics.o(this.currencyCode, that.currencyCode)) return false;
        if (this.minIntegerDigits != that.minIntegerDigits) return false;
        if (this.maxIntegerDigits != that.maxIntegerDigits) return false;
        if (!Intrinsics.o(this.minFractionDigits, that.minFractionDigits)) return false;
        if (!Intrinsics.o(this.maxFractionDigits, that.maxFractionDigits)) return false;
        if (this.roundingMode != that.roundingMode) return false;
        return true;
    }

    public final int hashCode() {
        String str = this.currencyCode;
        // Accumulates the hash field by field with multiplier 31. A null currencyCode or a null
        // fraction-digit field adds 0, and roundingMode is added last with no final multiply.
        int h = (str == null ? 0 : str.hashCode()) * 31;
        h = DataClassHelper.combineHash(this.minIntegerDigits, h, 31);
        h = DataClassHelper.combineHash(this.maxIntegerDigits, h, 31);
        IntValue uVar = this.minFractionDigits;
        h = (h + (uVar == null ? 0 : Integer.hashCode(uVar.value))) * 31;
        IntValue uVar2 = this.maxFractionDigits;
        h = (h + (uVar2 != null ? Integer.hashCode(uVar2.value) : 0)) * 31;
        h += this.roundingMode.hashCode();
        return h;
    }

    public final String toString() {
        // The two int digit bounds are rendered through IntValue.asString rather than appended as
        // plain ints.
        String str = IntValue.asString(this.minIntegerDigits);
        String str2 = IntValue.asString(this.maxIntegerDigits);
        StringBuilder sb = new StringBuilder();
        sb.append("Currency(currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", minIntegerDigits=");
        sb.append(str);
        sb.append(", maxIntegerDigits=");
        sb.append(str2);
        sb.append(", minFractionDigits=");
        sb.append(this.minFractionDigits);
        sb.append(", maxFractionDigits=");
        sb.append(this.maxFractionDigits);
        sb.append(", roundingMode=");
        sb.append(this.roundingMode);
        sb.append(")");
        return sb.toString();
    }
}
