/*
 * Singleton error state whose title and message are read from TextStyles on each call and whose
 * kind is TariffNone, so it points at no tariff field. Any two instances of this class compare
 * equal, and hashCode returns a constant to stay consistent with that.
 */
package app.tariff;

import app.fonts.TextStyles;

public final class AutomaticRetrievedState extends AppError {
    /**
     * The private constructor below means this is the only instance this class creates.
     */
    public static final AutomaticRetrievedState INSTANCE = new AutomaticRetrievedState();
    private AutomaticRetrievedState() {
    }

    @Override
    public final TariffSelection getKind() {
        return TariffNone.INSTANCE;
    }

    @Override
    public final String getDescription() {
        return (String) TextStyles.automaticRetrievedMessage.getValue();
    }

    @Override
    public final String getTitle() {
        return (String) TextStyles.automaticRetrievedTitle.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomaticRetrievedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -252923635;
    }

    @Override
    public final String toString() {
        return "AutomaticRetrieved";
    }
}
