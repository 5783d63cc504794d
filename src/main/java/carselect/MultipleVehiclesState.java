/*
 * Navigation state carrying a MultipleVehicles argument, routed with the MultipleVehicles
 * serializer. The argument is also kept as a field, so equality, hashing and toString depend on it
 * alone.
 */
package carselect;

import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleVehiclesState extends CarSelectNavState {
    public final MultipleVehicles multipleVehicleFoundArguments;

    public MultipleVehiclesState(MultipleVehicles multipleVehicles) {
        super(multipleVehicles, new SerializedType(MultipleVehicles.Companion.serializer()));
        this.multipleVehicleFoundArguments = multipleVehicles;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof MultipleVehiclesState)) {
            return false;
        }

        // Equality ignores BaseEvent's fields and compares only the wrapped arguments.
        return Intrinsics.areEqual(this.multipleVehicleFoundArguments, ((MultipleVehiclesState) object).multipleVehicleFoundArguments);
    }

    public int hashCode() {
        return this.multipleVehicleFoundArguments.hashCode();
    }

    public String toString() {
        return "MultipleVehiclesFound(multipleVehicleFoundArguments=" + this.multipleVehicleFoundArguments + ")";
    }
}
