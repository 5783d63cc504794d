/*
 * Returns the FeatureSerializer singleton, which reads and writes Feature values, including those
 * inside Country.features.
 */
package catalog;

import kotlinx.serialization.KSerializer;

public final class FeatureCompanion {
    public final KSerializer serializer() {
        return FeatureSerializer.INSTANCE;
    }
}
