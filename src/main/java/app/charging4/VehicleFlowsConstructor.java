package app.charging4;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument function that builds kotlin.Triple from the selected vehicle, its last charge
 * state and its vehicle state; the fourth argument (the continuation of the combine) is ignored.
 */
public final class VehicleFlowsConstructor extends iz.a_2 implements Function4 {

    public static final VehicleFlowsConstructor INSTANCE = new VehicleFlowsConstructor();

    public VehicleFlowsConstructor() {
        super(4, kotlin.Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    @Override
    public final Object invoke(Object vehicle, Object chargeState, Object vehicleState, Object continuation) {
        return new kotlin.Triple(vehicle, chargeState, vehicleState);
    }
}
