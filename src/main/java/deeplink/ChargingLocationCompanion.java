/*
 * Returns the lazily held serializer from WebDeeplink.lazySerializer3 as a KSerializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class ChargingLocationCompanion {
    public final KSerializer serializer() {
        return (KSerializer) WebDeeplink.lazySerializer3.getValue();
    }
}
