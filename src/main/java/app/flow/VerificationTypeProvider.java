package app.flow;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * Builds the polymorphic serializer for VerificationViewModelType from its four singleton
 * subtypes.
 */
public final class VerificationTypeProvider extends iz.m_2 implements hz.a_2 {
    public static final VerificationTypeProvider FACTORY = new VerificationTypeProvider();

    public VerificationTypeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The subclass array and serializer array are matched by position; adding a subtype needs
        // an entry at the same position in both. The serial names must stay stable or saved state
        // will fail to decode.
        return new r20.f_2("com.weldator.shared.screen.verification.VerificationViewModelType", iz.z_2.a(VerificationViewModelType.class), new oz.c_2[]{iz.z_2.a(ChangeEmail.class), iz.z_2.a(ImportData.class), iz.z_2.a(MigrateAccount.class), iz.z_2.a(SignIn.class)}, new KSerializer[]{new u20.a0_2("com.weldator.shared.screen.verification.VerificationViewModelType.ChangeEmail", ChangeEmail.INSTANCE, new Annotation[0]), new u20.a0_2("com.weldator.shared.screen.verification.VerificationViewModelType.ImportData", ImportData.INSTANCE, new Annotation[0]), new u20.a0_2("com.weldator.shared.screen.verification.VerificationViewModelType.MigrateAccount", MigrateAccount.INSTANCE, new Annotation[0]), new u20.a0_2("com.weldator.shared.screen.verification.VerificationViewModelType.SignIn", SignIn.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
