/*
 * Returns the single EmailSerializer.INSTANCE set up in that class's static block.
 */
package general;

import kotlinx.serialization.KSerializer;

public final class EmailCompanion {

    public final KSerializer serializer() {
        return EmailSerializer.INSTANCE;
    }
}
