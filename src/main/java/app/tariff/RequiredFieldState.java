/*
 * Error state for a field left empty. The caller supplies the TariffSelection to point at, which
 * becomes the kind, while title and message are fixed texts read once at construction. Equality
 * compares only the focus through Intrinsics.areEqual, and hashCode uses the focus's own hashCode.
 */
package app.tariff;

import app.core2.Intrinsics;
import app.fonts.TextStyles;

public final class RequiredFieldState extends AppError {

    public final TariffSelection focus;
    public final String title;
    public final String message;
    public RequiredFieldState(TariffSelection focus) {
        // The focus is not null-checked here; with a null focus, hashCode throws
        // NullPointerException.
        this.focus = focus;


        // Both texts are read once at construction and do not depend on the focus.
        this.title = (String) TextStyles.requiredFieldTitle.getValue();
        String message2 = (String) TextStyles.requiredFieldMessage.getValue();
        this.message = message2;
    }

    @Override
    public final TariffSelection getKind() {
        return this.focus;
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
        if (!(other instanceof RequiredFieldState)) {
            return false;
        }
        RequiredFieldState state = (RequiredFieldState) other;
        if (!Intrinsics.areEqual(this.focus, state.focus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focus.hashCode();
    }

    @Override
    public final String toString() {
        return "RequiredFieldError(focus=" + this.focus + ")";
    }
}
