/*
 * Builds the polymorphic serializer for ConnectStartScreen on demand; ConnectStartScreen's lazy
 * delegate calls invoke and caches the result. The serializer maps five subclasses to serializers
 * by position. CarBrandCompanion is written through an ObjectSerializer over its single INSTANCE,
 * so it carries no fields, while the others use their own serializers.
 */
package app.carsettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ConnectStartDescriptorFactory extends Lambda implements Function0 {
    public static final ConnectStartDescriptorFactory INSTANCE = new ConnectStartDescriptorFactory();

    public ConnectStartDescriptorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The KClass array and the KSerializer array are matched index by index. Adding or
        // reordering a subclass needs the same change at the same position in both arrays.
        return new SealedClassSerializer("com.weldator.shared.screen.carSettings.ConnectStartScreen",
                Reflection.getOrCreateKotlinClass(ConnectStartScreen.class), new KClass[]{
                Reflection.getOrCreateKotlinClass(Activation.class),
                Reflection.getOrCreateKotlinClass(CarBrandCompanion.class),
                Reflection.getOrCreateKotlinClass(CarConnect.class),
                Reflection.getOrCreateKotlinClass(CarModel.class),
                Reflection.getOrCreateKotlinClass(ConnectSessionProvider.class)
        }, new KSerializer[]{ActivationSerializer.instance,
                new ObjectSerializer("com.weldator.shared.screen.carSettings.ConnectStartScreen.CarBrand",
                        CarBrandCompanion.INSTANCE, new Annotation[0]),
                CarConnectSerializer.instance, CarModelSerializer.INSTANCE, ConnectSessionProviderSerializer.INSTANCE},
                new Annotation[0]);
    }
}
