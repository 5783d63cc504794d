package ixvovo;

import app.network.data.EnumLookupSerializer;

/**
 * Decodes ChargeStatus by looking it up among its entries, and falls back to UNKNOWN when no entry
 * matches.
 */
public final class UnknownQuantityType extends EnumLookupSerializer {
    public static final UnknownQuantityType INSTANCE = new UnknownQuantityType();

    public UnknownQuantityType() {
        super(ChargeStatus.getEntries(), ChargeStatus.UNKNOWN);
    }
}
