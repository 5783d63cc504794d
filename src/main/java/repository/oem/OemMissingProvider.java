package repository.oem;

import hz.a_2;

import iz.m_2;

import java.lang.annotation.Annotation;

import u20.a0_2;

public final class OemMissingProvider extends m_2 implements a_2 {
    public static final OemMissingProvider INSTANCE = new OemMissingProvider();

    public OemMissingProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // OemMissing has no fields, so it is serialized as the single shared instance.
        return new a0_2("com.weldator.shared.repository.model.OemConnectionState.OemMissing", OemMissing.INSTANCE, new Annotation[0]);
    }
}
