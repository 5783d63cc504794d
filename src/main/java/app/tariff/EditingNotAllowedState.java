/*
 * Singleton error state for a blocked edit, with kind TariffNone and title and message read from
 * TextStyles on each call. Equality is by class alone, so hashCode is a fixed constant.
 */
package app.tariff;

import app.collections.ContainerInfo;
import app.fonts.TextStyles;

public final class EditingNotAllowedState extends AppError {
    public static final EditingNotAllowedState INSTANCE = new EditingNotAllowedState();
    private EditingNotAllowedState() {
    }

    @Override
    public final TariffSelection getKind() {
        return TariffNone.INSTANCE;
    }

    @Override
    public final String getTitle() {
        return (String) TextStyles.editingNotAllowedTitle.getValue();
    }

    @Override
    public final String getDescription() {
        // Only the message is passed through ContainerInfo.transformText; the title is returned as
        // read.
        return ContainerInfo.transformText((String) TextStyles.editingNotAllowedMessage.getValue());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditingNotAllowedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1240008259;
    }

    @Override
    public final String toString() {
        return "EditingNotAllowed";
    }
}
