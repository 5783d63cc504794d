package app.celebration;

import java.lang.annotation.Annotation;

import u20.a0_2;

public final class GridBalancingSerializerFactory extends iz.m_2 implements hz.a_2 {
    public final static GridBalancingSerializerFactory INSTANCE = new GridBalancingSerializerFactory();

    public GridBalancingSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Object serializer that always yields the single GridBalancing instance.
        return new a0_2("com.weldator.shared.screen.celebration.CelebrationType.GridBalancing", GridBalancing.INSTANCE, new Annotation[0]);
    }
}
