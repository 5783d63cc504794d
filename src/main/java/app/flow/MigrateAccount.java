/*
 * Serializable VerificationType singleton, INSTANCE, whose serializer is created on first use
 * through a kotlin.Lazy fed by MigrateAccountProvider.FACTORY.
 */
package app.flow;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class MigrateAccount extends VerificationType {
    public final static MigrateAccount INSTANCE = new MigrateAccount();

    public static final kotlin.Lazy cachedSerializer = xd.a_2.G(uy.j_2.PUBLICATION, MigrateAccountProvider.FACTORY);

    @Override
    public final boolean equals(final Object object) {
        // Any MigrateAccount instance counts as equal, not only INSTANCE, which fits the constant
        // hashCode below.
        return this == object || object instanceof MigrateAccount;
    }

    @Override
    public final int hashCode() {
        return 853552760;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "MigrateAccount";
    }
}
