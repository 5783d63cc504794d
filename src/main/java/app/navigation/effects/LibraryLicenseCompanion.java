/*
 * Hands out LibraryLicenseSerializer.SERIALIZER, which LicenseAdapter wraps as nullable to parse
 * the bundled file.
 */
package app.navigation.effects;

import kotlinx.serialization.KSerializer;

public final class LibraryLicenseCompanion {
    public final KSerializer serializer() {
        return LibraryLicenseSerializer.SERIALIZER;
    }
}
