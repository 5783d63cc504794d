/*
 * Returns RedirectOptions' kotlinx serializer, the single RedirectOptionsSerializer.INSTANCE.
 */
package general;

import kotlinx.serialization.KSerializer;

public final class RedirectOptionsCompanion {
    public final KSerializer serializer() {
        return RedirectOptionsSerializer.INSTANCE;
    }
}
