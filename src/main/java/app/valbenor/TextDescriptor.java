/*
 * Builds the polymorphic serializer for text-entry settings: a sealed-class serializer over the
 * text base with one subclass, the max solar production singleton, paired by position with its
 * object serializer. That serial name must match MaxSolarProductionDescriptor's so both routes
 * agree, and a new text setting needs an entry in both arrays.
 */
package app.valbenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class TextDescriptor extends Lambda implements Function0 {
    public static final TextDescriptor factory = new TextDescriptor();

    public TextDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SealedClassSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.TextValbeNorSetting", Reflection.getOrCreateKotlinClass(TextValbeNorSetting.class), new KClass[]{Reflection.getOrCreateKotlinClass(MaxSolarProductionSetting.class)}, new KSerializer[]{new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.TextValbeNorSetting.MaxSolarProduction", MaxSolarProductionSetting.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }

}
