/*
 * Route payload that carries one vehicle id, with value equality and a toString such as
 * Activation(vehicleId=abc). ActivationSerializer converts it to and from a single required string
 * element, and Companion hands that serializer out.
 */
package app.carsettings;

import hashing.AnnotationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import xj.b_2;

@Serializable
public final class Activation extends ConnectStartScreen {
    public static final ActivationCompanion Companion = new ActivationCompanion();

    public final String vehicleId;

    // Used by the generated serializer; fails when vehicleId was not read.
    public Activation(int seen, String vehicleId) {
        super();

        // Bit 1 of seen is set only when vehicleId was decoded. For seen 0, 0 & 1 is 0, so the
        // check fails and construction never reaches the field assignment.
        if (1 != (seen & 1)) {
            b_2.l(seen, 1, ActivationSerializer.descriptor);

            throw null;
        }

        this.vehicleId = vehicleId;
    }

    public Activation(String vehicleId) {
        super(0);
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");


        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof Activation)) return false;

        return Intrinsics.areEqual(vehicleId, (Object) ((Activation) object).vehicleId);
    }

    @Override
    public final int hashCode() {
        // The hash uses vehicleId alone, which matches equals because equals compares only that
        // field.
        return vehicleId.hashCode();
    }

    @Override
    public final String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("Activation(vehicleId="),
                vehicleId, ')');
    }
}
