/*
 * Zero-argument factory that builds the object serializer for the orientation singleton under its
 * fixed serial name; OrientationSetting runs it lazily on the first serializer() call.
 */
package app.valbenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class OrientationDescriptor extends Lambda implements Function0 {
    public static final OrientationDescriptor factory = new OrientationDescriptor();

    public OrientationDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.Orientation", OrientationSetting.INSTANCE, new Annotation[0]);
    }

}
