/*
 * Singleton TariffSelection for "no tariff": equals accepts any TariffNone, and hashCode is a
 * fixed constant, so equal instances hash alike.
 */
package app.tariff;

/**
 * No tariff selected.
 */
public final class TariffNone extends TariffSelection {

    public static final TariffNone INSTANCE = new TariffNone();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TariffNone;
    }

    @Override
    public final int hashCode() {
        return -1745915457;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
