/*
 * Zero-argument factory that builds the object serializer for the efficiency singleton under its
 * fixed serial name with no annotations; EfficiencySetting runs it lazily when serializer() is
 * first called.
 */
package app.valbenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class EfficiencyDescriptor extends Lambda implements Function0 {
    public static final EfficiencyDescriptor factory = new EfficiencyDescriptor();

    public EfficiencyDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.Efficiency", EfficiencySetting.INSTANCE, new Annotation[0]);
    }

    }
