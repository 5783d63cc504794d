/*
 * Builds the sealed-class serializer for CelebrationType when cachedSerializer first asks for its
 * value.
 */
package app.celebration;

import kotlinx.serialization.SealedClassSerializer;
import iz.m_2;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

public final class CelebrationTypeSerializerFactory extends m_2 implements Function0 {
    public final static CelebrationTypeSerializerFactory INSTANCE = new CelebrationTypeSerializerFactory();

    public CelebrationTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The subclass array and the serializer array are matched by position: CarConnection,
        // ChargerConnection, then GridBalancing with its own object serializer over INSTANCE. A
        // new subtype needs an entry at the same position in both arrays.
        return new SealedClassSerializer("com.weldator.shared.screen.celebration.CelebrationType", iz.z_2.a(CelebrationType.class), new kotlin.reflect.KClass[]{iz.z_2.a(CarConnection.class), iz.z_2.a(ChargerConnection.class), iz.z_2.a(GridBalancing.class)}, new KSerializer[]{CarConnectionSerializer.INSTANCE, ChargerConnectionSerializer.INSTANCE, new ObjectSerializer("com.weldator.shared.screen.celebration.CelebrationType.GridBalancing", GridBalancing.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
