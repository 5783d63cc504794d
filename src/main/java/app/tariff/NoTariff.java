/*
 * Represents the choice of having no tariff. It is a shared singleton with a fixed title, an empty
 * summary, no rates for any currency and a not-valid status.
 */
package app.tariff;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.fonts.TextStyles;

public final class NoTariff extends Tariff {
    public static final NoTariff INSTANCE = new NoTariff();
    public static final String SUMMARY;
    public static final String TITLE = (String) TextStyles.headerStyleE.getValue();

    @Override
    public final String getLabel() {
        return TITLE;
    }

    @Override
    public final List<network.tariff.Tariff> getRates(String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Returns null rather than an empty list, the same result the other tariffs give when
        // their prices are unset.
        return null;
    }

    @Override
    public final String getShortLabel() {
        return SUMMARY;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoTariff)) {
            return false;
        }
        // Any NoTariff equals any other, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1557525581;
    }

    @Override
    public final String toString() {
        // Prints as None.
        return "None";
    }

    static {
        SUMMARY = "";
    }
}
