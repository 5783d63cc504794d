/*
 * Unchecked failure carrying a localized message for unreadable numeric input; a null message is
 * rejected.
 */
package app.valbenor;

import app.core2.Intrinsics;

public final class InvalidInputException extends SolarSettingException {
    public InvalidInputException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
