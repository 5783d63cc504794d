/*
 * Navigation item whose route is a new SignInArguments, typed through that class's serializer.
 */
package app.welcome;

import app.account.SignInArguments;

import app.navigation2.SerializedType;

public final class SerializableItem extends NavigationItemBase {

    public SerializableItem() {
        super(new SignInArguments(null, 3), new SerializedType(SignInArguments.Companion.serializer()));
    }
}
