/*
 * Singleton TariffSelection for the selector state: equals accepts any TariffSelector, hashCode is
 * a fixed constant so equal instances hash alike, and toString gives its class name.
 */
package app.tariff;

/**
 * Tariff selector state.
 */
public final class TariffSelector extends TariffSelection {

    public static final TariffSelector INSTANCE = new TariffSelector();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TariffSelector;
    }

    @Override
    public final int hashCode() {
        return 679539434;
    }

    @Override
    public final String toString() {
        return "TariffSelector";
    }
}
