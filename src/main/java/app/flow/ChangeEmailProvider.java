/*
 * Supplies, on each invoke, a new ObjectSerializer bound to ChangeEmail.INSTANCE, so decoding
 * yields that singleton; its serial name equals the ChangeEmail entry in VerificationTypeProvider.
 */
package app.flow;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

public final class ChangeEmailProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final ChangeEmailProvider FACTORY = new ChangeEmailProvider();

    public ChangeEmailProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.screen.verification.VerificationViewModelType.ChangeEmail", ChangeEmail.INSTANCE, new Annotation[0]);
    }
}
