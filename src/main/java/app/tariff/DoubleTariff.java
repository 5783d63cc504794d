/*
 * Represents a two-rate tariff with a peak and an off-peak price, which it turns into rate entries
 * for a given currency. The no-argument constructor leaves both prices as NaN, and getRates
 * returns null until both are set. Equality and hashing use only the two prices, compared with
 * Double.compare, so two NaN prices count as equal.
 */
package app.tariff;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import network.tariff.TariffType;
import app.fonts.TextStyles;

public final class DoubleTariff extends Tariff {
    public final boolean isValid;
    public final String label;
    public final String offPeakLabel;
    public final double offPeakTariff;
    public final double peakTariff;

    public DoubleTariff() {
        this(Double.NaN, Double.NaN);
    }

    public DoubleTariff(double d, double d2) {
        this.peakTariff = d;
        this.offPeakTariff = d2;
        // Label strings are read once, at construction, from lazily provided values in TextStyles.
        this.label = (String) TextStyles.labelStyleG.getValue();
        this.offPeakLabel = (String) TextStyles.buttonStyleR.getValue();
        // This is true even when the prices are NaN; an incomplete tariff shows up only as null
        // from getRates.
        this.isValid = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DoubleTariff)) {
                return false;
            }
            DoubleTariff other = (DoubleTariff) obj;
            return Double.compare(this.peakTariff, other.peakTariff) == 0 && Double.compare(this.offPeakTariff, other.offPeakTariff) == 0;
        }
        return true;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final List<network.tariff.Tariff> getRates(String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        double d = this.peakTariff;
        if (!Double.isNaN(d)) {
            double d2 = this.offPeakTariff;
            if (!Double.isNaN(d2)) {
                // The peak entry comes first, then off-peak; for example (0.30, 0.15) with "GBP"
                // gives [GBP 0.30 PEAK, GBP 0.15 OFF_PEAK].
                return CollectionsKt.listOf(new network.tariff.Tariff[]{new network.tariff.Tariff(currency, d, TariffType.PEAK), new network.tariff.Tariff(currency, d2, TariffType.OFF_PEAK)});
            }
        }
        return null;
    }

    @Override
    public final String getShortLabel() {
        return this.offPeakLabel;
    }

    @Override
    public final int hashCode() {
        // Combines the two price hashes with the multiplier 31, using the same fields as equals.
        return Double.hashCode(this.offPeakTariff) + (Double.hashCode(this.peakTariff) * 31);
    }

    @Override
    public final boolean isValid() {
        return this.isValid;
    }

    @Override
    public final String toString() {
        return "DoubleTariff(peakTariff=" + this.peakTariff + ", offPeakTariff=" + this.offPeakTariff + ")";
    }
}
