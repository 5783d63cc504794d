/*
 * Represents a one-rate tariff with a single price, which it turns into one STANDARD rate entry
 * for a currency. The no-argument constructor leaves the price as NaN, and getRates then returns
 * null. It always reports itself as not valid, unlike the double and triple tariffs.
 */
package app.tariff;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import network.tariff.TariffType;
import app.fonts.TextStyles;

public final class SingleTariff extends Tariff {
    public final String label;
    public final double tariff;
    public final String unit;

    public SingleTariff() {
        this(Double.NaN);
    }

    public SingleTariff(double d) {
        this.tariff = d;
        this.label = (String) TextStyles.headerStyleF.getValue();
        this.unit = (String) TextStyles.overlineStyleU.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats two NaN prices as equal, so two empty single tariffs compare
            // equal.
            return (obj instanceof SingleTariff) && Double.compare(this.tariff, ((SingleTariff) obj).tariff) == 0;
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
        double d = this.tariff;
        if (Double.isNaN(d)) {
            return null;
        }
        // For example, 0.25 with "EUR" gives the one-element list [EUR 0.25 STANDARD].
        return CollectionsKt.listOf(new network.tariff.Tariff(currency, d, TariffType.STANDARD));
    }

    @Override
    public final String getShortLabel() {
        return this.unit;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.tariff);
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final String toString() {
        return "SingleTariff(tariff=" + this.tariff + ")";
    }
}
