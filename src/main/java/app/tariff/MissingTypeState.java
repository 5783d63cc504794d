/*
 * Error state for a tariff type that is missing. The constructor resolves the type's localized
 * name once and stores it in value. On each call, getTitle and getDescription read their texts
 * from TextStyles and pass them with that name to j_2.p. The kind is always TariffNone, and
 * equality and hashCode depend only on the type.
 */
package app.tariff;

import app.fonts.TextStyles;
import network.tariff.TariffType;

public final class MissingTypeState extends AppError {
    public final TariffType type;
    public final TariffNone status;
    public final String value;
    /**
     * A null type is not checked up front; switching on it below throws NullPointerException.
     */
    public MissingTypeState(TariffType type) {
        this.type = type;


        this.status = TariffNone.INSTANCE;
        String str;
        // STANDARD and PEAK share the peak name, UNKNOWN gets an empty name, and a constant not
        // listed here throws a0_2.
        switch (type) {
            case STANDARD:
            case PEAK:
                str = (String) TextStyles.peakName.getValue();
                break;
            case OFF_PEAK:
                str = (String) TextStyles.offPeakName.getValue();
                break;
            case SUPER_OFF_PEAK:
                str = (String) TextStyles.superOffPeakName.getValue();
                break;
            case DYNAMIC:
                str = (String) TextStyles.dynamicName.getValue();
                break;
            case UNKNOWN:
                str = "";
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        this.value = str;
    }

    @Override
    public final TariffSelection getKind() {
        return this.status;
    }

    @Override
    public final String getDescription() {
        // Unlike the other error states, the texts are read on every call instead of once at
        // construction.
        String str3 = (String) TextStyles.missingTypeMessage.getValue();
        return androidx.appcompat.app.j_2.p(new Object[]{this.value}, 1, str3, "format(...)");
    }

    @Override
    public final String getTitle() {
        String str2 = (String) TextStyles.missingTypeTitle.getValue();
        return androidx.appcompat.app.j_2.p(new Object[]{this.value}, 1, str2, "format(...)");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingTypeState)) {
            return false;
        }
        MissingTypeState state = (MissingTypeState) other;
        return this.type == state.type;
    }

    @Override
    public final int hashCode() {
        // A null type never gets this far, because the constructor already throws for it.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingType(type=" + this.type + ")";
    }
}
