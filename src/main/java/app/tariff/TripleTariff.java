/*
 * Represents a three-rate tariff with peak, off-peak and super off-peak prices, which it turns
 * into three rate entries for a currency. All prices default to NaN, and getRates returns null
 * until all three are set. copy$default builds an edited copy that can keep chosen prices.
 * Equality and hashing use only the three prices, compared with Double.compare.
 */
package app.tariff;

import hashing.AnnotationUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import network.tariff.TariffType;
import app.fonts.TextStyles;

public final class TripleTariff extends Tariff {
    public final boolean isValid;
    public final String label;
    public final String offPeakLabel;
    public final double offPeakTariff;
    public final double peakTariff;
    public final double superOffPeakTariff;

    public TripleTariff() {
        this(Double.NaN, Double.NaN, Double.NaN);
    }

    public TripleTariff(double d, double d2, double d3) {
        this.peakTariff = d;
        this.offPeakTariff = d2;
        this.superOffPeakTariff = d3;
        // The short label comes from the same TextStyles value that DoubleTariff uses.
        this.label = (String) TextStyles.buttonStyleQ.getValue();
        this.offPeakLabel = (String) TextStyles.buttonStyleR.getValue();
        // This is true even when prices are NaN; an incomplete tariff shows up only as null from
        // getRates.
        this.isValid = true;
    }

    // Each set bit of the mask keeps the existing value instead of the given one.
    public static TripleTariff copy$default(TripleTariff tripleTariff, double d, double d2, double d3, int i) {
        // For example, mask 5 (bits 1 and 4) keeps the peak and super off-peak prices of the
        // source and takes d2 as the new off-peak price; mask 0 replaces all three.
        double peak = (i & 1) != 0 ? tripleTariff.peakTariff : d;
        double offPeak = (i & 2) != 0 ? tripleTariff.offPeakTariff : d2;
        double superOffPeak = (i & 4) != 0 ? tripleTariff.superOffPeakTariff : d3;
        return new TripleTariff(peak, offPeak, superOffPeak);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TripleTariff)) {
                return false;
            }
            TripleTariff other = (TripleTariff) obj;
            return Double.compare(this.peakTariff, other.peakTariff) == 0 && Double.compare(this.offPeakTariff, other.offPeakTariff) == 0 && Double.compare(this.superOffPeakTariff, other.superOffPeakTariff) == 0;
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
        // The nested checks mean that any one unset price gives null.
        if (!Double.isNaN(d)) {
            double d2 = this.offPeakTariff;
            if (!Double.isNaN(d2)) {
                double d3 = this.superOffPeakTariff;
                if (!Double.isNaN(d3)) {
                    // The entries are in the order peak, off-peak, super off-peak.
                    return CollectionsKt.listOf(new network.tariff.Tariff[]{new network.tariff.Tariff(currency, d, TariffType.PEAK), new network.tariff.Tariff(currency, d2, TariffType.OFF_PEAK), new network.tariff.Tariff(currency, d3, TariffType.SUPER_OFF_PEAK)});
                }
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
        // Folds in the peak hash, then the off-peak price through a helper, then adds the super
        // off-peak hash, covering the same fields as equals.
        return Double.hashCode(this.superOffPeakTariff) + AnnotationUtils.hashDoubleCombine(this.offPeakTariff, Double.hashCode(this.peakTariff) * 31, 31);
    }

    @Override
    public final boolean isValid() {
        return this.isValid;
    }

    @Override
    public final String toString() {
        return "TripleTariff(peakTariff=" + this.peakTariff + ", offPeakTariff=" + this.offPeakTariff + ", superOffPeakTariff=" + this.superOffPeakTariff + ")";
    }
}
