/*
 * Zero-argument factory that builds the object serializer for the max solar production singleton
 * under its fixed serial name; MaxSolarProductionSetting runs it lazily on the first serializer()
 * call.
 */
package app.valbenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class MaxSolarProductionDescriptor extends Lambda implements Function0 {
    public static final MaxSolarProductionDescriptor factory = new MaxSolarProductionDescriptor();

    public MaxSolarProductionDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.TextValbeNorSetting.MaxSolarProduction", MaxSolarProductionSetting.INSTANCE, new Annotation[0]);
    }

    }
