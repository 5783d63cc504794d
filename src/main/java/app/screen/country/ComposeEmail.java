/*
 * Email route carrying a country and a prefilled email, serialized with the ComposeEmailArguments
 * serializer.
 */
package app.screen.country;

import app.navigation2.SerializedType;

public final class ComposeEmail extends EmailEvent {
    public ComposeEmail(ComposeEmailArguments arguments) {
        super(arguments, new SerializedType(ComposeEmailArguments.Companion.serializer()));
    }
}
