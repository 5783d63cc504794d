/*
 * Returns the shared TabSerializer, the serializer used for Tab.
 */
package app.main;

import kotlinx.serialization.KSerializer;

public final class TabCompanion {
    public final KSerializer serializer() {
        return TabSerializer.INSTANCE;
    }
}
