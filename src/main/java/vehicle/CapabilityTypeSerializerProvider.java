/*
 * Builds the serializer for VehicleCapabilityType the first time the enum's lazy cache asks for
 * it; invoke pairs each enum constant with a serial name by position and attaches no annotations.
 */
package vehicle;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CapabilityTypeSerializerProvider extends Lambda implements Function0 {

    public static final CapabilityTypeSerializerProvider INSTANCE = new CapabilityTypeSerializerProvider();

    public CapabilityTypeSerializerProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The name array must follow VehicleCapabilityType.values() order, so GEO_FENCING,
        // thirteenth, travels as "geoFencing" and UNKNOWN, fourteenth, as "unknown". The
        // annotation array has one null row per constant.
        return EnumsKt.createMarkedEnumSerializer("com.weldator.shared.network.data.vehicle.VehicleCapability.Type", VehicleCapabilityType.values(), new String[]{"chargeState", "stateOfCharge", "charge", "discharge", "startStopCharging", "geoLocation", "desiredStateOfCharge", "pairing", "departureTimes", "pullTelemetry", "pushTelemetry", "startStopDischarging", "geoFencing", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
