/*
 * Hands out the Banner serializer by reading Banner.serializerLazy on each call.
 */
package banner;

import kotlinx.serialization.KSerializer;

public final class BannerCompanion {

    public final KSerializer serializer() {
        return (KSerializer) Banner.serializerLazy.getValue();
    }
}
