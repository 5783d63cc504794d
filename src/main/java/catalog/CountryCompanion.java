/*
 * Returns the CountrySerializer singleton, the entry point for encoding and decoding Country.
 */
package catalog;

import kotlinx.serialization.KSerializer;

public final class CountryCompanion {
    public final KSerializer serializer() {
        return CountrySerializer.INSTANCE;
    }
}
