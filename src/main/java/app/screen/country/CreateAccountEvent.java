/*
 * Navigation command that carries CreateAccountArguments; CountrySelectViewModel dispatches it
 * after a country is chosen.
 */
package app.screen.country;

import app.account.CreateAccountArguments;
import app.navigation2.SerializedType;

public final class CreateAccountEvent extends NavigationCommand {
    public CreateAccountEvent(CreateAccountArguments arguments) {
        super(arguments, new SerializedType(CreateAccountArguments.Companion.serializer()));
    }
}
