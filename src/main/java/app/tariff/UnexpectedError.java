/*
 * A single shared AppError whose kind is TariffNone; its title and description are read from
 * TextStyles values on each call rather than stored.
 */
package app.tariff;

import app.fonts.TextStyles;

public final class UnexpectedError extends AppError {
    public static final UnexpectedError INSTANCE = new UnexpectedError();

    @Override
    public final TariffSelection getKind() {
        return TariffNone.INSTANCE;
    }

    @Override
    public final String getDescription() {
        return gg.a_2.k0((String) TextStyles.subtitleStyleW.getValue());
    }

    @Override
    public final String getTitle() {
        return (String) TextStyles.bodyStyleC.getValue();
    }

    /**
     * Any UnexpectedError equals any other, which keeps equals consistent with the constant
     * hashCode even if a second instance is built through the implicit public constructor.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnexpectedError) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1771882215;
    }

    @Override
    public final String toString() {
        return "UnexpectedError";
    }
}
