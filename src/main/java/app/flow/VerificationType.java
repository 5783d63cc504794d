package app.flow;

@r20.h_2
public abstract class VerificationType {
    public static final VerificationTypeCompanion Companion = new VerificationTypeCompanion();
    public static final uy.h_2 serializerLazy = xd.a_2.G(uy.j_2.PUBLICATION, VerificationTypeProvider.FACTORY);
}
