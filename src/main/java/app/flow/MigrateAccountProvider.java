package app.flow;

import java.lang.annotation.Annotation;

/**
 * Builds the serializer for the MigrateAccount singleton under its fully qualified serial name.
 */
public final class MigrateAccountProvider extends iz.m_2 implements hz.a_2 {
    public static final MigrateAccountProvider FACTORY = new MigrateAccountProvider();

    public MigrateAccountProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new u20.a0_2("com.weldator.shared.screen.verification.VerificationViewModelType.MigrateAccount", MigrateAccount.INSTANCE, new Annotation[0]);
    }
}
