package repository.oem;

import hz.a_2;

import iz.m_2;
import iz.z_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import oz.c_2;

import r20.f_2;

import u20.a0_2;

public final class OemStateSerializerProvider extends m_2 implements a_2 {
    public static final OemStateSerializerProvider INSTANCE = new OemStateSerializerProvider();

    public OemStateSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The subclass list and the serializer list are matched by position, so Connected,
        // OemMissing and SessionInProgress must stay in step.
        return new f_2("com.weldator.shared.repository.model.OemConnectionState", z_2.a(OemConnectionState.class), new c_2[]{z_2.a(Connected.class), z_2.a(OemMissing.class), z_2.a(SessionInProgress.class)}, new KSerializer[]{ConnectedSerializer.INSTANCE, new a0_2("com.weldator.shared.repository.model.OemConnectionState.OemMissing", OemMissing.INSTANCE, new Annotation[0]), SessionInProgressSerializer.INSTANCE}, new Annotation[0]);
    }
}
