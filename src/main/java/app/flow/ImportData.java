/*
 * Serializable VerificationType singleton, INSTANCE, whose serializer is created on first use
 * through a kotlin.Lazy fed by ImportDataProvider.FACTORY.
 */
package app.flow;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ImportData extends VerificationType {
    public final static ImportData INSTANCE = new ImportData();

    public static final kotlin.Lazy cachedSerializer = xd.a_2.G(uy.j_2.PUBLICATION, ImportDataProvider.FACTORY);

    @Override
    public final boolean equals(final Object object) {
        return this == object || object instanceof ImportData;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating every ImportData instance as equal.
        return 1025618021;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ImportData";
    }
}
