/*
 * Each invoke call builds a new ObjectSerializer for OemMissing.INSTANCE with no annotations.
 * OemMissing passes this provider when it builds its lazySerializer2 field.
 */
package repository.oem;

import kotlin.jvm.functions.Function0;

import iz.m_2;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class OemMissingProvider extends m_2 implements Function0 {
    public static final OemMissingProvider INSTANCE = new OemMissingProvider();

    public OemMissingProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.repository.model.OemConnectionState.OemMissing", OemMissing.INSTANCE, new Annotation[0]);
    }
}
