/*
 * Returns the serializer held by WebLink.factoryLazy, which the Lazy computes on first access and
 * caches.
 */
package app.feature;

import kotlinx.serialization.KSerializer;

public final class WebLinkCompanion {
    public final KSerializer serializer() {
        return (KSerializer) WebLink.factoryLazy.getValue();
    }
}
