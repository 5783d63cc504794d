/*
 * Builds, on each invoke, a new ObjectSerializer bound to MigrateAccount.INSTANCE, so decoding
 * yields that singleton; its serial name equals the MigrateAccount entry in
 * VerificationTypeProvider.
 */
package app.flow;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

public final class MigrateAccountProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final MigrateAccountProvider FACTORY = new MigrateAccountProvider();

    public MigrateAccountProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.screen.verification.VerificationViewModelType.MigrateAccount", MigrateAccount.INSTANCE, new Annotation[0]);
    }
}
