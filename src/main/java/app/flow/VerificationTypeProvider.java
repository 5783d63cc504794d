/*
 * Builds, on each invoke, a sealed-class serializer for VerificationType whose four subclasses are
 * the singletons ChangeEmail, ImportData, MigrateAccount and SignIn. Each subclass is paired with
 * an ObjectSerializer for its INSTANCE.
 */
package app.flow;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class VerificationTypeProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final VerificationTypeProvider FACTORY = new VerificationTypeProvider();

    public VerificationTypeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The KClass array and the serializer array are matched by position and must have the same
        // length, so a new subtype needs an entry at the same index in both; the serial names
        // repeat those used by the per-type providers.
        return new SealedClassSerializer("com.weldator.shared.screen.verification.VerificationViewModelType", iz.z_2.a(VerificationType.class), new kotlin.reflect.KClass[]{iz.z_2.a(ChangeEmail.class), iz.z_2.a(ImportData.class), iz.z_2.a(MigrateAccount.class), iz.z_2.a(SignIn.class)}, new KSerializer[]{new ObjectSerializer("com.weldator.shared.screen.verification.VerificationViewModelType.ChangeEmail", ChangeEmail.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.screen.verification.VerificationViewModelType.ImportData", ImportData.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.screen.verification.VerificationViewModelType.MigrateAccount", MigrateAccount.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.screen.verification.VerificationViewModelType.SignIn", SignIn.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
