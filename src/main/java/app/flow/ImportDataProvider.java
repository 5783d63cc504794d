/*
 * Builds, on each invoke, a new ObjectSerializer bound to ImportData.INSTANCE, so decoding yields
 * that singleton; its serial name equals the ImportData entry in VerificationTypeProvider.
 */
package app.flow;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

public final class ImportDataProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final ImportDataProvider FACTORY = new ImportDataProvider();

    public ImportDataProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.screen.verification.VerificationViewModelType.ImportData", ImportData.INSTANCE, new Annotation[0]);
    }
}
