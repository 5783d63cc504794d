/*
 * Error state for a bad time entry at a row index. The title and message are fixed texts read once
 * at construction and do not change with the index; the index only feeds the IndexConstraint kind,
 * equality, hashing and toString.
 */
package app.tariff;

import app.fonts.TextStyles;
import app.strings.StringBuilderHelper;

public final class InvalidTimeState extends AppError {
    public final int index;
    public final IndexConstraint status;
    public final String message;
    public final String title;
    public InvalidTimeState(int index) {
        this.index = index;


        // Both texts are read from TextStyles once here, so later changes to those values are not
        // seen by this instance.
        this.title = (String) TextStyles.invalidTimeTitle.getValue();
        String message2 = (String) TextStyles.invalidTimeMessage.getValue();
        this.message = message2;
        // getKind returns this, so the error points at the row with the same index.
        this.status = new IndexConstraint(this.index);
    }

    @Override
    public final TariffSelection getKind() {
        return this.status;
    }

    @Override
    public final String getDescription() {
        return this.message;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidTimeState)) {
            return false;
        }
        InvalidTimeState state = (InvalidTimeState) other;
        // Equality depends only on the index; for example, two errors for index 2 are equal.
        return this.index == state.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("InvalidTimeError(index="), this.index, ")");
    }
}
