/*
 * Fixed celebration with no fields of its own; the title and message come from getScopeDelegate()
 * when INSTANCE is created. All instances compare equal. Its serializer is an object serializer
 * that GridBalancingSerializerFactory creates lazily, and decoding with it yields INSTANCE.
 */
package app.celebration;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import app.fonts.KoinHolderProvider;

@Serializable
public final class GridBalancing extends CelebrationType {
    public final static GridBalancing INSTANCE = new GridBalancing();
    public final static kotlin.Lazy serializerLazy = xd.a_2.G(uy.j_2.PUBLICATION, GridBalancingSerializerFactory.INSTANCE);

    public GridBalancing() {
        super(KoinHolderProvider.getScopeDelegate().earningsUnlocked(), KoinHolderProvider.getScopeDelegate().earningsUnlockedMessage(), 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridBalancing)) {
            return false;
        }
        GridBalancing other = (GridBalancing) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every GridBalancing alike.
        return 1674103677;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GridBalancing";
    }
}
