/*
 * Error state for a rejected price on one tariff, built once in the constructor. The constructor
 * picks a localized tariff name, passes it with the invalidPriceMessage text to j_2.p to get the
 * description, and wraps the tariff in a TariffRate as the kind. Equality and hashCode depend only
 * on the tariff, which is consistent because title, message and status are all derived from it.
 */
package app.tariff;

import app.core2.Intrinsics;
import app.fonts.TextStyles;
import network.tariff.TariffType;

public final class InvalidPriceState extends AppError {
    public final TariffType tariff;
    public final TariffRate status;
    public final String message;
    public final String title;
    public InvalidPriceState(TariffType type) {
        super();
        // A null tariff fails here, with "tariff" as the reported parameter name, before any text
        // is read.
        Intrinsics.checkNotNullParameter(type, "tariff");
        this.tariff = type;

        this.title = (String) TextStyles.invalidPriceTitle.getValue();
        String str = (String) TextStyles.invalidPriceMessage.getValue();
        TariffType tariffType = this.tariff;
        String str2;
        // STANDARD and PEAK share the peak name, UNKNOWN gets an empty name, and a constant not
        // listed here throws a0_2.
        switch (tariffType) {
            case STANDARD:
            case PEAK:
                str2 = (String) TextStyles.peakName.getValue();
                break;
            case OFF_PEAK:
                str2 = (String) TextStyles.offPeakName.getValue();
                break;
            case SUPER_OFF_PEAK:
                str2 = (String) TextStyles.superOffPeakName.getValue();
                break;
            case DYNAMIC:
                str2 = (String) TextStyles.dynamicName.getValue();
                break;
            case UNKNOWN:
                str2 = "";
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        // The name goes in a one-element array together with the invalidPriceMessage text, and the
        // result of j_2.p is stored as the description.
        String message = androidx.appcompat.app.j_2.p(new Object[]{str2}, 1, str, "format(...)");

        this.message = message;
        // getKind returns this TariffRate, so the error points at the same tariff it was built
        // for.
        this.status = new TariffRate(this.tariff);
    }

    @Override
    public final TariffSelection getKind() {
        return this.status;
    }

    @Override
    public final String getDescription() {
        return this.message;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidPriceState)) {
            return false;
        }
        InvalidPriceState state = (InvalidPriceState) other;
        // Only the tariff is compared; for example, two errors built for PEAK are equal even
        // though they were constructed separately.
        return this.tariff == state.tariff;
    }

    @Override
    public final int hashCode() {
        return this.tariff.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidPriceError(tariff=" + this.tariff + ")";
    }
}
