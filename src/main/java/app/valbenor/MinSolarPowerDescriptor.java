/*
 * Zero-argument factory that builds the object serializer for the minimum solar power singleton
 * under its fixed serial name; MinSolarPowerSetting runs it lazily on the first serializer() call.
 */
package app.valbenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class MinSolarPowerDescriptor extends Lambda implements Function0 {
    public static final MinSolarPowerDescriptor factory = new MinSolarPowerDescriptor();

    public MinSolarPowerDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.MinSolarPower", MinSolarPowerSetting.INSTANCE, new Annotation[0]);
    }


}
