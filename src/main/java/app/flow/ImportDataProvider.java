package app.flow;

import java.lang.annotation.Annotation;

/**
 * Builds the serializer for the ImportData singleton under its fully qualified serial name.
 */
public final class ImportDataProvider extends iz.m_2 implements hz.a_2 {
    public static final ImportDataProvider FACTORY = new ImportDataProvider();

    public ImportDataProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new u20.a0_2("com.weldator.shared.screen.verification.VerificationViewModelType.ImportData", ImportData.INSTANCE, new Annotation[0]);
    }
}
