/*
 * TariffSelection carrying one TariffType. Two rates are equal exactly when their types are the
 * same constant, and hashCode follows the type, so equal rates hash alike.
 */
package app.tariff;

import network.tariff.TariffType;

/**
 * A selected tariff rate type.
 */
public final class TariffRate extends TariffSelection {

    public final TariffType type;

    public TariffRate(TariffType type) {
        super();
        cm.b_2.x(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TariffRate)) return false;
        final TariffRate that = (TariffRate) other;
        // TariffType is an enum, so identity comparison is exact here.
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "TariffRate(type=" + this.type + ")";
    }
}
