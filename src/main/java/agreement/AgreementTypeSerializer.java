/*
 * Serializer for AgreementType that EnumLookupSerializer builds from every declared entry, with
 * UNKNOWN given as its fallback value.
 */
package agreement;

import app.network.data.EnumLookupSerializer;

public final class AgreementTypeSerializer extends EnumLookupSerializer {

    public static final AgreementTypeSerializer instance = new AgreementTypeSerializer();

    public AgreementTypeSerializer() {
        super(AgreementType.getEntries(), AgreementType.UNKNOWN);
    }
}
