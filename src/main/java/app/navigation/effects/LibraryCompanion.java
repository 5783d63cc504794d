/*
 * Exposes LibrarySerializer.SERIALIZER through serializer(), for callers that look it up via
 * Library.Companion.
 */
package app.navigation.effects;

import kotlinx.serialization.KSerializer;

public final class LibraryCompanion {
    public final KSerializer serializer() {
        return LibrarySerializer.SERIALIZER;
    }
}
