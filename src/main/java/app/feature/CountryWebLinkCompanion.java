/*
 * Exposes the cached polymorphic serializer from CountryWebLink.serializerLazy, which is built on
 * the first call.
 */
package app.feature;

import kotlinx.serialization.KSerializer;

public final class CountryWebLinkCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CountryWebLink.serializerLazy.getValue();
    }
}
