package emptybody;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EmptyBody: gives its serializer.
 */
public final class EmptyBodyCompanion {
    public final KSerializer serializer() {
        return EmptyBodySerializer.instance;
    }
}
