package general;

import kotlinx.serialization.KSerializer;

public final class CountryArgumentsCompanion {

    public final KSerializer serializer() {
        // Returns the single shared serializer instance.
        return CountryArgumentsSerializer.INSTANCE;
    }
}
