/*
 * Each invoke call builds a SealedClassSerializer for OemConnectionState. OemConnectionState
 * passes this provider when it builds its lazy serializer field.
 */
package repository.oem;

import kotlin.jvm.functions.Function0;

import iz.m_2;
import iz.z_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

public final class OemStateSerializerProvider extends m_2 implements Function0 {
    public static final OemStateSerializerProvider INSTANCE = new OemStateSerializerProvider();

    public OemStateSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The class array and serializer array pair up by position, so Connected, OemMissing and
        // SessionInProgress must keep the same order in both. The OemMissing entry is a new
        // ObjectSerializer built here.
        return new SealedClassSerializer("com.weldator.shared.repository.model.OemConnectionState", z_2.a(OemConnectionState.class), new KClass[]{z_2.a(Connected.class), z_2.a(OemMissing.class), z_2.a(SessionInProgress.class)}, new KSerializer[]{ConnectedSerializer.INSTANCE, new ObjectSerializer("com.weldator.shared.repository.model.OemConnectionState.OemMissing", OemMissing.INSTANCE, new Annotation[0]), SessionInProgressSerializer.INSTANCE}, new Annotation[0]);
    }
}
