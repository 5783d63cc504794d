/*
 * A closed set of tariff kinds, each giving a label, a short label, a validity flag and a rate
 * list per currency.
 */
package app.tariff;

import java.util.List;

public abstract sealed class Tariff permits NoTariff, SingleTariff, DoubleTariff, TripleTariff, DynamicTariff {
    public abstract String getLabel();

    public abstract List<network.tariff.Tariff> getRates(String str);

    public abstract String getShortLabel();

    public abstract boolean isValid();
}
