/*
 * Creates the object serializer behind GridBalancing.serializer. It writes no elements and decodes
 * to the shared INSTANCE. CelebrationTypeSerializerFactory builds its own serializer with the same
 * name and instance.
 */
package app.celebration;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class GridBalancingSerializerFactory extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public final static GridBalancingSerializerFactory INSTANCE = new GridBalancingSerializerFactory();

    public GridBalancingSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.screen.celebration.CelebrationType.GridBalancing", GridBalancing.INSTANCE, new Annotation[0]);
    }
}
