/*
 * Builds the polymorphic serializer for the abstract Settings type. kotlinx SealedClassSerializer
 * receives the base serial name, the base class, fifteen subclass classes and fifteen matching
 * serializers. When encoding, the runtime class picks the serializer; when decoding, the serial
 * name stored with the data picks it. Subclasses with their own serializers reuse those INSTANCE
 * objects, while the eight singleton subclasses get fresh ObjectSerializer objects built here
 * rather than through their own factories.
 */
package deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SettingsSerializerFactory extends Lambda implements Function0 {
    public static final SettingsSerializerFactory INSTANCE = new SettingsSerializerFactory();

    public SettingsSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The class array and the serializer array are paired by position: Utility at index 6 must
        // meet UtilitySerializer.INSTANCE at index 6. Inserting into one array without the other
        // misroutes subclasses, and SealedClassSerializer rejects arrays of different lengths.
        // Serial names must also be unique across the list. Settings2 is encoded under the name
        // ending in Settings.Root.
        return new SealedClassSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings", iz.z_2.a(Settings.class),
                new KClass[]{iz.z_2.a(CarSettings.class), iz.z_2.a(CarConnection.class), iz.z_2.a(Chargers.class), iz.z_2.a(GridBalancingSetup.class),
                iz.z_2.a(ChargingLocationRoot.class), iz.z_2.a(SolarPanels.class), iz.z_2.a(Utility.class), iz.z_2.a(SettingsMigration.class),
                iz.z_2.a(NewChargingLocation.class), iz.z_2.a(Payout.class), iz.z_2.a(Settings2.class), iz.z_2.a(ReloadData.class),
                iz.z_2.a(SmartChargingRoot.class), iz.z_2.a(StartPairing.class), iz.z_2.a(ValidatePin.class)},
                new KSerializer[]{CarSerializer.INSTANCE, CarConnectionSerializer.INSTANCE, ChargersSerializer.INSTANCE, GridBalancingSetupSerializer.INSTANCE,
                ChargingLocationRootSerializer.INSTANCE, SolarPanelsSerializer.instance, UtilitySerializer.INSTANCE,
                new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.Migration", SettingsMigration.INSTANCE, new Annotation[0]),
                new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.NewChargingLocation", NewChargingLocation.INSTANCE, new Annotation[0]),
                new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.Payout", Payout.INSTANCE, new Annotation[0]),
                new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.Root", Settings2.INSTANCE, new Annotation[0]),
                new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.ReloadData", ReloadData.INSTANCE, new Annotation[0]),
                new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.Root", SmartChargingRoot.INSTANCE, new Annotation[0]),
                new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.StartPairing", StartPairing.INSTANCE, new Annotation[0]),
                new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.ValidatePin", ValidatePin.INSTANCE, new Annotation[0])},
                new Annotation[0]);
    }
}
