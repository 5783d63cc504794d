/*
 * Builds, on each invoke, a sealed-class serializer for ChargingLocation subtypes. It pairs five
 * subclasses with their serializers under one serial name, so a decoded value is routed to the
 * matching subtype.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class ChargingLocationSerializerProvider extends Lambda implements Function0 {
    public static final ChargingLocationSerializerProvider INSTANCE = new ChargingLocationSerializerProvider();

    public ChargingLocationSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // The class and serializer arrays are matched by position, so Chargers goes with
        // ChargersSerializer and Utility with UtilitySerializer; a new subtype must take the same
        // index in both arrays.
        return new SealedClassSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.ChargingLocation", Reflection.getOrCreateKotlinClass(ChargingLocation.class), new KClass[]{Reflection.getOrCreateKotlinClass(Chargers.class), Reflection.getOrCreateKotlinClass(GridBalancingSetup.class), Reflection.getOrCreateKotlinClass(ChargingLocationRoot.class), Reflection.getOrCreateKotlinClass(SolarPanels.class), Reflection.getOrCreateKotlinClass(Utility.class)}, new KSerializer[]{ChargersSerializer.INSTANCE, GridBalancingSetupSerializer.INSTANCE, ChargingLocationRootSerializer.INSTANCE, SolarPanelsSerializer.instance, UtilitySerializer.INSTANCE}, new Annotation[0]);
    }
}
