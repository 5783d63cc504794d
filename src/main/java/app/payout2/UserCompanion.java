/*
 * Builds the placeholder user, which carries a creationError because its id is "invalid-user-id",
 * and returns UserSerializer.INSTANCE.
 */
package app.payout2;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

public final class UserCompanion {

    public static User invalidUser() {
        final EmptyList defs = EmptyList.INSTANCE;
        String str = null;
        return new User("invalid-user-id", str, str, "", str, "", str, defs, null, 2304);
    }

    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }

}
