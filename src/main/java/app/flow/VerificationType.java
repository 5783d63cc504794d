/*
 * Abstract base of the verification kinds, such as SignIn. FlowArguments gets its type serializer
 * from Companion, and serializerLazy is built from VerificationTypeProvider.FACTORY on first use.
 */
package app.flow;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class VerificationType {
    public static final VerificationViewModelTypeCompanion Companion = new VerificationViewModelTypeCompanion();
    public static final kotlin.Lazy serializerLazy = xd.a_2.G(uy.j_2.PUBLICATION, VerificationTypeProvider.FACTORY);
}
