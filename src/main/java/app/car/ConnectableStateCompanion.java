/*
 * Returns ConnectableState's serializer by forcing its lazy cached value and casting the result.
 */
package app.car;

import kotlinx.serialization.KSerializer;

public final class ConnectableStateCompanion {

    public final KSerializer serializer() {
        return (KSerializer)ConnectableState.getCachedSerializer().getValue();
    }
}
