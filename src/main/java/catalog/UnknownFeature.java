/*
 * Single shared lookup serializer built from all ChargeType entries, with ChargeType.UNKNOWN
 * passed alongside them.
 */
package catalog;

import app.network.data.EnumLookupSerializer;

public final class UnknownFeature extends EnumLookupSerializer {
    public static final UnknownFeature INSTANCE = new UnknownFeature();

    public UnknownFeature() {
        super(ChargeType.getEntries(), ChargeType.UNKNOWN);
    }
}
