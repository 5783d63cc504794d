/*
 * Builds a sealed-class serializer for the smart charging routes, with DeeplinkRoute as its base
 * and four singleton subtypes. Each subtype gets an ObjectSerializer made inline that decodes to
 * its shared INSTANCE, so no separate serializer class exists per subtype. A new instance is
 * returned on each invoke.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SmartChargingSerializerProvider extends Lambda implements Function0 {
    public static final SmartChargingSerializerProvider INSTANCE = new SmartChargingSerializerProvider();

    public SmartChargingSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        // Classes and serializers pair by position: ReloadData, SmartChargingRoot, StartPairing
        // and ValidatePin in both arrays. The serial name for SmartChargingRoot ends in ".Root",
        // not in its class name.
        return new SealedClassSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging", Reflection.getOrCreateKotlinClass(DeeplinkRoute.class), new KClass[]{Reflection.getOrCreateKotlinClass(ReloadData.class), Reflection.getOrCreateKotlinClass(SmartChargingRoot.class), Reflection.getOrCreateKotlinClass(StartPairing.class), Reflection.getOrCreateKotlinClass(ValidatePin.class)}, new KSerializer[]{new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.ReloadData", ReloadData.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.Root", SmartChargingRoot.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.StartPairing", StartPairing.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.ValidatePin", ValidatePin.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
