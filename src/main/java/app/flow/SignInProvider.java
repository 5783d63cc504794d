/*
 * Builds, on each invoke, a new ObjectSerializer bound to SignIn.INSTANCE, so decoding yields that
 * singleton; its serial name equals the SignIn entry in VerificationTypeProvider.
 */
package app.flow;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

public final class SignInProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final SignInProvider FACTORY = new SignInProvider();

    public SignInProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.screen.verification.VerificationViewModelType.SignIn", SignIn.INSTANCE, (Annotation[])(new Annotation[0]));
    }
}
