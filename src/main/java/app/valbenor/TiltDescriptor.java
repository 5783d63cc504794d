/*
 * Zero-argument factory that builds the object serializer for the tilt singleton under its fixed
 * serial name; TiltSetting runs it lazily on the first serializer() call.
 */
package app.valbenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class TiltDescriptor extends Lambda implements Function0 {
    public static final TiltDescriptor factory = new TiltDescriptor();

    public TiltDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.Tilt", TiltSetting.INSTANCE, new Annotation[0]);
    }

}
