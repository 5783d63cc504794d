/*
 * Builds the polymorphic serializer for the whole Deeplink hierarchy when invoked as a no-argument
 * function. It pairs each concrete deeplink class with a serializer: the dedicated serializers for
 * classes that carry data, and an ObjectSerializer for each singleton. A serialized deeplink is
 * therefore tagged with its serial name, and that name selects the subtype when decoding.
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

public final class DeeplinkSerializerFactory extends Lambda implements Function0 {
    public static final DeeplinkSerializerFactory INSTANCE;

    static {
        DeeplinkSerializerFactory INSTANCE2;

        INSTANCE = INSTANCE2 = new DeeplinkSerializerFactory();
    }

    public DeeplinkSerializerFactory() {
        // Arity 0 matches the Function0 contract, since invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        SealedClassSerializer sealedSerializer;

        // The class array and the serializer array are matched by position, so both hold 24
        // entries in the same order, and a new subtype needs its class and serializer at the same
        // index. Each serial name here must equal the name the subtype's own serializer declares,
        // as ChargerConnectionSerializer's descriptor does, or payloads for it cannot be routed.
        // Singleton entries decode to their INSTANCE objects, so a decoded singleton is the same
        // reference as the one compared with ==.
        sealedSerializer = new SealedClassSerializer("com.weldator.shared.network.data.deeplink.Deeplink", Reflection.getOrCreateKotlinClass(Deeplink.class), new KClass[]{Reflection.getOrCreateKotlinClass(ChargerConnection.class), Reflection.getOrCreateKotlinClass(Dashboard.class), Reflection.getOrCreateKotlinClass(Migration.class), Reflection.getOrCreateKotlinClass(Overview.class), Reflection.getOrCreateKotlinClass(CarSettings.class), Reflection.getOrCreateKotlinClass(CarConnection.class), Reflection.getOrCreateKotlinClass(Chargers.class), Reflection.getOrCreateKotlinClass(GridBalancingSetup.class), Reflection.getOrCreateKotlinClass(ChargingLocationRoot.class), Reflection.getOrCreateKotlinClass(SolarPanels.class), Reflection.getOrCreateKotlinClass(Utility.class), Reflection.getOrCreateKotlinClass(SettingsMigration.class), Reflection.getOrCreateKotlinClass(NewChargingLocation.class), Reflection.getOrCreateKotlinClass(Payout.class), Reflection.getOrCreateKotlinClass(Settings2.class), Reflection.getOrCreateKotlinClass(ReloadData.class), Reflection.getOrCreateKotlinClass(SmartChargingRoot.class), Reflection.getOrCreateKotlinClass(StartPairing.class), Reflection.getOrCreateKotlinClass(ValidatePin.class), Reflection.getOrCreateKotlinClass(Notifications.class), Reflection.getOrCreateKotlinClass(Root.class), Reflection.getOrCreateKotlinClass(VehicleConnection.class), Reflection.getOrCreateKotlinClass(Privacy.class), Reflection.getOrCreateKotlinClass(WebRoot.class)}, new KSerializer[]{ChargerConnectionSerializer.instance, new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Dashboard", Dashboard.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Migration", Migration.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Overview", Overview.INSTANCE, new Annotation[0]), CarSerializer.INSTANCE, CarConnectionSerializer.INSTANCE, ChargersSerializer.INSTANCE, GridBalancingSetupSerializer.INSTANCE, ChargingLocationRootSerializer.INSTANCE, SolarPanelsSerializer.instance, UtilitySerializer.INSTANCE, new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.Migration", SettingsMigration.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.NewChargingLocation", NewChargingLocation.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.Payout", Payout.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.Root", Settings2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.ReloadData", ReloadData.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.Root", SmartChargingRoot.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.StartPairing", StartPairing.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Settings.SmartCharging.ValidatePin", ValidatePin.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.System.Notifications", Notifications.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.System.Root", Root.INSTANCE, new Annotation[0]), VehicleConnectionSerializer.INSTANCE, new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Web.Privacy", Privacy.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.network.data.deeplink.Deeplink.Web.Root", WebRoot.INSTANCE, new Annotation[0])}, new Annotation[0]);

        return sealedSerializer;
    }
}
