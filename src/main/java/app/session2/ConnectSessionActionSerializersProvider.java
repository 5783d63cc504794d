/*
 * Builds the polymorphic serializer for the whole action hierarchy when the lazy holder in
 * ConnectSessionAction first asks for it. In the holder's publication mode this can run more than
 * once concurrently, but only one result is kept.
 */
package app.session2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the polymorphic serializer covering every connect-session action; used lazily by ConnectSessionAction.
 */
public final class ConnectSessionActionSerializersProvider extends Lambda implements Function0 {
    public static final ConnectSessionActionSerializersProvider INSTANCE = new ConnectSessionActionSerializersProvider();

    public ConnectSessionActionSerializersProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The class array and the serializer array pair up by position, so a subclass must sit at
        // the same index in both. The serial name and an empty annotation array complete the
        // setup.
        return new SealedClassSerializer("com.weldator.shared.network.data.connectSession.ConnectSessionAction", Reflection.getOrCreateKotlinClass(ConnectSessionAction.class), new KClass[]{Reflection.getOrCreateKotlinClass(Charger.class), Reflection.getOrCreateKotlinClass(ResumeCharger.class), Reflection.getOrCreateKotlinClass(ResumeVehicle.class), Reflection.getOrCreateKotlinClass(SelectedVehicle.class), Reflection.getOrCreateKotlinClass(Vehicle.class)}, new KSerializer[]{ChargerSerializer.INSTANCE, ResumeChargerSerializer.INSTANCE, ResumeVehicleSerializer.INSTANCE, SelectedVehicleSerializer.INSTANCE, VehicleSerializer.INSTANCE}, new Annotation[0]);
    }
}
