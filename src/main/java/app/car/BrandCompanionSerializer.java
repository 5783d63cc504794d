/*
 * Gives the Brand companion access to the shared BrandSerializer instance.
 */
package app.car;

import kotlinx.serialization.KSerializer;

public final class BrandCompanionSerializer {

    public final KSerializer serializer() {
        return BrandSerializer.instance;
    }
}
