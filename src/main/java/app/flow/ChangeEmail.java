/*
 * Serializable VerificationType singleton, INSTANCE, whose serializer is created on first use
 * through a kotlin.Lazy fed by ChangeEmailProvider.FACTORY.
 */
package app.flow;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ChangeEmail extends VerificationType {
    public final static ChangeEmail INSTANCE = new ChangeEmail();

    public static final kotlin.Lazy cachedSerializer = xd.a_2.G(uy.j_2.PUBLICATION, ChangeEmailProvider.FACTORY);

    @Override
    public final boolean equals(final Object object) {
        // Any ChangeEmail instance counts as equal, not only INSTANCE, which fits the constant
        // hashCode below.
        return this == object || object instanceof ChangeEmail;
    }

    @Override
    public final int hashCode() {
        return -1392815850;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ChangeEmail";
    }
}
