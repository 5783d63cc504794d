/*
 * Abstract base that Connected, OemMissing and SessionInProgress extend. Its companion reads the
 * serializer from a kotlin.Lazy built with OemStateSerializerProvider.
 */
package repository.oem;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class OemConnectionState {
    public static final OemConnectionStateCompanion Companion = new OemConnectionStateCompanion();
    public static final kotlin.Lazy lazySerializer = xd.a_2.G(uy.j_2.PUBLICATION, OemStateSerializerProvider.INSTANCE);

    public OemConnectionState(int flags) {
    }

    public OemConnectionState() {
    }
}
