package app.celebration;

import iz.m_2;

import hz.a_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import u20.a0_2;

public final class CelebrationTypeSerializerFactory extends m_2 implements a_2 {
    public final static CelebrationTypeSerializerFactory INSTANCE = new CelebrationTypeSerializerFactory();

    public CelebrationTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Builds the polymorphic serializer; the subclass list and serializer list must line up by
        // position.
        return new r20.f_2("com.weldator.shared.screen.celebration.CelebrationType", iz.z_2.a(CelebrationType.class), new oz.c_2[]{iz.z_2.a(CarConnection.class), iz.z_2.a(ChargerConnection.class), iz.z_2.a(GridBalancing.class)}, new KSerializer[]{CarConnectionSerializer.INSTANCE, ChargerConnectionSerializer.INSTANCE, new a0_2("com.weldator.shared.screen.celebration.CelebrationType.GridBalancing", GridBalancing.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
