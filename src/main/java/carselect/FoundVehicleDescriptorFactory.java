/*
 * Singleton factory run by FoundVehicleArguments.serializerLazy to build the sealed-class
 * serializer covering MultipleVehicles, SingleVehicle and NoVehicle.
 */
package carselect;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class FoundVehicleDescriptorFactory extends Lambda implements Function0 {

    public static final FoundVehicleDescriptorFactory INSTANCE = new FoundVehicleDescriptorFactory();

    public FoundVehicleDescriptorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The subclass and serializer arrays are matched by position, so a new subtype needs an
        // entry at the same index in both. The serial name identifies the base type in encoded
        // data, so changing it stops stored values from being read back.
        return new SealedClassSerializer("com.weldator.shared.screen.carSelect.FoundVehicleArguments", Reflection.getOrCreateKotlinClass(FoundVehicleArguments.class), new KClass[]{Reflection.getOrCreateKotlinClass(MultipleVehicles.class), Reflection.getOrCreateKotlinClass(SingleVehicle.class), Reflection.getOrCreateKotlinClass(NoVehicle.class)}, new KSerializer[]{MultipleVehiclesSerializer.INSTANCE, SingleVehicleSerializer.INSTANCE, NoVehicleSerializer.INSTANCE}, new Annotation[0]);
    }
}
