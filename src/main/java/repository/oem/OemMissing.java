/*
 * A stateless state with one shared INSTANCE. Every OemMissing equals every other, hashes to one
 * fixed constant and prints as its bare name. Its serializer comes from a kotlin.Lazy built with
 * OemMissingProvider.
 */
package repository.oem;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class OemMissing extends OemConnectionState {
    public static final OemMissing INSTANCE = new OemMissing();
    public static final kotlin.Lazy lazySerializer2 = xd.a_2.G(uy.j_2.PUBLICATION, OemMissingProvider.INSTANCE);

    public OemMissing() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OemMissing)) {
            return false;
        }
        OemMissing other = (OemMissing) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Since equals accepts any OemMissing, a fixed value keeps equal instances hashing alike.
        return 1290039058;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer2.getValue();
    }

    @Override
    public final String toString() {
        return "OemMissing";
    }
}
