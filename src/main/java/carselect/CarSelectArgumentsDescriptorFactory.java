/*
 * Zero-argument function that builds the sealed-class serializer for CarSelectArguments, which
 * knows exactly two subclasses, Brand and Model.
 */
package carselect;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class CarSelectArgumentsDescriptorFactory extends Lambda implements Function0 {
    public static final CarSelectArgumentsDescriptorFactory INSTANCE;

    static {
        CarSelectArgumentsDescriptorFactory carSelectArgumentsDescriptorFactory = new CarSelectArgumentsDescriptorFactory();
        INSTANCE = carSelectArgumentsDescriptorFactory;
    }

    public CarSelectArgumentsDescriptorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The KClass array and the KSerializer array are matched by position: Brand pairs with a
        // fresh object serializer for its singleton, and Model pairs with
        // ModelSerializer.INSTANCE. A new subclass needs an entry in both arrays at the same
        // index.
        return new SealedClassSerializer("com.weldator.shared.screen.carSelect.CarSelectArguments", Reflection.getOrCreateKotlinClass(CarSelectArguments.class), new KClass[]{Reflection.getOrCreateKotlinClass(Brand.class), Reflection.getOrCreateKotlinClass(Model.class)}, new KSerializer[]{new ObjectSerializer("com.weldator.shared.screen.carSelect.CarSelectArguments.Brand", Brand.INSTANCE, new Annotation[0]), ModelSerializer.INSTANCE}, new Annotation[0]);
    }
}
