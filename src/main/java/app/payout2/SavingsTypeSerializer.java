/*
 * Serializer for SavingsType, built from the enum's entries with NONE as the second constructor
 * argument.
 */
package app.payout2;

import app.network.data.EnumLookupSerializer;

public final class SavingsTypeSerializer extends EnumLookupSerializer {
    public static final SavingsTypeSerializer INSTANCE = new SavingsTypeSerializer();


    public SavingsTypeSerializer() {
        super(SavingsType.getEntries(), SavingsType.NONE);
    }
}
