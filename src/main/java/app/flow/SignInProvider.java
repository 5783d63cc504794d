package app.flow;

import java.lang.annotation.Annotation;

/**
 * Builds the serializer for the SignIn singleton under its fully qualified serial name.
 */
public final class SignInProvider extends iz.m_2 implements hz.a_2 {
    public static final SignInProvider FACTORY = new SignInProvider();

    public SignInProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new u20.a0_2("com.weldator.shared.screen.verification.VerificationViewModelType.SignIn", SignIn.INSTANCE, (Annotation[])(new Annotation[0]));
    }
}
